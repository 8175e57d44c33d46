package imaging;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

public class BitmapFitter {
    /**
     * Calculate the valid rectangle which does not ruin the scale ration of bitmap.
     *
     * @param thumb The big bitmap to display.
     * @param view  The view to show bitmap.
     * @return The valid rectangle.
     */
    public static Rect fit(Bitmap thumb, View view) {
        int imageWidth = thumb.getWidth();
        int imageHeight = thumb.getHeight();
        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();

        return computeFit(imageWidth, imageHeight, viewWidth, viewHeight);
    }

    /**
     * Calculate the valid rectangle which does not ruin the scale ration of bitmap.
     *
     * @return The valid rectangle.
     */
    public static Rect fit(int imageWidth, int imageHeight, int viewWidth, int viewHeight) {
        return computeFit(imageWidth, imageHeight, viewWidth, viewHeight);
    }

    /**
     * Scales the image down only, never up, keeping its aspect ratio, and centres it in the view.
     */
    private static Rect computeFit(int imageWidth, int imageHeight, int viewWidth, int viewHeight) {
        // POSITIVE_INFINITY marks an axis where the view is at least as large as the image, so the
        // smaller finite scale wins below.
        double imageScaleWidth = (viewWidth < imageWidth) ? (viewWidth / (double) imageWidth)
                : Double.POSITIVE_INFINITY;
        double imageScaleHeight = (viewHeight < imageHeight) ? (viewHeight / (double) imageHeight)
                : Double.POSITIVE_INFINITY;

        double imageDrawWidth;
        double imageDrawHeight;

        if ((imageScaleWidth == Double.POSITIVE_INFINITY)
                && (imageScaleHeight == Double.POSITIVE_INFINITY)) {
            // The image is not larger than the view in either direction: keep its size.
            imageDrawWidth = imageWidth;
            imageDrawHeight = imageHeight;
        } else {
            // Adjust image width to fit perfectly. This operation doesn't change the scale ratio
            // of original image.
            if (imageScaleWidth <= imageScaleHeight) {
                imageDrawWidth = viewWidth;
                imageDrawHeight = (imageDrawWidth * imageHeight) / imageWidth;
            } else {
                imageDrawHeight = viewHeight;
                imageDrawWidth = (imageDrawHeight * imageWidth) / imageHeight;
            }
        }

        int drawX;
        int drawY;

        // In the example above the width fits exactly, so drawY = round((1000 - 500) / 2) = 250.
        if (imageDrawWidth == viewWidth) {
            // Horizontal is perfectly-fit.
            drawX = 0;
            drawY = (int) Math.round((viewHeight - imageDrawHeight) / 2);
        } else if (imageDrawHeight == viewHeight) {
            // Vertical is perfectly-fit.
            drawX = (int) Math.round((viewWidth - imageDrawWidth) / 2);
            drawY = 0;
        } else {
            // Neither dimension fits perfectly - centralize the image inside
            // the actual drawing space of the view.
            drawX = (int) Math.round((viewWidth - imageDrawWidth) / 2);
            drawY = (int) Math.round((viewHeight - imageDrawHeight) / 2);
        }

        // ceil keeps fractional sizes from leaving a one pixel gap at the right or bottom edge.
        return new Rect(drawX, drawY, drawX + (int) Math.ceil(imageDrawWidth), drawY
                + (int) Math.ceil(imageDrawHeight));
    }
}
