/*
 * Stand-in for OpenCV's org.opencv.imgproc.Imgproc (OpenCV's Android natives cannot load on this
 * host): gray conversion, mean adaptive threshold and bilateral filter on 8-bit mats, computed in
 * Java the way OpenCV does them.
 */
package org.opencv.imgproc;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

public class Imgproc {

    public static final int COLOR_RGB2GRAY = 7;
    public static final int ADAPTIVE_THRESH_MEAN_C = 0;
    public static final int THRESH_BINARY = 0;

    /**
     * Only COLOR_RGB2GRAY: gray = 0.299 R + 0.587 G + 0.114 B of a 3- or 4-channel mat.
     */
    public static void cvtColor(Mat src, Mat dst, int code) {
        if (code != COLOR_RGB2GRAY) {
            throw new UnsupportedOperationException("cvtColor code " + code);
        }
        int channels = src.channels();
        int count = src.rows() * src.cols();
        byte[] in = new byte[count * channels];
        src.get(0, 0, in);
        byte[] out = new byte[count];
        for (int i = 0; i < count; i++) {
            int offset = i * channels;
            // OpenCV's 8-bit conversion uses fixed-point weights, so a pixel here may differ from
            // it by one.
            double gray = 0.299 * (in[offset] & 0xff) + 0.587 * (in[offset + 1] & 0xff)
                    + 0.114 * (in[offset + 2] & 0xff);
            out[i] = (byte) Math.round(gray);
        }
        dst.create(src.rows(), src.cols(), CvType.CV_8UC1);
        dst.put(0, 0, out);
    }

    /**
     * Only ADAPTIVE_THRESH_MEAN_C with THRESH_BINARY on a gray mat: a pixel becomes maxValue when
     * it is greater than the mean of its blockSize x blockSize neighbourhood (border replicated)
     * minus c, else 0.
     */
    public static void adaptiveThreshold(Mat src, Mat dst, double maxValue, int adaptiveMethod,
                                         int thresholdType, int blockSize, double c) {
        // OpenCV also takes ADAPTIVE_THRESH_GAUSSIAN_C and THRESH_BINARY_INV; here they throw.
        if (adaptiveMethod != ADAPTIVE_THRESH_MEAN_C || thresholdType != THRESH_BINARY
                || blockSize % 2 != 1 || blockSize < 3) {
            throw new UnsupportedOperationException("adaptiveThreshold arguments");
        }
        int rows = src.rows();
        int cols = src.cols();
        byte[] in = new byte[rows * cols];
        src.get(0, 0, in);
        int radius = blockSize / 2;
        // Integral image of the source padded by radius on every side with replicated borders.
        int paddedCols = cols + 2 * radius;
        int paddedRows = rows + 2 * radius;
        long[] integral = new long[(paddedRows + 1) * (paddedCols + 1)];
        for (int y = 0; y < paddedRows; y++) {
            int sy = clamp(y - radius, rows);
            long rowSum = 0;
            for (int x = 0; x < paddedCols; x++) {
                int sx = clamp(x - radius, cols);
                rowSum += in[sy * cols + sx] & 0xff;
                integral[(y + 1) * (paddedCols + 1) + x + 1] = integral[y * (paddedCols + 1) + x + 1] + rowSum;
            }
        }
        int maxVal = (int) Math.round(maxValue);
        double area = blockSize * blockSize;
        byte[] out = new byte[rows * cols];
        for (int y = 0; y < rows; y++) {
            for (int x = 0; x < cols; x++) {
                // The block around (x, y) spans padded rows y..y+blockSize-1 and columns x..x+blockSize-1.
                long sum = integral[(y + blockSize) * (paddedCols + 1) + x + blockSize]
                        - integral[y * (paddedCols + 1) + x + blockSize]
                        - integral[(y + blockSize) * (paddedCols + 1) + x]
                        + integral[y * (paddedCols + 1) + x];
                int mean = (int) Math.round(sum / area);
                int value = in[y * cols + x] & 0xff;
                out[y * cols + x] = (byte) (value > mean - c ? maxVal : 0);
            }
        }
        dst.create(rows, cols, CvType.CV_8UC1);
        dst.put(0, 0, out);
    }

    /**
     * Bilateral filter of a gray mat: each pixel becomes the average of its neighbours within
     * diameter d, weighted by distance (sigmaSpace) and by gray difference (sigmaColor); the
     * border is reflected as OpenCV's default border does.
     */
    public static void bilateralFilter(Mat src, Mat dst, int d, double sigmaColor, double sigmaSpace) {
        // OpenCV also filters 3-channel mats; here only gray ones are taken.
        if (src.channels() != 1) {
            throw new UnsupportedOperationException("bilateralFilter needs a gray mat");
        }
        int rows = src.rows();
        int cols = src.cols();
        byte[] in = new byte[rows * cols];
        src.get(0, 0, in);
        if (sigmaColor <= 0) {
            sigmaColor = 1;
        }
        if (sigmaSpace <= 0) {
            sigmaSpace = 1;
        }
        int radius = d <= 0 ? (int) Math.round(sigmaSpace * 1.5) : d / 2;
        radius = Math.max(radius, 1);
        double colorCoeff = -0.5 / (sigmaColor * sigmaColor);
        double spaceCoeff = -0.5 / (sigmaSpace * sigmaSpace);
        double[] colorWeights = new double[256];
        for (int i = 0; i < 256; i++) {
            colorWeights[i] = Math.exp(i * i * colorCoeff);
        }
        int size = (2 * radius + 1) * (2 * radius + 1);
        int[] offsetX = new int[size];
        int[] offsetY = new int[size];
        double[] spaceWeights = new double[size];
        int taps = 0;
        for (int i = -radius; i <= radius; i++) {
            for (int j = -radius; j <= radius; j++) {
                double distance = Math.sqrt(i * i + j * j);
                if (distance > radius) {
                    continue;
                }
                offsetY[taps] = i;
                offsetX[taps] = j;
                spaceWeights[taps] = Math.exp(distance * distance * spaceCoeff);
                taps++;
            }
        }
        byte[] out = new byte[rows * cols];
        for (int y = 0; y < rows; y++) {
            for (int x = 0; x < cols; x++) {
                int center = in[y * cols + x] & 0xff;
                double sum = 0;
                double weightSum = 0;
                for (int k = 0; k < taps; k++) {
                    int value = in[reflect(y + offsetY[k], rows) * cols + reflect(x + offsetX[k], cols)] & 0xff;
                    double weight = spaceWeights[k] * colorWeights[Math.abs(value - center)];
                    sum += value * weight;
                    weightSum += weight;
                }
                out[y * cols + x] = (byte) Math.round(sum / weightSum);
            }
        }
        dst.create(rows, cols, CvType.CV_8UC1);
        dst.put(0, 0, out);
    }

    private static int clamp(int index, int length) {
        return index < 0 ? 0 : (index >= length ? length - 1 : index);
    }

    // Reflects an index across the border without repeating the edge pixel (gfedcb|abcdefgh|gfedcba).
    private static int reflect(int index, int length) {
        if (length == 1) {
            return 0;
        }
        while (index < 0 || index >= length) {
            index = index < 0 ? -index : 2 * length - 2 - index;
        }
        return index;
    }
}
