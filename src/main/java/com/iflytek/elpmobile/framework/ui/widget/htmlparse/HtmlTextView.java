/*
 * Shows HTML-derived text in a TextView. setHtmlText hands the string to the shared
 * HtmlTextManager right away when the view already has a width, and otherwise waits for the next
 * global layout. Building the view initializes that manager once, using this view's text color and
 * the screen density, and installs a shared movement method. LinkHitMovementMethod hit-tests
 * ImageSpanEx spans on every touch and writes linkHit, and onTouchEvent returns that flag, so the
 * view consumes a touch only when it lands on an image span. dispatchImageClick forwards a
 * drawable to the zoom listener, and openImagePreview opens a preview activity for a URL.
 */
package com.iflytek.elpmobile.framework.ui.widget.htmlparse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.iflytek.elpmobile.framework.AppResources;
import com.iflytek.elpmobile.framework.ui.widget.PhotoViewActivity;
import com.iflytek.elpmobile.framework.ui.widget.htmlparse.parse.customview.ImageSpanEx;
import com.iflytek.elpmobile.framework.ui.widget.htmlparse.style.StyleConfig;
import com.iflytek.elpmobile.framework.utils.OSUtils;

public class HtmlTextView extends TextView {

	private String htmlText;
	private Context context;
	/**
	 * LinkHitMovementMethod writes this during each touch, and onTouchEvent returns it as the
	 * consumed flag.
	 */
	private boolean linkHit = true; //是否已处理点击Url的响应

	/**
	 * Captured once, by the first setHtmlText call made after the view has a width. The layout
	 * listener parses only while this is still 0.
	 */
	private int measuredWidth = 0;  //初始化文本区域的宽度
	private boolean loaded = false; //是否已加载html文本内容

	private ImageZoomInListener imgZoomInListener;

	public interface ImageZoomInListener {
		public void onZoomInDrawable(Drawable drawable);
		public void onZoomInImage(String imgUrl);
	}

	public void setOnImgZoomInListener(ImageZoomInListener imgZoomInListener) {
		this.imgZoomInListener = imgZoomInListener;
	}

	public HtmlTextView(Context context) {
		super(context);
		init();
	}

	public HtmlTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * Null or empty text is ignored, and any earlier text stays in place.
	 */
	public void setHtmlText(String htmlText) {

		if (htmlText == null
				|| htmlText.isEmpty()) {
			return;
		}

		this.htmlText = htmlText;

		if (this.getWidth() > 0) {
			if (measuredWidth == 0) {
				measuredWidth = this.getMeasuredWidth();
			}

			HtmlTextManager.getInstance().parseHtml(htmlText, this);
		} else {  //宽度还未确定时，等布局完成后再加载
			// Parsing waits for the next global layout. layoutListener removes itself and then
			// parses.
			this.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
		}
	}

	public void setLinkHit(boolean linkHit) {
		this.linkHit = linkHit;
	}

	/**
	 * 当点击Url这类文本后，设置LinkHit为true，那部分文本被点击后，就不会再向外层派发
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Cleared so that only LinkHitMovementMethod, run when TextView forwards the event to it,
		// can set the flag. A false return on ACTION_DOWN lets the touch go on to parent views.
		linkHit = false;
		super.onTouchEvent(event);
		return linkHit;
	}



	public  void init() {
		context = getContext();

		// Once the manager reports itself initialized, later views skip this step, so the style
		// comes from whichever view initialized it.
		if (!HtmlTextManager.getInstance().isInitialized()) {
			StyleConfig styleConfig = new StyleConfig(getCurrentTextColor(), OSUtils.getDensity());
			HtmlTextManager.getInstance().init(context, styleConfig);
		}

		// A transparent highlight hides the selection that LinkHitMovementMethod sets over an
		// image span on ACTION_DOWN.
		setHighlightColor(Color.TRANSPARENT);
		// Adds 5 px of extra space between lines and keeps the normal 1x multiplier.
		setLineSpacing(5f, 1f);
		setMovementMethod(LinkHitMovementMethod.getInstance());
		// Returning false lets every touch continue to onTouchEvent.
		setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});
	}

	/**
	 * 打开图片预览activity
	 */
	public void openImagePreview(String imgUrl) {
		// A null or empty URL does nothing. The view's context must be an Activity, because it is
		// cast to start the preview and to set the zoom-in transition.
		if (!TextUtils.isEmpty(imgUrl)) {
			Intent intent = new Intent(getContext(), PhotoViewActivity.class);
			intent.putExtra("img", imgUrl);
			intent.putExtra("cache", true);
			((Activity) getContext()).startActivity(intent);
			((Activity)getContext()).overridePendingTransition(AppResources.AnimRes.zoomin, 0);
		}
	}

	/**
	 * 将图片交给放大监听处理
	 */
	public void dispatchImageClick(Drawable drawable) {
		// The click is dropped when either the drawable or the listener is null.
		if (drawable != null) {
			if (imgZoomInListener != null) {
				imgZoomInListener.onZoomInDrawable(drawable);
			}
		}
	}

	public void markLoaded() {
		loaded = true;
	}

	/**
	 * 监听文本区域的宽度变化
	 */
	private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
		@Override
		public void onGlobalLayout() {
			// Removed first so that each registration runs only once.
			HtmlTextView.this.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);

			// If the view is still unmeasured on this pass, nothing is parsed.
			if (measuredWidth == 0
					&& HtmlTextView.this.getMeasuredWidth() > 0) {
				HtmlTextManager.getInstance().parseHtml(htmlText, HtmlTextView.this);
			}
		}
	};

	/**
	 * 处理ImageSpanEx的点击，并记录点击是否已被处理
	 */
	public static class LinkHitMovementMethod extends LinkMovementMethod {
		private static LinkHitMovementMethod instance = null;

		/**
		 * Creates one instance on first use, and every caller of getInstance then shares it.
		 */
		public static LinkHitMovementMethod getInstance() {
			if (instance == null)
				instance = new LinkHitMovementMethod();
			return instance;
		}

		@Override
		public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
			boolean result = false;
			// linkHit is cleared first; the span hit-testing below then sets it for an HtmlTextView
			// as for any other TextView.
			if (widget instanceof HtmlTextView) {
				((HtmlTextView) widget).linkHit = false;
			}
			int action = event.getAction();
			if (action == MotionEvent.ACTION_UP
					|| action == MotionEvent.ACTION_DOWN) {
				// Maps the touch point into layout coordinates. For example, x 120 with total left
				// padding 20 and scrollX 0 gives 100.
				int x = (int) event.getX();
				int y = (int) event.getY();

				x -= widget.getTotalPaddingLeft();
				y -= widget.getTotalPaddingTop();

				x += widget.getScrollX();
				y += widget.getScrollY();

				Layout layout = widget.getLayout();
				int line = layout.getLineForVertical(y);
				// Finds the character offset nearest the touch. Spans covering that offset are
				// candidates, and only the first one is used.
				int off = layout.getOffsetForHorizontal(line, x);
				ImageSpanEx[] spans = buffer.getSpans(off, off, ImageSpanEx.class);

				if (widget instanceof HtmlTextView) {
					((HtmlTextView) widget).linkHit = true;
				}

				if (spans.length != 0) {
					if (action == MotionEvent.ACTION_UP) {
						// The click fires on ACTION_UP. ACTION_DOWN only selects the span's range
						// and sets linkHit, so HtmlTextView consumes the DOWN and then receives
						// the UP.
						spans[0].performClick(widget);
					} else if (action == MotionEvent.ACTION_DOWN) {
						Selection.setSelection(buffer,
								buffer.getSpanStart(spans[0]),
								buffer.getSpanEnd(spans[0]));
					}
					if (widget instanceof HtmlTextView) {
						((HtmlTextView) widget).linkHit = true;
					}
					result = true;
				} else {
					if (widget instanceof HtmlTextView) {
						((HtmlTextView) widget).linkHit = false;
					}
					// With no image span, the selection is cleared and LinkMovementMethod handles
					// any other spans. This method still returns false, and linkHit stays false.
					Selection.removeSelection(buffer);
					super.onTouchEvent(widget, buffer, event);
				}
			} else if (widget instanceof HtmlTextView) {
				((HtmlTextView) widget).linkHit = false;
			}

			return result;
		}
	}
}
