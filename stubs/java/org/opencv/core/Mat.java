/*
 * Stand-in for OpenCV's org.opencv.core.Mat (OpenCV's Android natives cannot load on this host):
 * an 8-bit matrix of 1 to 4 interleaved channels held in a Java byte array. Besides the members
 * the app calls (Mat(), release()), it has OpenCV's own rows/cols/channels/create/get/put, which
 * the stand-in Utils and Imgproc use.
 */
package org.opencv.core;

public class Mat {

    private int rows;
    private int cols;
    private int type;
    private byte[] data = new byte[0];

    public Mat() {
    }

    public int rows() {
        return rows;
    }

    public int cols() {
        return cols;
    }

    public int channels() {
        return (type >> 3) + 1;
    }

    public void create(int rows, int cols, int type) {
        this.rows = rows;
        this.cols = cols;
        this.type = type;
        this.data = new byte[rows * cols * channels()];
    }

    /**
     * Copies data.length bytes starting at (row, col) into data; returns the count copied.
     */
    public int get(int row, int col, byte[] data) {
        int offset = (row * cols + col) * channels();
        // Copies what fits, where OpenCV's get throws when the array length is not a multiple of
        // the channel count.
        int count = Math.min(data.length, this.data.length - offset);
        System.arraycopy(this.data, offset, data, 0, count);
        return count;
    }

    /**
     * Copies data into the matrix starting at (row, col); returns the count copied.
     */
    public int put(int row, int col, byte[] data) {
        int offset = (row * cols + col) * channels();
        int count = Math.min(data.length, this.data.length - offset);
        System.arraycopy(data, 0, this.data, offset, count);
        return count;
    }

    public void release() {
        rows = 0;
        cols = 0;
        data = new byte[0];
    }
}
