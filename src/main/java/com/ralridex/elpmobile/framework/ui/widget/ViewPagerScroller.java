/*
 * Scroller that ignores any requested duration and runs every scroll for scrollDuration
 * milliseconds, 150 by default. attachToViewPager uses reflection to put this instance into
 * ViewPager's private mScroller field, so page changes animate at that fixed speed. If the field
 * cannot be found or set, the exception is printed and the pager keeps its own scroller.
 * setScrollDuration affects only scrolls started after the call.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * ViewPager切换、滚动速度控制
 */
@SuppressLint("NewApi")
public class ViewPagerScroller extends Scroller {

    private int scrollDuration = 150;               // 滑动时长

    /**
     * 设置滑动时长
     * @param duration 滑动持续时间
     */
    public void setScrollDuration(int duration){
        this.scrollDuration = duration;
    }

    public ViewPagerScroller(Context context) {
        super(context);
    }

    public ViewPagerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public ViewPagerScroller(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration){
        // Both overloads pass scrollDuration, replacing any duration the caller computed, for
        // example from the scroll distance.
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

    /**
     * 通过反射设置ViewPager的mScroller属性，实现Viewpager滑动速度控制
     * @param viewPager 需要控制滑动速度的viewPager
     */
    public void attachToViewPager(ViewPager viewPager){
        try {
            // 定义ViewPager要反射的类
            Class<?> viewPagerClass = ViewPager.class;

            // 获取ViewPager类对象中的 mScroller Field属性
            Field scrollerField = viewPagerClass.getDeclaredField("mScroller");

            scrollerField.setAccessible(true);// 跳过检查

            // 将ViewPager的mScroller属性设置成当前Scroller
            scrollerField.set(viewPager, this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
