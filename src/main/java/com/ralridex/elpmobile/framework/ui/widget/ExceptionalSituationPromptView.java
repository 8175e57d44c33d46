/*
 * A FrameLayout overlay that shows a status prompt (loading, load failure, empty data, or free
 * text with an optional image and button) either above or below its other children. Every show
 * call follows the same order: hide the current prompt, store any refresh listener, build a
 * PromptData in applyPrompt, then draw it in updatePrompt. hidePrompt undoes this and stops the
 * loading animation. The inflated prompt layout is not attached at construction.
 * setPromptViewVisibility attaches it on the first show through setPromptViewTop, and the addView
 * override records that by setting promptAdded. The prompt button sends clicks to the refresh
 * listener.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resource.R;

public class ExceptionalSituationPromptView extends FrameLayout implements View.OnClickListener {
    /**
     * Frame animation for the loading state. isLoading checks whether it is running, and
     * stopLoadingAnimation stops it and clears the reference.
     */
    AnimationDrawable loadingAnimation;
    /**
     * Field initializers run after the FrameLayout constructor, so getResources() already works
     * here. promptSize is the image side for every prompt except LOADING, which uses loadingSize.
     */
    private final int promptSize = getResources().getDimensionPixelSize(R.dimen.px240);
    private final int loadingSize = getResources().getDimensionPixelSize(R.dimen.px168);
    /**
     * Type of the current prompt, or null for plain-text prompts. updatePrompt reads it to choose
     * between the grey background with the animation and a transparent background.
     */
    private ExceptionType exceptionType = ExceptionType.LOADING;
    private final String promptViewTag = "PROMPT_VIEW";
    /**
     * The side the prompt should sit on: true means above the other children. It is set back to
     * true whenever a refresh listener is given.
     */
    private boolean onTop = true;
    /**
     * Set by the addView override once promptView is attached. Until then, setPromptViewTop always
     * attaches it.
     */
    private boolean promptAdded = false;
    ImageView promptImage;
    private LinearLayout promptView;
    private LinearLayout contentView;
    private TextView promptText;
    private PromptData promptData;
    private ExceptionalSituationPromptView.OnRefreshListener refreshListener;
    private Button promptButton;

    public ExceptionalSituationPromptView(Context context) {
        this(context, null);
    }

    public ExceptionalSituationPromptView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // readAttributes only stores the prompt declared in XML. Nothing is visible until
        // showPrompt or another show call.
        this.initViews();
        this.readAttributes(attrs);
    }

    private void initViews() {
        // Inflated with attachToRoot false, so it is not a child yet. The tag is what lets addView
        // recognize it when setPromptViewTop attaches it later.
        promptView = (LinearLayout) LayoutInflater.from(this.getContext()).inflate(R.layout.exception_situation_prompt_view, this, false);
        promptView.setTag("PROMPT_VIEW");
        contentView = (LinearLayout) promptView.findViewById(R.id.prompt_content_view);
        promptImage = (ImageView) promptView.findViewById(R.id.prompt_image);
        promptText = (TextView) promptView.findViewById(R.id.prompt_text);
        promptButton = (Button) promptView.findViewById(R.id.prompt_btn);
        promptButton.setOnClickListener(this);
        promptView.setOnTouchListener(new ExceptionViewTouchListener(this));
    }

    public boolean isPromptVisible() {
        return promptView != null && promptView.getVisibility() == View.VISIBLE;
    }

    public boolean isLoading() {
        return this.isPromptVisible() && loadingAnimation != null && this.loadingAnimation.isRunning();
    }

    /**隐藏后按当前数据重新显示提示*/
    public void showPrompt() {
        // Hiding first stops a running loading animation, so showing a LOADING prompt again starts
        // the animation afresh.
        hidePrompt();
        this.updatePrompt();
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray array = this.getContext().obtainStyledAttributes(attrs, R.styleable.ExceptionalSituationPromptView);
        // The default 0 maps to LOADING. getType recognizes only 0 and 1. Any other value gives
        // null, which applyPrompt treats as a plain-text prompt built from the declared text,
        // button and image.
        int type = array.getInt(R.styleable.ExceptionalSituationPromptView_promptType, 0);
        String promptTextString = array.getString(R.styleable.ExceptionalSituationPromptView_promptTextString);
        String promptBtnString = array.getString(R.styleable.ExceptionalSituationPromptView_promptBtnString);
        int promptImageSrc = array.getResourceId(R.styleable.ExceptionalSituationPromptView_promptImageSrc, 0);
        array.recycle();
        this.applyPrompt(ExceptionalSituationPromptView.ExceptionType.getType(type), promptTextString, promptBtnString, promptImageSrc);
    }

    public void setGravityAndMargins(int gravity, int left, int top, int right, int bottom) {
        promptView.setGravity(gravity);
        this.setContentMargins(left, top, right, bottom);
    }

    public void setContentMargins(int left, int top, int right, int bottom) {
        // The params come from the inflated prompt layout. If they are missing, the call does
        // nothing.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentView.getLayoutParams();
        if (params != null) {
            params.setMargins(left, top, right, bottom);
        }

    }

    public void setBackgroundColor(int color) {
        promptView.setBackgroundColor(color);
    }

    public void showType(ExceptionalSituationPromptView.ExceptionType type) {
        this.showTypeWithText(type, (String) null);
    }

    public void showTypeWithText(ExceptionalSituationPromptView.ExceptionType type, String text) {
        this.showTypeWithListener(type, text, (String) null, (ExceptionalSituationPromptView.OnRefreshListener) null);
    }

    public void showTypeWithTextRes(ExceptionalSituationPromptView.ExceptionType type, int textRes) {
        this.showTypeWithText(type, this.getResources().getString(textRes));
    }

    public void setExceptionType(ExceptionalSituationPromptView.ExceptionType type) {
        // Only rebuilds the prompt data with the type's default texts. Nothing is redrawn until
        // showPrompt is called.
        this.applyPrompt(type, (String) null, (String) null, 0);
    }

    public void showTypeWithButtonRes(ExceptionalSituationPromptView.ExceptionType type, int textRes, int btnTextRes, ExceptionalSituationPromptView.OnRefreshListener listener) {
        this.showTypeWithListener(type, this.getResources().getString(textRes), this.getResources().getString(btnTextRes), listener);
    }

    public void showTypeWithListener(ExceptionalSituationPromptView.ExceptionType type, String text, String btnText, ExceptionalSituationPromptView.OnRefreshListener listener) {
        // The listener is stored before updatePrompt. That way setPromptViewTop, reached through
        // setPromptViewVisibility, already sees it and puts the prompt on top.
        hidePrompt();
        setOnClickRefreshListener(listener);
        this.applyPrompt(type, text, btnText, 0);
        this.updatePrompt();
    }

    public void showText(String text) {
        this.showTextWithImage(text, 0);
    }

    public void showTextRes(int textRes) {
        this.showText(this.getResources().getString(textRes));
    }

    public void showTextWithImage(String text, int imageRes) {
        this.showTextWithListener(text, imageRes, (String) null, (ExceptionalSituationPromptView.OnRefreshListener) null);
    }

    public void showTextResWithImage(int textRes, int imageRes) {
        this.showTextWithImage(this.getResources().getString(textRes), imageRes);
    }

    public void showTextResWithListener(int textRes, int imageRes, int btnTextRes, ExceptionalSituationPromptView.OnRefreshListener listener) {
        this.showTextWithListener(this.getResources().getString(textRes), imageRes, this.getResources().getString(btnTextRes), listener);
    }

    /**隐藏提示*/
    public void hidePrompt() {
        if (promptView != null) {
            this.setPromptViewVisibility(GONE);
        }

        this.stopLoadingAnimation();
    }

    /**显示文本提示*/
    public void showTextWithListener(String text, int imageRes, String btnText, ExceptionalSituationPromptView.OnRefreshListener listener) {
        hidePrompt();
        setOnClickRefreshListener(listener);
        // A null type skips all type defaults. The caller's text, image and button text are used
        // as given, and the image is sized to promptSize.
        this.applyPrompt((ExceptionalSituationPromptView.ExceptionType) null, text, btnText, imageRes);
        this.updatePrompt();
    }

    /**
     * Always builds a fresh PromptData. Example: LOAD_FAILED with null text and null btnText gives
     * the network-error string and image plus the reload label. LOADING ignores btnText and uses
     * the smaller loadingSize. EMPTY_DATA always uses the no-data string and ignores text.
     */
    private void applyPrompt(ExceptionalSituationPromptView.ExceptionType type, String text, String btnText, int imageRes) {
        String resultText = text;
        int resultImgRes = imageRes;
        String resultBtnText = null;
        PromptData promptData = new PromptData();
        promptData.setSize(promptSize, promptSize);
        if (type != null) {
            switch(type) {
                case LOADING:
                    promptData.setSize(loadingSize, loadingSize);
                    resultText = TextUtils.isEmpty(text) ? getResources().getString(R.string.exception_loading) : text;
                    resultImgRes = R.drawable.loading_big;
                    break;
                case LOAD_FAILED:
                    resultText = TextUtils.isEmpty(text) ? getResources().getString(R.string.exception_network_error) : text;
                    resultImgRes = R.drawable.excepion_network_error;
                    resultBtnText = TextUtils.isEmpty(btnText) ? this.getResources().getString(R.string.exception_btn_text_reload) : btnText;
                    break;
                case LOAD_FAILED_WITHOUT_BUTTON:
                    resultText = TextUtils.isEmpty(text) ? this.getResources().getString(R.string.exception_network_error) : text;
                    resultImgRes = R.drawable.excepion_network_error;
                    break;
                case EMPTY_DATA:
                    resultText = getContext().getString(R.string.str_temp_no_data);
                    resultImgRes = R.drawable.excepion_empty_message;
                    break;
                default:
                    resultBtnText = btnText;
                    break;
            }
        } else {
            resultBtnText = btnText;
        }

        promptData.setImageRes(resultImgRes);
        promptData.setText(resultText);
        promptData.setBtnText(resultBtnText);
        this.promptData = promptData;
        this.exceptionType = type;
    }

    /**
     * Draws the current promptData. The container is shown first; then the text, image or button
     * is hidden wherever its value is empty or 0. For example, a text prompt with image 0 and no
     * button shows only the text.
     */
    private void updatePrompt() {
        if (promptData != null) {
            this.setPromptViewVisibility(View.VISIBLE);
            promptText.setText(promptData.getText());
            promptImage.setImageResource(promptData.getImageRes());
            promptButton.setText(promptData.getBtnText());
            if (TextUtils.isEmpty(promptData.getText())) {
                promptText.setVisibility(GONE);
            } else {
                promptText.setVisibility(VISIBLE);
            }

            if (promptData.getImageRes() == 0) {
                promptImage.setVisibility(GONE);
            } else {
                // The image takes its size from PromptData: R.dimen.px168 for LOADING,
                // R.dimen.px240 for everything else.
                ViewGroup.LayoutParams params = promptImage.getLayoutParams();
                params.width = promptData.getWidth();
                params.height = promptData.getHeight();
                promptImage.setLayoutParams(params);
                promptImage.setVisibility(VISIBLE);
            }

            if (TextUtils.isEmpty(promptData.getBtnText())) {
                promptButton.setVisibility(GONE);
            } else {
                promptButton.setVisibility(VISIBLE);
            }

            // Only LOADING gets the opaque background and the animation. Every other prompt gets
            // color 0, which is fully transparent.
            if (exceptionType != null && exceptionType == ExceptionType.LOADING) {
                promptView.setBackgroundColor(getResources().getColor(R.color.color_f4f5f7));
                this.startLoadingAnimation();
            } else {
                promptView.setBackgroundColor(0);
            }
        }

    }

    private void startLoadingAnimation() {
        promptImage.clearAnimation();
        // Posted so the animation starts after the image drawable is in place; the runnable's code
        // is in StartFrameAnimationTask.
        promptImage.post(new StartFrameAnimationTask(this));
    }

    private void stopLoadingAnimation() {
        // The reference is cleared only after stopping a running animation. An animation that is
        // not running stays referenced, and isLoading reports false for it.
        if (loadingAnimation != null && loadingAnimation.isRunning()) {
            loadingAnimation.stop();
            loadingAnimation = null;
        }

    }

    /**是否显示提示  0表示显示  8表示不显示*/
    private void setPromptViewVisibility(int visibility) {
        // The view is re-stacked before it becomes visible, which is how the first show attaches
        // it. GONE skips this step.
        if (visibility == VISIBLE) {
            this.setPromptViewTop(onTop);
        }

        promptView.setVisibility(visibility);
    }

    // Re-adds the prompt view either above the other children or beneath them
    public void setPromptViewTop(boolean top) {
        // Does nothing once the prompt is attached on the requested side. Example: with one
        // content child and no refresh listener, setPromptViewTop(false) removes the prompt and
        // re-adds it at index 0, under the content. With a listener set, the prompt goes to the
        // last index (drawn on top) and onTop stays true.
        if (!promptAdded || top != onTop) {
            onTop = top;
            if (this.getChildCount() > 0 && promptView != null) {
                this.removeView(promptView);
                if (top || refreshListener != null) {
                    if (this.getChildCount() > 0) {
                        this.addView(promptView, this.getChildCount());
                    } else {
                        this.addView(promptView);
                    }

                    onTop = true;
                } else {
                    onTop = false;
                    this.addView(promptView, 0);
                }
            } else {
                // With no other children there is nothing to stack against, so the prompt is
                // simply added and marked as on top.
                this.addView(promptView);
                onTop = true;
            }

        }
    }

    /**
     * ViewGroup sends its other addView overloads through this one, so promptAdded is set however
     * promptView gets attached.
     */
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child.getTag() != null && child.getTag().equals("PROMPT_VIEW")) {
            promptAdded = true;
        }

    }

    public void setOnClickRefreshListener(ExceptionalSituationPromptView.OnRefreshListener listener) {
        // A null listener is ignored, so any earlier listener stays active. Only the onTop flag
        // changes here; an attached view moves only when setPromptViewTop is asked for the side
        // opposite to onTop.
        if (listener != null) {
            refreshListener = listener;
            this.onTop = true;
        }
    }

    public void onClick(View v) {
        // Only the prompt button triggers a refresh. Other touches on the prompt go to
        // ExceptionViewTouchListener.
        if (v == promptButton && refreshListener != null) {
            refreshListener.onRefresh();
        }

    }

    /**
     * getType compares each constant's value with the promptType XML attribute.
     */
    public enum ExceptionType {
        LOADING(0), LOAD_FAILED(1), LOAD_FAILED_WITHOUT_BUTTON(2), EMPTY_DATA(3);

        private int value;

        private ExceptionType(int value) {
            this.value = value;
        }

        public static ExceptionalSituationPromptView.ExceptionType getType(int value) {
            // Maps only 0 and 1. The values 2 and 3, and any unknown value, return null.
            return value == LOADING.getValue() ? LOADING : (value == LOAD_FAILED.getValue() ? LOAD_FAILED : null);
        }

        public int getValue() {
            return this.value;
        }
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * Display snapshot built by applyPrompt. width and height stay 0 unless setSize is called, and
     * applyPrompt always calls it.
     */
    private class PromptData {
        private int imageRes;
        private String text;
        private int width;
        private int height;
        private String btnText;

        public PromptData() {
        }

        public PromptData(int imageRes, String text) {
            this.imageRes = imageRes;
            this.text = text;
        }

        public PromptData(int imageRes, String text, String btnText) {
            this.imageRes = imageRes;
            this.text = text;
            this.btnText = btnText;
        }

        public int getImageRes() {
            return this.imageRes;
        }

        public String getText() {
            return this.text;
        }

        public int getWidth() {
            return this.width;
        }

        public int getHeight() {
            return this.height;
        }

        public String getBtnText() {
            return this.btnText;
        }

        public void setImageRes(int imageRes) {
            this.imageRes = imageRes;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public void setBtnText(String btnText) {
            this.btnText = btnText;
        }
    }
}
