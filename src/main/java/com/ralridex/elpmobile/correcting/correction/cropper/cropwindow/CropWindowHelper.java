/*
 * Holds the crop window rectangle, the image size, the scale factors and the crop limits, and
 * turns a touch point into the kind of drag that moves or resizes the window. Callers set limits
 * through applyOptions, setImageSize, setMaxBounds and setImageBoundsAndScale, and refresh the
 * rectangle with setWindowRect after each move. getMoveHandler classifies a touch against that
 * rectangle and builds a CropWindowMoveHandler that is given this helper. Until their setters run,
 * the getMin and getMax methods use scale 1 and bounds 0.
 */
package com.ralridex.elpmobile.correcting.correction.cropper.cropwindow;

import android.graphics.RectF;

final class CropWindowHelper {

    //裁剪窗口矩形
    private final RectF cropRect = new RectF();

    //getCropRect 返回的副本
    private final RectF cropRectCopy = new RectF();

    //手机屏幕宽度上图片的缩放比例（目标图的宽/目标图的原始宽）
    private float scaleX = 1;

    //手机屏幕高度上图片的缩放比例（目标图的高/目标图的原始高）
    private float scaleY = 1;

    /**
     * Filled from option.minCropWindowWidth. getMinX returns the larger of this and maxXBound /
     * scaleX.
     */
    private float minXBound;

    /**
     * Vertical counterpart of minXBound, filled from option.minCropWindowHeight; getMinY takes the
     * larger of it and maxYBound / scaleY.
     */
    private float minYBound;

    /**
     * Feeds the lower limit in getMinX after division by scaleX; applyOptions fills it from
     * option.minCropResultWidth and setMaxBounds overwrites it, so whichever ran last wins.
     */
    private float maxXBound;

    private float maxYBound;

    /**
     * Set by setImageSize or, in applyOptions, from option.maxCropResultWidth; getMaxX divides it
     * by scaleX.
     */
    private float imageWidth;//目标图的宽

    private float imageHeight;//目标图的高

    private float imageMaxX;

    private float imageMaxY;

    /**
     * 裁剪矩形的宽或高是否小于100
     */
    private boolean isTooSmall() {
        return !isLargeEnough();
    }

    /**
     * Smaller of imageMaxX and imageWidth / scaleX. For example, with 800, 1000 and 2 the result
     * is 500.
     */
    public float getMaxX() {
        return Math.min(imageMaxX, imageWidth / scaleX);
    }

    public float getMaxY() {
        return Math.min(imageMaxY, imageHeight / scaleY);
    }

    public float getMinY() {
        // With minYBound 80, maxYBound 300 and scaleY 2 this gives max(80, 150) = 150.
        return Math.max(minYBound, maxYBound / scaleY);
    }

    public float getMinX() {
        return Math.max(minXBound, maxXBound / scaleX);
    }

    public RectF getCropRect() {
        cropRectCopy.set(cropRect);
        return cropRectCopy;
    }
    public float getScaleY() {
        return scaleY;
    }

    public float getScaleX() {
        return scaleX;
    }

    /**
     * 裁剪大小是否不小于100*100
     */
    public boolean isLargeEnough() {
        // Both sides must be at least 100; a 100 x 99 window is too small, and an empty or
        // inverted rectangle, whose width or height is 0 or negative, also counts as too small.
        return !(cropRect.width() < 100 || cropRect.height() < 100);
    }

    /**
     * 判断触摸点（x，y）是否在竖直边附近（与边的x距离不超过target，y在top与bottom之间）
     */
    private static boolean isOnVerticalEdge(float x, float y, float left, float top, float bottom, float target) {
        // The y test is strict, so a point level with top or bottom fails here; such points near a
        // corner are already caught by the corner tests in getTouchType.
        return Math.abs(x - left) <= target && y > top && y < bottom;
    }

    /**
     * 设置图片宽高
     */
    public void setImageSize(int imageWidth, int imageHeight) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    /**
     * 设置最大边框线长度
     */
    public void setMaxBounds(int maxWidth, int maxHeight) {
        this.maxXBound = maxWidth;
        this.maxYBound = maxHeight;
    }

    /**
     * 判断触摸点（x，y），是否在top线上下的线段上
     */
    private static boolean isOnHorizontalEdge(float x, float y, float left, float right, float top, float target) {
        return x > left && x < right && Math.abs(y - top) <= target;
    }

    /**
     * set the max crop window limits and the current image scale
     */
    public void setImageBoundsAndScale(float maxY, float maxX, float scaleX, float scaleY) {
        // The first parameter is the vertical limit and the second the horizontal one, while the
        // scales come in x, y order.
        this.imageMaxY = maxY;
        this.imageMaxX = maxX;
        //宽度上的缩放比例（目标图的宽/目标图的原始宽）
        this.scaleX = scaleX;
        //高度上的缩放比例（目标图的高/目标图的原始高）
        this.scaleY = scaleY;
    }

    /**
     * set crop window limits from the options.
     */
    public void applyOptions(CropImageOptions option) {
        this.minXBound = option.minCropWindowWidth;
        this.minYBound = option.minCropWindowHeight;
        this.maxXBound = option.minCropResultWidth;
        this.maxYBound = option.minCropResultHeight;

        //设置目标图的宽
        this.imageWidth = option.maxCropResultWidth;
        //设置目标图的高
        this.imageHeight = option.maxCropResultHeight;
    }

    /**
     * set window crop info after crop window moved
     */
    public void setWindowRect(RectF rect) {
        // Copies the values, so later changes to rect do not move the window.
        cropRect.set(rect);
    }

    /**
     * 获取当前，手指触摸的点，对应移动窗口的类型
     */
    public CropWindowMoveHandler getMoveHandler(float x, float y, float targetRadius, CCropImageView.CropShape cropShape) {
        CropWindowMoveHandler.Type moveType;
        // The oval path always returns a type, so every touch gets a handler there; only
        // getTouchType can return null.
        if (cropShape == CCropImageView.CropShape.OVAL) {
            moveType = getOvalTouchType(x, y);
        } else {
            moveType = getTouchType(x, y, targetRadius);
        }
        // Null means the touch hit no corner, edge or inside area, so no drag starts.
        return moveType != null ? new CropWindowMoveHandler(moveType, this, x, y) : null;
    }

    /**
     * 获取移动窗口的方式，根据触摸点（x，y）
     */
    private CropWindowMoveHandler.Type getTouchType(float x, float y, float targetRadius) {
        CropWindowMoveHandler.Type moveType;

        //是否在裁剪框左上角（半径为half）范围内
        if (isWithinCorner(x, y, cropRect.left, cropRect.top, targetRadius)) {
            moveType = CropWindowMoveHandler.Type.TOP_LEFT;
        }
        //是否在裁剪框右上角（半径为half）范围内
        else if (isWithinCorner(x, y, cropRect.right, cropRect.top, targetRadius)) {
            moveType = CropWindowMoveHandler.Type.TOP_RIGHT;
        }
        //是否在裁剪框左下角（半径为half）范围内
        else if (isWithinCorner(x, y, cropRect.left, cropRect.bottom, targetRadius)) {
            moveType = CropWindowMoveHandler.Type.BOTTOM_LEFT;
        }
        //是否在裁剪框右下角（半径为half）范围内
        else if (isWithinCorner(x, y, cropRect.right, cropRect.bottom, targetRadius)) {
            moveType = CropWindowMoveHandler.Type.BOTTOM_RIGHT;
        }
        //触摸点在裁剪框内（中心），并且宽或高小于100
        else if (isInsideRect(x, y, cropRect.left, cropRect.top, cropRect.right, cropRect.bottom) && isTooSmall()) {
            moveType = CropWindowMoveHandler.Type.CENTER;
        }
        //判断触摸点x，y是否在裁剪窗口的上边（半径为half）附近
        else if (isOnHorizontalEdge(x, y, cropRect.left, cropRect.right, cropRect.top, targetRadius)) {
            moveType = CropWindowMoveHandler.Type.TOP;
        }
        //判断触摸点x，y是否在裁剪窗口的下边（半径为half）附近
        else if (isOnHorizontalEdge(x, y, cropRect.left, cropRect.right, cropRect.bottom, targetRadius)) {
            moveType = CropWindowMoveHandler.Type.BOTTOM;
        }
        //判断触摸点x，y是否在裁剪窗口的左边（半径为half）附近
        else if (isOnVerticalEdge(x, y, cropRect.left, cropRect.top, cropRect.bottom, targetRadius)) {
            moveType = CropWindowMoveHandler.Type.LEFT;
        }
        //判断触摸点x，y是否在裁剪窗口的右边（半径为half）附近
        else if (isOnVerticalEdge(x, y, cropRect.right, cropRect.top, cropRect.bottom, targetRadius)) {
            moveType = CropWindowMoveHandler.Type.RIGHT;
        }
        //判断触摸点是否在裁剪框中心并且当前裁剪框符合限制，返回中心移动
        else if (isInsideRect(x, y, cropRect.left, cropRect.top, cropRect.right, cropRect.bottom) && !isTooSmall()) {
            moveType = CropWindowMoveHandler.Type.CENTER;
        }
        //不在裁剪框内
        else {
            moveType = null;
        }

        return moveType;
    }

    /**
     * 获取椭圆裁剪的移动类型
     */
    private CropWindowMoveHandler.Type getOvalTouchType(float x, float y) {
        // Cuts the window into sixths on each axis: the outer sixth on each side is a corner or
        // edge zone and the middle four sixths are CENTER. With left 0, top 0 and a 600 x 600
        // window the cuts fall at 100 and 500, so (50, 300) is LEFT and (300, 300) is CENTER;
        // points outside the window land in an outer zone.
        float ovalLeft = cropRect.width() / 6;
        float left = cropRect.left;
        float ovalTop = cropRect.height() / 6;
        float topLeft = cropRect.top + ovalTop;
        float bottomRight = cropRect.top + ovalTop * 5;
        if (x < left + ovalLeft) {
            if (y < topLeft) {
                return CropWindowMoveHandler.Type.TOP_LEFT;
            }
            if (y < bottomRight) {
                return CropWindowMoveHandler.Type.LEFT;
            }
            return CropWindowMoveHandler.Type.BOTTOM_LEFT;
        } else if (x < left + ovalLeft * 5) {
            if (y < topLeft) {
                return CropWindowMoveHandler.Type.TOP;
            }
            if (y < bottomRight) {
                return CropWindowMoveHandler.Type.CENTER;
            }
            return CropWindowMoveHandler.Type.BOTTOM;
        } else {
            if (y < topLeft) {
                return CropWindowMoveHandler.Type.TOP_RIGHT;
            }
            if (y < bottomRight) {
                return CropWindowMoveHandler.Type.RIGHT;
            }
            return CropWindowMoveHandler.Type.BOTTOM_RIGHT;
        }
    }

    /**
     * 判断触摸点是否在以（cornerX，cornerY）为中心，targetRadius为半边长的正方形之内。
     */
    private static boolean isWithinCorner(float x, float y, float cornerX, float cornerY, float targetRadius) {
        return Math.abs(x - cornerX) <= targetRadius && Math.abs(y - cornerY) <= targetRadius;
    }

    /**
     * Determines whether the (x, y) coordinate is fully contained within the
     * inside of the (left, top, right, bottom) rectangle.
     */
    //判断（x，y）是否在矩形内部（左上角点，右下角点）
    private static boolean isInsideRect(float x, float y, float left, float top, float right, float bottom) {
        return x > left && x < right && y > top && y < bottom;
    }
}
