/*
 * A RecyclerView with a horizontal LinearLayoutManager that resolves touch conflicts with a
 * scrolling container. While a gesture is on the list, it tells the container (the direct parent,
 * or one set with setScrollViewGroup) not to intercept. It hands control back once the finger
 * moves more vertically than horizontally, or when the gesture ends. Interception by the list
 * itself is left to RecyclerView.
 */
package com.solmerel.future.book.ui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

public class HorizontalRecyclerView extends RecyclerView {

    private float downX, downY;
    private ViewGroup scrollViewGroup;

    public HorizontalRecyclerView(Context context) {
        this(context, null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A container set through setScrollViewGroup takes precedence over the direct parent.
        ViewGroup parent = scrollViewGroup == null ? (ViewGroup) getParent() : scrollViewGroup;

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                if(parent!=null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE: //根据位移方向决定是否允许父控件拦截
                float disX = Math.abs(ev.getX() - downX);
                float disY = Math.abs(ev.getY() - downY);
                // Compares total movement since the down event: 30 px across and 10 px down keeps
                // the gesture in the list, while 5 across and 20 down lets the container scroll.
                // Equal distances stay with the list.
                if((disY>disX)){
                    if(parent!=null) {
                        parent.requestDisallowInterceptTouchEvent(false); //针对纵向滑动时恢复
                    }
                }else{
                    if(parent!=null) {
                        parent.requestDisallowInterceptTouchEvent(true); //针对横向滑动应拦截
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if(parent!=null) {
                    parent.requestDisallowInterceptTouchEvent(false); //传递事件恢复
                }
                break;
            default:
                break;
        }
        // The parent flags above are the only change; the list's own interception is decided by
        // RecyclerView.
        return super.onInterceptTouchEvent(ev);
    }

    public void setScrollViewGroup(ViewGroup scrollViewGroup) {
        this.scrollViewGroup = scrollViewGroup;
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        setLayoutManager(layoutManager);
    }
}
