/*
 * ListView that measures its height with an AT_MOST spec so it grows to fit its rows instead of
 * scrolling, for use inside a ScrollView.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

//用于在scrollview中提供listview控件
public class NoScrollListView extends ListView {
    public NoScrollListView(Context context) {
        super(context);
    }

    public NoScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The value is shifted right by 2 because MeasureSpec keeps the mode in the top two bits;
        // 536870911 fits in the remaining size bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);

    }
}
