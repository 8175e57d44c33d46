/*
 * A title bar widget: a fixed-height FrameLayout around an inflated layout. The layout has a left
 * button area, a centered title, and a right area that shows either an image or text, plus a
 * red-dot badge. XML attributes set the title, right text or image, left image and background
 * once, at construction; setters change them later. Clicks on the left and right areas go to an
 * OnHeadClickListener. With no listener, a left click finishes the hosting Activity if the left
 * image is visible.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resource.R;

/**
 * 自定义的App界面顶部标题栏
 */
public class HeadView extends FrameLayout implements View.OnClickListener {

    private View headLayout = null;

    private RelativeLayout rootLayout;
    // 左侧按钮
    private View leftView = null;
    private ImageView leftImage = null;
    // 右侧按钮
    private View rightView = null;
    private ImageView rightImage = null;
    private ImageView rightRedPoint = null;
    // 居中部分
    private View midleView = null;
    private TextView titleText = null;
    private TextView leftText = null;
    private TextView rightText = null;

    /**
     * When null, left clicks fall back to finishing the Activity, and right clicks only clear the
     * red dot.
     */
    private OnHeadClickListener listener = null;

    /**
     * 标题栏点击回调
     */
    public interface OnHeadClickListener {
        void onLeftClick();

        // 可以根据rightView是否显示判断触发onRightClick的控件
        void onRightClick(View rightView, View rightText);
    }


    public HeadView(Context context) {
        this(context, null);
    }

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context, attrs);
    }

    @SuppressLint("InflateParams")
    private void initLayout(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The layout is inflated with a null parent, so its root's own layout params are lost.
        // These params make it fill the width and wrap its height.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        headLayout = inflater.inflate(R.layout.head_view_layout, null);
        addView(headLayout, lp);
        // The lookups run after addView, so findViewById on this view reaches the inflated
        // children.
        rootLayout = (RelativeLayout) findViewById(R.id.head_root);

        leftView = findViewById(R.id.head_left_view);
        leftImage = (ImageView) findViewById(R.id.head_left_img);

        rightView = findViewById(R.id.head_right_view);
        rightImage = (ImageView) findViewById(R.id.head_right_img);
        rightRedPoint = (ImageView) findViewById(R.id.head_right_red_point);

        titleText = (TextView) findViewById(R.id.head_title);
        midleView = findViewById(R.id.head_midle_view);
        leftText = (TextView) findViewById(R.id.head_left_tx);
        rightText = (TextView) findViewById(R.id.head_right_tx);
        leftView.setOnClickListener(this);
        rightView.setOnClickListener(this);
        applyAttributes(context, attrs);
    }

    /**
     * xml中设置属性操作
     *
     * @param context
     * @param attrs
     */
    private void applyAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs,
                    R.styleable.HeadView);
            String headTitle = ta.getString(R.styleable.HeadView_headTitle);//标题
            // Set even when the attribute is absent, which leaves the title empty.
            titleText.setText(headTitle);
            String str = ta.getString(R.styleable.HeadView_rightTitle);//右边标题
            // Right text takes precedence. When it is given, the right image is hidden and the
            // rightImage attribute is not read at all.
            if (!TextUtils.isEmpty(str)) {

                rightText.setText(str);

                rightText.setVisibility(VISIBLE);
                rightImage.setVisibility(GONE);
            } else {
                Drawable rightDrawable = ta
                        .getDrawable(R.styleable.HeadView_rightImage);
                if (rightDrawable != null) {
                    rightImage.setImageDrawable(rightDrawable);
                }
            }

            Drawable leftDrawable = ta
                    .getDrawable(R.styleable.HeadView_leftImage);
            if (leftDrawable != null) {
                leftImage.setImageDrawable(leftDrawable);
            }

            Drawable headBackground = ta
                    .getDrawable(R.styleable.HeadView_headBackground);
            if (headBackground != null) {
                rootLayout.setBackgroundDrawable(headBackground);
            }

            ta.recycle();
        }
    }

    public View getHeadLayout() {
        return headLayout;
    }

    public ImageView getRightImageView() {
        return rightImage;
    }

    public View getRightView() {
        return rightView;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.head_left_view) {
            if (listener != null) {
                listener.onLeftClick();
            } else {
                // Finishing requires the context to be an Activity. When the left area shows text
                // instead (setLeftText makes the image INVISIBLE), the click does nothing.
                if (leftImage.getVisibility() == View.VISIBLE) {
                    ((Activity) getContext()).finish();
                }

            }
        } else if (id == R.id.head_right_view) {
            // The red dot is cleared on every right click, before the listener runs and even when
            // there is none.
            rightRedPoint.setVisibility(View.GONE);
            if (listener != null) {
                listener.onRightClick(rightView, rightText);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is forced to exactly the px96 dimension, whatever the parent offers or the
        // content needs. The width spec passes through unchanged.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                getResources().getDimensionPixelSize(R.dimen.px96),
                MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 设置监听器
     *
     * @param listener
     */
    public void setHeadListener(OnHeadClickListener listener) {
        this.listener = listener;

    }

    /**
     * 设置标题的字体颜色
     *
     * @param color
     */
    public void setHeadTextColor(int color) {
        titleText.setTextColor(color);
    }

    /**
     * 设置标题的字体大小
     *
     * @param titleSize
     */
    public void setHeadTextSize(float titleSize) {
        // The size is taken in raw pixels, not sp; the left and right text size setters do the
        // same.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setHeadTitle(String title) {
        titleText.setText(title);
    }

    /**
     * 设置标题
     *
     * @param titleRes
     */
    public void setHeadTitle(int titleRes) {
        titleText.setText(titleRes);
    }

    /**
     * 设置标题栏背景颜色
     *
     * @param color
     */
    public void setLayoutBackgroundColor(int color) {
        headLayout.setBackgroundColor(color);
    }

    /**
     * 设置左侧区域显示图片
     *
     * @param resId
     */
    public void setLeftImageRes(int resId) {
        // The text becomes INVISIBLE rather than GONE, so it keeps its space in the layout.
        leftImage.setVisibility(View.VISIBLE);
        leftImage.setImageResource(resId);
        leftText.setVisibility(View.INVISIBLE);
    }

    /**
     * 设置左侧区域显示文字
     *
     * @param text
     */
    public void setLeftText(String text) {
        // Hiding the image also turns off the default finish-on-left-click behavior in onClick.
        leftText.setVisibility(View.VISIBLE);
        leftText.setText(text);
        leftImage.setVisibility(View.INVISIBLE);
    }

    /**
     * 设置左侧区域文字的颜色
     *
     * @param color
     */
    public void setLeftTextColor(int color) {
        leftText.setTextColor(color);
    }

    /**
     * 设置左侧区域文字的大小
     *
     * @param size
     */
    public void setLeftTextSize(float size) {
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setLeftViewAlpha(float alpha) {
        leftView.setAlpha(alpha);
    }

    public void setLeftViewStatus(int visiblity) {
        // A hidden left area gets no clicks, so neither the listener nor the finish fallback runs.
        leftView.setVisibility(visiblity);
    }

    public void setMidleViewStatus(int visiblity) {
        midleView.setVisibility(visiblity);
    }

    /**
     * 设置右侧区域显示图片
     *
     * @param resId
     */
    public void setRightImageRes(int resId) {
        // Mirrors setLeftImageRes for the right side. onRightClick receives both views, so a
        // listener can tell which one is showing by its visibility.
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setImageResource(resId);
        rightText.setVisibility(View.INVISIBLE);
    }

    /**
     * 右上角是否显示红点
     *
     * @param visibility
     */
    public void setRightRedPointViewStatus(int visibility) {
        // onClick sets it back to GONE on the next right click.
        rightRedPoint.setVisibility(visibility);
    }

    /**
     * 设置右侧区域显示文字
     *
     * @param text
     */
    public void setRightText(String text) {
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(text);
        rightImage.setVisibility(View.INVISIBLE);
    }

    /**
     * 设置右侧区域文字的颜色
     *
     * @param color
     */
    public void setRightTextColor(int color) {
        rightText.setTextColor(color);
    }

    /**
     * 设置右侧区域文字的大小
     *
     * @param size
     */
    public void setRightTextSize(float size) {
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setRightViewAlpha(float alpha) {
        rightView.setAlpha(alpha);
    }

    public void setRightViewEnable(boolean enabled) {
        // A disabled right area gets no clicks, so the red dot stays and the listener is not
        // called.
        rightView.setEnabled(enabled);
    }

    public void setRightViewStatus(int visiblity) {
        rightView.setVisibility(visiblity);
    }
}
