/*
 * Computes the grid's fixed cell layout once, when the class loads, from the shorter screen side:
 * three columns with 4 px gaps and cells 1.2236 times as tall as wide. Example: a 1080 side gives
 * width (1080 - 8) / 3 = 357 and height 436.
 */
package com.ralridex.elpmobile.framework.ui.album;

import com.ralridex.elpmobile.framework.utils.UIUtils;

public class GridMetrics {
    private static final int columnCount = 3;
    private static int itemWidth;
    private static int itemHeight;
    private static int horizontalSpacing;
    private static int verticalSpacing;

    static {
        int screenWidth = UIUtils.getMinScreenSide();
        horizontalSpacing = 4;
        verticalSpacing = horizontalSpacing;
        itemWidth = (screenWidth - horizontalSpacing * 2) / 3;
        itemHeight = (int) ((float) itemWidth * 1.2236F);
    }

    public static int getItemHeight() {
        return itemHeight;
    }

    public static int getItemWidth() {
        return itemWidth;
    }

    public static int getHorizontalSpacing() {
        return horizontalSpacing;
    }

    public static int getColumnCount() {
        return 3;
    }

    public static int getVerticalSpacing() {
        return verticalSpacing;
    }
}
