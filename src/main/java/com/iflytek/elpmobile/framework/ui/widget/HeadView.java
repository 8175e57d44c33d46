/*
 * A fixed-height title bar with a title, clickable left and right areas that each show either an
 * image or a text, a red dot on the right and a middle view. The layout is inflated once in the
 * constructor. XML attributes then set the title, right text or image, left image and background,
 * and the public setters adjust those views afterwards. Clicks on the left and right areas go to a
 * HeadClickListener if one is set; without it, the left area finishes the hosting Activity while
 * its image is visible.
 */
package com.iflytek.elpmobile.framework.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iflytek.elpmobile.framework.R;

public class HeadView extends FrameLayout implements View.OnClickListener {

    private View headLayout = null;
    private RelativeLayout rootLayout = null;
    private View leftView = null;
    private View rightView = null;
    private View midView = null;
    private ImageView leftImage = null;
    private ImageView rightImage = null;
    private TextView titleView = null;
    private TextView leftText = null;
    private ImageView rightRedPoint = null;
    private TextView rightText = null;

    private HeadClickListener headListener = null;

    public HeadView(Context context) {
        this(context, null);
    }

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    @SuppressLint("InflateParams")
    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Inflated without a parent, so it carries no layout params; the MATCH_PARENT by
        // WRAP_CONTENT params passed to addView give it full width.
        headLayout = inflater.inflate(R.layout.head_view_layout, null);
        addView(headLayout, params);

        // These lookups search the inflated layout, which is now a child of this view.
        rootLayout = (RelativeLayout) findViewById(R.id.head_root);
        leftView = (View) findViewById(R.id.head_left_view);
        leftImage = (ImageView) findViewById(R.id.head_left_img);
        rightView = (View) findViewById(R.id.head_right_view);
        rightImage = (ImageView) findViewById(R.id.head_right_img);
        rightRedPoint = (ImageView) findViewById(R.id.head_right_red_point);
        titleView = (TextView) findViewById(R.id.head_title);
        midView = (View) findViewById(R.id.head_midle_view);
        leftText = (TextView) findViewById(R.id.head_left_tx);
        rightText = (TextView) findViewById(R.id.head_right_tx);

        leftView.setOnClickListener(this);
        rightView.setOnClickListener(this);
        this.applyAttributes(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is forced to the px96 dimension with EXACTLY, whatever the parent asks; only
        // the width spec passes through.
        int height = getResources().getDimensionPixelSize(R.dimen.px96);
        int h = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, h);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        // Without attributes the inflated layout keeps its own defaults.
        if (attrs == null)
            return;
        TypedArray types = context.obtainStyledAttributes(attrs, R.styleable.HeadView);

        String title = types.getString(R.styleable.HeadView_headTitle);
        titleView.setText(title);

        String rightTitle = types.getString(R.styleable.HeadView_rightTitle);

        // A right title wins: the text is shown and the image hidden; otherwise the image's
        // visibility is left unchanged and only its drawable may be replaced.
        if (!TextUtils.isEmpty(rightTitle)) {
            rightText.setText(rightTitle);
            rightText.setVisibility(View.VISIBLE);
            rightImage.setVisibility(View.GONE);

        }
        else {
            Drawable rightDraw = types.getDrawable(R.styleable.HeadView_rightImage);
            if (rightDraw != null) {
                rightImage.setImageDrawable(rightDraw);
            }
        }

        Drawable leftDraw = types.getDrawable(R.styleable.HeadView_leftImage);
        if (leftDraw != null) {
            leftImage.setImageDrawable(leftDraw);
        }

        Drawable background = types.getDrawable(R.styleable.HeadView_headBackground);
        if (background != null) {
            // The background goes on the inner root layout, not on this FrameLayout.
            rootLayout.setBackgroundDrawable(background);
        }

        types.recycle();
    }

    public void setHeadListener(HeadClickListener headListener) {
        this.headListener = headListener;
    }

    public void setLayoutBackgroundColor(int color) {
        // Colors the inflated layout, while the XML background attribute targets the inner root
        // layout.
        headLayout.setBackgroundColor(color);
    }

    public View getHeadLayout() {
        return headLayout;
    }

    public ImageView getRightImageView() {
        return rightImage;
    }

    /**
     * The left and right setters swap between image and text, hiding the other one with INVISIBLE
     * so the area keeps its space.
     */
    public void setLeftImageRes(int resId) {
        leftImage.setVisibility(View.VISIBLE);
        leftImage.setImageResource(resId);
        leftText.setVisibility(View.INVISIBLE);
    }

    public void setRightImageRes(int resId) {
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setImageResource(resId);
        rightText.setVisibility(View.INVISIBLE);
    }

    public void setLeftText(String text) {
        leftText.setVisibility(View.VISIBLE);
        leftText.setText(text);
        leftImage.setVisibility(View.INVISIBLE);
    }

    public void setRightText(String text) {
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(text);
        rightImage.setVisibility(View.INVISIBLE);
    }

    public void setLeftViewAlpha(float alpha) {
        leftView.setAlpha(alpha);
    }

    public void setRightViewAlpha(float alpha) {
        rightView.setAlpha(alpha);
    }

    public void setLeftTextSize(float size) {
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is in raw pixels; the same holds for
        // the other text size setters.
        leftText.setTextSize(0, size);
    }

    public void setLeftTextColor(int color) {
        leftText.setTextColor(color);
    }

    public void setRightTextSize(float size) {
        rightText.setTextSize(0, size);
    }

    public void setRightTextColor(int color) {
        rightText.setTextColor(color);
    }

    public void setRightViewEnable(boolean enable) {
        rightView.setEnabled(enable);
    }

    public void setHeadTextSize(float size) {
        titleView.setTextSize(0, size);
    }

    public void setHeadTextColor(int color) {
        titleView.setTextColor(color);
    }

    public void setHeadTitle(String title) {
        titleView.setText(title);
    }

    public void setHeadTitle(int resId) {
        titleView.setText(resId);
    }

    public void setLeftViewStatus(int status) {
        leftView.setVisibility(status);
    }

    public void setRightViewStatus(int status) {
        rightView.setVisibility(status);
    }

    public void setRightRedPointViewStatus(int status) {
        rightRedPoint.setVisibility(status);
    }

    public void setMidleViewStatus(int status) {
        midView.setVisibility(status);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.head_left_view) {
            if (headListener != null) {
                headListener.onLeftViewClick();
            }
            else {
                // Without a listener the default back action runs only while the left image is
                // visible, and it casts the view's Context to Activity.
                if (leftImage.getVisibility() == View.VISIBLE) {
                    ((Activity) this.getContext()).finish();// 默认左边点击
                }
            }
        }
        else if (id == R.id.head_right_view) {
            // The red dot is cleared on every right click, before and whether or not a listener is
            // set.
            rightRedPoint.setVisibility(View.GONE);
            if (headListener != null) {
                headListener.onRightViewClick(rightView, this.rightText);
            }
        }
    }

    public View getRightView() {
        return rightView;
    }

    public interface HeadClickListener {
        public void onLeftViewClick();

        /**
         * Receives the right area and its text view, so the handler can change either one.
         */
        public void onRightViewClick(View rightView, View textView);
    }
}
