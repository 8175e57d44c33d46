/*
 * Shows a loading, load-failed, empty-data or custom prompt, made of an image, a text and an
 * optional button, inside a FrameLayout next to the host's own children. Every showPrompt overload
 * ends in one of two String variants. Each hides the current prompt and keeps any new click
 * listener. setPromptModel then resolves defaults into a fresh PromptModel, and updateViews pushes
 * that model into the inflated views. The prompt view is inflated detached and only added on a
 * VISIBLE transition, where setPromptViewTop decides whether it sits above or below the other
 * children. For LOADING, the image's AnimationDrawable is started through a post and stopped again
 * by hidePrompt.
 */
package com.iflytek.elpmobile.framework.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.elpmobile.framework.R;

/**
 * 异常情况处理控件
 *
 */
public class ExceptionalSituationPromptView extends FrameLayout implements View.OnClickListener {

    /**
     * The int values are what getType compares against when loadAttributes resolves the promptType
     * XML attribute.
     */
    public enum ExceptionType {
        LOADING(0), LOAD_FAILED(1), LOAD_FAILED_WITHOUT_BUTTON(2), EMPTY_DATA(3);
        private int value;

        ExceptionType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Only 0 and 1 resolve to a constant; 2, 3 or any other value returns null, which
         * setPromptModel handles as a custom prompt with no type defaults.
         */
        public static ExceptionType getType(int value) {
            if (value == LOADING.getValue())
                return LOADING;
            else if (value == LOAD_FAILED.getValue())
                return LOAD_FAILED;
            else
                return null;

        }
    }

    /**
     * Image sizes in pixels: the default one is set on every new model, and the loading one
     * replaces it for LOADING.
     */
    private final int defaultImageSize = (int) getResources().getDimensionPixelSize(R.dimen.px240);
    private final int loadingImageSize = (int) getResources().getDimensionPixelSize(R.dimen.px168);

    private LinearLayout promptView;
    private LinearLayout contentView;
    /**
     * Type behind the current model, or null after a custom prompt; updateViews checks it to
     * choose the loading background and animation.
     */
    private ExceptionType exceptionType = ExceptionType.LOADING;
    private ImageView promptImage;
    private TextView promptText;
    private Button promptButton;
    private OnPromptClickListener promptClickListener;
    private PromptModel promptModel;
    private AnimationDrawable loadingAnimation;
    /**
     * Marks the prompt view so the addView override can recognise it among other children.
     */
    private final String promptViewTag = "PROMPT_VIEW";
    /**
     * Whether the prompt should be the last child, which a FrameLayout draws on top; it is forced
     * back to true whenever a non-null click listener is registered.
     */
    private boolean promptViewTop = true;
    /**
     * Becomes true once the prompt view has passed through addView and is never reset;
     * setPromptViewTop uses it to skip re-adding when the position is unchanged.
     */
    private boolean promptViewAdded = false;

    public ExceptionalSituationPromptView(Context context) {
        this(context, null);
    }

    public ExceptionalSituationPromptView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        // Builds the model from the XML attributes but does not display it; refreshPrompt or a
        // showPrompt call is needed to render it.
        loadAttributes(attrs);
    }

    private void initViews() {
        // Inflated with attachToRoot false so layout params come from this FrameLayout while the
        // view stays detached until setPromptViewTop adds it.
        promptView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.exception_situation_prompt_view, this, false);
        promptView.setTag(promptViewTag);
        contentView = (LinearLayout) promptView.findViewById(R.id.prompt_content_view);
        promptImage = (ImageView) promptView.findViewById(R.id.prompt_image);
        promptText = (TextView) promptView.findViewById(R.id.prompt_text);
        promptButton = (Button) promptView.findViewById(R.id.prompt_btn);
        promptButton.setOnClickListener(this);
        promptView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 不消费触摸事件
                return false;
            }
        });
    }

    private void loadAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ExceptionalSituationPromptView);
        // Defaults to 0, so a missing promptType means LOADING.
        int promptTypeIndex = typedArray.getInt(R.styleable.ExceptionalSituationPromptView_promptType, 0);
        String promptTextString = typedArray.getString(R.styleable.ExceptionalSituationPromptView_promptTextString);
        String promptBtnString = typedArray.getString(R.styleable.ExceptionalSituationPromptView_promptBtnString);
        // 0 means no image; any non-null type replaces it with its own image anyway.
        int promptImageSrc = typedArray.getResourceId(R.styleable.ExceptionalSituationPromptView_promptImageSrc, 0);

        typedArray.recycle();

        ExceptionType exceptionType = ExceptionType.getType(promptTypeIndex);

        setPromptModel(exceptionType, promptTextString, promptBtnString, promptImageSrc);
    }

    public void setGravityAndMargins(int gravity, int left, int top, int right, int bottom) {
        promptView.setGravity(gravity);
        setContentMargins(left, top, right, bottom);
    }

    public void setContentMargins(int left, int top, int right, int bottom) {
        // Changes the existing params object in place; if the content view has none, the margins
        // are skipped.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentView.getLayoutParams();
        if (layoutParams != null)
            layoutParams.setMargins(left, top, right, bottom);
    }

    /**
     * Only stores the model with the type's default texts and image; refreshPrompt must follow to
     * show it.
     */
    public void setExceptionType(ExceptionType exType) {

        setPromptModel(exType, null, null, 0);
    }


    /**
     * Hiding first stops a running loading animation so updateViews can restart it for the current
     * model.
     */
    public void refreshPrompt() {
        hidePrompt();
        updateViews();
    }

    public void showPrompt(ExceptionType exType) {
        showPrompt(exType, (String) null);
    }

    public void showPrompt(ExceptionType exType, String text) {
        // Passing a null listener keeps the one already registered, because
        // setOnClickRefreshListener ignores null.
        showPrompt(exType, text, null, null);
    }

    public void showPrompt(ExceptionType exType, int text) {
        showPrompt(exType, getResources().getString(text));
    }

    public void showPrompt(ExceptionType exType, int text, int button, OnPromptClickListener promptClick) {
        showPrompt(exType,
                getResources().getString(text),
                getResources().getString(button),
                promptClick
        );
    }

    /**
     * Any image id is dropped here: 0 is passed and a non-null type supplies its own image.
     * Example: LOAD_FAILED with null texts yields the network-error text, the reload button label
     * and the error image.
     */
    public void showPrompt(ExceptionType exType, String text, String btnText, OnPromptClickListener promptClick) {
        hidePrompt();
        setOnClickRefreshListener(promptClick);
        setPromptModel(exType, text, btnText, 0);
        updateViews();
    }

    public void showPrompt(String text) {
        showPrompt(text, 0);
    }

    public void showPrompt(int text) {
        showPrompt(getResources().getString(text));
    }

    public void showPrompt(String text, int imgSrcId) {
        showPrompt(text, imgSrcId, null, null);
    }

    public void showPrompt(int text, int imgSrcId) {
        showPrompt(getResources().getString(text), imgSrcId);
    }

    public void showPrompt(int text, int imgSrcId, int btnText, OnPromptClickListener promptClick) {
        showPrompt(getResources().getString(text),
                imgSrcId,
                getResources().getString(btnText),
                promptClick
        );
    }

    /**
     * With a null type no defaults apply: an empty text hides the label, imgSrcId 0 hides the
     * image, an empty btnText hides the button, and the background turns transparent.
     */
    public void showPrompt(String text, int imgSrcId, String btnText, OnPromptClickListener promptClick) {
        hidePrompt();
        setOnClickRefreshListener(promptClick);
        setPromptModel(null, text, btnText, imgSrcId);
        updateViews();
    }

    /**
     * The view is only set GONE, never removed, so it keeps its child position for the next show.
     */
    public void hidePrompt() {
        if (promptView != null)
            setPromptViewVisibility(GONE);
        stopLoadingAnimation();
    }

    public void setOnClickRefreshListener(OnPromptClickListener clickListener) {
        // Null is ignored, so a listener cannot be cleared this way; a non-null one marks the
        // prompt for the top position.
        if (clickListener != null) {
            promptClickListener = clickListener;
            promptViewTop = true;
        }
    }

    /**
     * 控制prompt是否在最顶层
     *
     * @param isTop 是否置顶
     */
    public void setPromptViewTop(boolean isTop) {

        // Returns early only when the prompt has already been added and the requested position
        // matches the recorded one.
        if (promptViewAdded && isTop == promptViewTop)
            return;
        promptViewTop = isTop;

        if (getChildCount() > 0 && promptView != null) {
            // Removing first lets the prompt be reinserted at a new index.
            removeView(promptView);
            // A registered listener overrides isTop=false, so the prompt and its button are placed
            // above the other children rather than behind them.
            if (isTop || promptClickListener != null) {
                if (getChildCount() > 0)
                    addView(promptView, getChildCount());
                else
                    addView(promptView);
                promptViewTop = true;
            }
            else {
                promptViewTop = false;
                // Example: children [list] with isTop false and no listener become [prompt, list],
                // so the list is drawn over the prompt.
                addView(promptView, 0);
            }
        }
        else {
            // With no children the prompt is simply added; as the only child it counts as top.
            addView(promptView);
            promptViewTop = true;
        }
    }

    /**
     * Always builds a new model, so nothing from the previous prompt carries over; the image size
     * starts at defaultImageSize.
     */
    private void setPromptModel(ExceptionType exType, String promptText, String btnText, int imgSrcId) {
        PromptModel promptModel = new PromptModel();
        promptModel.setImgSize(defaultImageSize, defaultImageSize);

        if (exType != null) {
            switch (exType) {
                case LOADING:
                    promptModel.setImgSize(loadingImageSize, loadingImageSize);
                    if (TextUtils.isEmpty(promptText))
                        promptText = getResources().getString(R.string.exception_loading);
                    // Any caller image is replaced and the button text cleared, so no button shows
                    // while loading.
                    imgSrcId = R.drawable.loading_big;
                    btnText = null;
                    break;
                case LOAD_FAILED:
                    if (TextUtils.isEmpty(promptText))
                        promptText = getResources().getString(R.string.exception_network_error);

                    if (TextUtils.isEmpty(btnText))
                        btnText = getResources().getString(R.string.exception_btn_text_reload);

                    // Caller text and button label are kept when non-empty, but the image is
                    // always the network-error one.
                    imgSrcId = R.drawable.excepion_network_error;
                    break;
                case LOAD_FAILED_WITHOUT_BUTTON:
                    if (TextUtils.isEmpty(promptText))
                        promptText = getResources().getString(R.string.exception_network_error);

                    imgSrcId = R.drawable.excepion_network_error;
                    btnText = null;
                    break;
                case EMPTY_DATA:
                    // Unlike the other cases, this replaces the caller's text even when it is
                    // non-empty.
                    promptText = this.getContext().getString(R.string.str_temp_no_data);

                    imgSrcId = R.drawable.excepion_empty_message;
                    btnText = null;
                    break;
            }
        }
        promptModel.setImgSrcId(imgSrcId);
        promptModel.setPromptText(promptText);
        promptModel.setPromptBtnText(btnText);

        this.promptModel = promptModel;
        // Kept as given, including null, so updateViews can tell a loading model from the rest.
        this.exceptionType = exType;
    }

    private void updateViews() {
        if (promptModel != null) {
            // Making the prompt visible first also adds it or fixes its z-order through
            // setPromptViewTop.
            setPromptViewVisibility(VISIBLE);
            promptText.setText(promptModel.getPromptText());
            promptImage.setImageResource(promptModel.getImgSrcId());
            promptButton.setText(promptModel.getPromptBtnText());

            // 提示语
            if (TextUtils.isEmpty(promptModel.getPromptText()))
                promptText.setVisibility(GONE);
            else
                promptText.setVisibility(VISIBLE);

            // 无图
            if (promptModel.getImgSrcId() == 0)
                promptImage.setVisibility(GONE);
            else {
                // Width and height come from the model: loadingImageSize for LOADING,
                // defaultImageSize otherwise.
                ViewGroup.LayoutParams layoutParams = promptImage.getLayoutParams();
                layoutParams.width = promptModel.getImgWidth();
                layoutParams.height = promptModel.getImgHeight();
                promptImage.setLayoutParams(layoutParams);
                promptImage.setVisibility(VISIBLE);
            }

            // 无按钮
            if (TextUtils.isEmpty(promptModel.getPromptBtnText()))
                promptButton.setVisibility(GONE);
            else
                promptButton.setVisibility(VISIBLE);
            // Loading paints an opaque background that covers what lies underneath; every other
            // state resets to transparent, overriding any color set through setBackgroundColor.
            if (exceptionType != null && exceptionType == ExceptionType.LOADING) {
                promptView.setBackgroundColor(getResources().getColor(R.color.color_f4f5f7));
                startLoadingAnimation();
            }
            else {
                promptView.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    private void startLoadingAnimation() {
        promptImage.clearAnimation();
        // Posted to the view's message queue rather than started inline; the drawable is looked up
        // when the runnable runs, and only an AnimationDrawable is started and remembered for
        // stopLoadingAnimation.
        promptImage.post(new Runnable() {
            @Override
            public void run() {
                Drawable drawable = promptImage.getDrawable();
                if (drawable instanceof AnimationDrawable) {
                    loadingAnimation = (AnimationDrawable) drawable;
                    if (loadingAnimation != null)
                        loadingAnimation.start();
                }
            }
        });
    }

    private void stopLoadingAnimation() {
        // The reference is cleared only when the animation was running; a stopped one stays
        // referenced, and isAnimating still reports false because it checks isRunning.
        if (loadingAnimation != null && loadingAnimation.isRunning()) {
            loadingAnimation.stop();
            loadingAnimation = null;
        }
    }

    private void setPromptViewVisibility(int visibility) {
        // Only VISIBLE needs placement, so hiding never touches the child list.
        if (visibility == VISIBLE) {
            setPromptViewTop(promptViewTop);
        }
        promptView.setVisibility(visibility);
    }

    @Override
    public void onClick(View v) {
        // Only the prompt button is wired to this listener; the click is dropped when no listener
        // is registered.
        if (v == promptButton) {
            if (promptClickListener != null)
                promptClickListener.promptClick();
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The other addView overloads end in this one, so every way of adding the prompt sets the
        // flag; the tag is compared against promptViewTag.
        super.addView(child, index, params);
        if (child.getTag() != null && child.getTag().equals(promptViewTag)) {
            promptViewAdded = true;
        }
    }

    public boolean isPromptVisible() {
        return promptView != null && promptView.getVisibility() == VISIBLE;
    }

    public interface OnPromptClickListener {
        public void promptClick();
    }

    public boolean isAnimating() {
        // True only while the prompt is visible and the animation started by startLoadingAnimation
        // is running.
        return this.isPromptVisible() && loadingAnimation != null && loadingAnimation.isRunning();
    }

    @Override
    public void setBackgroundColor(int color) {
        // Colors the prompt view, not this FrameLayout; updateViews overwrites it on the next show
        // with the loading color or transparent.
        promptView.setBackgroundColor(color);
    }

    /**
     * Holds one resolved prompt: text, button label, image id and image size. setPromptModel fills
     * a new instance on each call, and updateViews reads it, hiding the text, image or button when
     * the text is empty or the id is 0.
     */
    private class PromptModel {
        private String promptText;
        private String promptBtnText;
        private int imgSrcId;
        private int imgWidth;
        private int imgHeight;

        public PromptModel() {
        }

        public PromptModel(int imgSrcId, String promptText) {
            this.imgSrcId = imgSrcId;
            this.promptText = promptText;
        }

        public PromptModel(int imgSrcId, String promptText, String promptBtnText) {
            this.imgSrcId = imgSrcId;
            this.promptText = promptText;
            this.promptBtnText = promptBtnText;
        }

        public String getPromptBtnText() {
            return promptBtnText;
        }

        public void setPromptBtnText(String promptBtnText) {
            this.promptBtnText = promptBtnText;
        }

        public int getImgSrcId() {
            return imgSrcId;
        }

        public void setImgSrcId(int imgSrcId) {
            this.imgSrcId = imgSrcId;
        }

        public String getPromptText() {
            return promptText;
        }

        public void setPromptText(String promptText) {
            this.promptText = promptText;
        }

        public int getImgWidth() {
            return imgWidth;
        }

        public int getImgHeight() {
            return imgHeight;
        }

        public void setImgSize(int imgWidth, int imgHeight) {
            this.imgWidth = imgWidth;
            this.imgHeight = imgHeight;
        }
    }
}
