/*
 * One handler serves one drag. The constructor copies the size limits from the helper and records
 * how far the press was from the grabbed corner, edge or centre; move then adds that offset to
 * each finger position and edits the rect it is given. Corner types set top or bottom first, then
 * left or right. Every edge adjustment snaps to the bounds, then enforces the minimum and maximum
 * size, then snaps again.
 */
package com.ralridex.elpmobile.correcting.correction.cropper.cropwindow;

import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Moves or resizes the crop window while a finger drags one of its corners, edges or its centre,
 * keeping it inside the image and within the size limits taken from CropWindowHelper.
 */
final class CropWindowMoveHandler {

    /**
     * 触摸点对应的移动方式
     */
    enum Type {
        /**
         * Corners move two edges, sides move one, and CENTER shifts the window without resizing
         * it.
         */
        TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, LEFT, TOP, RIGHT, BOTTOM, CENTER
    }

    private final Type type;

    /**
     * Read once at construction, so changes made to the helper during a drag are not seen.
     */
    private final float minCropWidth;

    private final float minCropHeight;

    private final float maxCropWidth;

    private final float maxCropHeight;

    //按下点到所拖动的边或角的距离，拖动时保持不变，窗口不会跳到手指下
    private final PointF touchOffset = new PointF();

    CropWindowMoveHandler(Type type, CropWindowHelper cropWindowHelper, float touchX, float touchY) {
        this.type = type;
        minCropWidth = cropWindowHelper.getMinX();
        minCropHeight = cropWindowHelper.getMinY();
        maxCropWidth = cropWindowHelper.getMaxX();
        maxCropHeight = cropWindowHelper.getMaxY();
        calculateTouchOffset(cropWindowHelper.getCropRect(), touchX, touchY);
    }

    /**
     * 按手指位置（x，y）移动窗口 rect，bounds 为图片在 View 上的范围，离边界 snapMargin 以内时贴边。
     */
    void move(RectF rect, float x, float y, RectF bounds, float snapMargin) {
        // Keeps the press offset. A TOP_LEFT press at (105,152) on a window at (100,150) gives
        // offset (-5,-2); a later finger at (205,252) puts the corner at (200,250).
        float adjX = x + touchOffset.x;
        float adjY = y + touchOffset.y;

        switch (type) {
            case TOP_LEFT:
                adjustTop(rect, adjY, bounds, snapMargin);
                adjustLeft(rect, adjX, bounds, snapMargin);
                break;
            case TOP_RIGHT:
                adjustTop(rect, adjY, bounds, snapMargin);
                adjustRight(rect, adjX, bounds, snapMargin);
                break;
            case BOTTOM_LEFT:
                adjustBottom(rect, adjY, bounds, snapMargin);
                adjustLeft(rect, adjX, bounds, snapMargin);
                break;
            case BOTTOM_RIGHT:
                adjustBottom(rect, adjY, bounds, snapMargin);
                adjustRight(rect, adjX, bounds, snapMargin);
                break;
            case LEFT:
                adjustLeft(rect, adjX, bounds, snapMargin);
                break;
            case TOP:
                adjustTop(rect, adjY, bounds, snapMargin);
                break;
            case RIGHT:
                adjustRight(rect, adjX, bounds, snapMargin);
                break;
            case BOTTOM:
                adjustBottom(rect, adjY, bounds, snapMargin);
                break;
            case CENTER:
                // Moves the centre to the adjusted point while keeping the size.
                rect.offset(adjX - rect.centerX(), adjY - rect.centerY());
                snapEdgesToBounds(rect, bounds, snapMargin);
                break;
        }
    }

    /**
     * Side types leave the other axis offset at 0, which move never uses for that side.
     */
    private void calculateTouchOffset(RectF rect, float touchX, float touchY) {
        float touchOffsetX = 0;
        float touchOffsetY = 0;

        switch (type) {
            case TOP_LEFT:
                touchOffsetX = rect.left - touchX;
                touchOffsetY = rect.top - touchY;
                break;
            case TOP_RIGHT:
                touchOffsetX = rect.right - touchX;
                touchOffsetY = rect.top - touchY;
                break;
            case BOTTOM_LEFT:
                touchOffsetX = rect.left - touchX;
                touchOffsetY = rect.bottom - touchY;
                break;
            case BOTTOM_RIGHT:
                touchOffsetX = rect.right - touchX;
                touchOffsetY = rect.bottom - touchY;
                break;
            case LEFT:
                touchOffsetX = rect.left - touchX;
                break;
            case TOP:
                touchOffsetY = rect.top - touchY;
                break;
            case RIGHT:
                touchOffsetX = rect.right - touchX;
                break;
            case BOTTOM:
                touchOffsetY = rect.bottom - touchY;
                break;
            case CENTER:
                touchOffsetX = rect.centerX() - touchX;
                touchOffsetY = rect.centerY() - touchY;
                break;
        }

        touchOffset.x = touchOffsetX;
        touchOffset.y = touchOffsetY;
    }

    /**
     * 整体移动后把超出（或离边界不到 margin）的窗口推回图片范围内
     */
    private static void snapEdgesToBounds(RectF edges, RectF bounds, float margin) {
        // Each shift moves the whole window, keeping its size. With bounds.left 0 and margin 10, a
        // left edge at 7 is shifted by -7 to 0; the checks run left, top, right, bottom.
        if (edges.left < bounds.left + margin) {
            edges.offset(bounds.left - edges.left, 0);
        }
        if (edges.top < bounds.top + margin) {
            edges.offset(0, bounds.top - edges.top);
        }
        if (edges.right > bounds.right - margin) {
            edges.offset(bounds.right - edges.right, 0);
        }
        if (edges.bottom > bounds.bottom - margin) {
            edges.offset(0, bounds.bottom - edges.bottom);
        }
    }

    private void adjustLeft(RectF rect, float left, RectF bounds, float snapMargin) {
        float newLeft = left;
        // A finger past the image border gives a negative gap, which also snaps, so the edge never
        // leaves the image this way.
        if (newLeft - bounds.left < snapMargin) {
            newLeft = bounds.left;
        }
        // Enforces the minimum width: with right 300 and minimum 110, a finger at 250 gives left
        // 190.
        if (rect.right - newLeft < minCropWidth) {
            newLeft = rect.right - minCropWidth;
        }
        if (rect.right - newLeft > maxCropWidth) {
            newLeft = rect.right - maxCropWidth;
        }
        // Snaps again in case the size clamp moved the edge near the border: right 115, minimum
        // 110 and finger 50 give 5, which snaps to 0.
        if (newLeft - bounds.left < snapMargin) {
            newLeft = bounds.left;
        }
        rect.left = newLeft;
    }

    private void adjustTop(RectF rect, float top, RectF bounds, float snapMargin) {
        float newTop = top;
        // Same steps as adjustLeft on the vertical axis: snap, minimum height, maximum height,
        // snap.
        if (newTop - bounds.top < snapMargin) {
            newTop = bounds.top;
        }
        if (rect.bottom - newTop < minCropHeight) {
            newTop = rect.bottom - minCropHeight;
        }
        if (rect.bottom - newTop > maxCropHeight) {
            newTop = rect.bottom - maxCropHeight;
        }
        if (newTop - bounds.top < snapMargin) {
            newTop = bounds.top;
        }
        rect.top = newTop;
    }

    private void adjustRight(RectF rect, float right, RectF bounds, float snapMargin) {
        float newRight = right;
        // Mirror of adjustLeft: the gap is measured from the right border, so a finger beyond it
        // snaps to bounds.right.
        if (bounds.right - newRight < snapMargin) {
            newRight = bounds.right;
        }
        // Grows rightward from the fixed left edge to keep the minimum width.
        if (newRight - rect.left < minCropWidth) {
            newRight = rect.left + minCropWidth;
        }
        if (newRight - rect.left > maxCropWidth) {
            newRight = rect.left + maxCropWidth;
        }
        if (bounds.right - newRight < snapMargin) {
            newRight = bounds.right;
        }
        rect.right = newRight;
    }

    private void adjustBottom(RectF rect, float bottom, RectF bounds, float snapMargin) {
        float newBottom = bottom;
        // Mirror of adjustTop: a finger below the image or within the margin snaps to
        // bounds.bottom.
        if (bounds.bottom - newBottom < snapMargin) {
            newBottom = bounds.bottom;
        }
        // Pushes the bottom down from the fixed top to keep the minimum height, then applies the
        // maximum.
        if (newBottom - rect.top < minCropHeight) {
            newBottom = rect.top + minCropHeight;
        }
        if (newBottom - rect.top > maxCropHeight) {
            newBottom = rect.top + maxCropHeight;
        }
        if (bounds.bottom - newBottom < snapMargin) {
            newBottom = bounds.bottom;
        }
        rect.bottom = newBottom;
    }
}
