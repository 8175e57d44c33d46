/*
 * Adds a gap after every RecyclerView item except the last, on the right for VERTICAL and below
 * for HORIZONTAL, and always sets left and top to zero.
 */
package com.ralridex.elpmobile.framework.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 自定义RecyclerView Item Decoration
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    private int spacing;
    /**
     * The initial value of 1 is always replaced by the constructor argument.
     */
    private int orientation = 1;


    public SpacingItemDecoration(int spacing, int orientation){
        this.spacing = spacing;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With no adapter there is no item count to find the last item, so the offsets stay as
        // passed in.
        if (parent.getAdapter()==null){
            return;
        }
        int totalCount = parent.getAdapter().getItemCount();
        int pos = parent.getChildAdapterPosition(view);

        // 设置左右方向
        outRect.left = 0;
        outRect.top = 0;
        // Any orientation other than 0 or 1 sets only left and top to zero and leaves right and
        // bottom as passed in.
        if (orientation == VERTICAL){
            // With 3 items, positions 0 and 1 get a right offset equal to spacing and position 2
            // gets 0.
            if (pos != totalCount - 1){//只设置一边间隔
                outRect.right = spacing;
            }else{
                outRect.right = 0;
            }
            outRect.bottom = 0;
        }else if (orientation == HORIZONTAL){
            // 设置上下方向
            if (pos != totalCount - 1){//只设置一边间隔
                outRect.bottom = spacing;
            }else{
                outRect.bottom = 0;
            }
            outRect.right = 0;
        }
    }
}
