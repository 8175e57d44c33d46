/*
 * Adds a click listener to SourceImageSpan so that a touch handler such as
 * HtmlTextView.LinkHitMovementMethod can report a tap on the image.
 */
package com.iflytek.elpmobile.framework.ui.widget.htmlparse.parse.customview;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * 增加点击事件
 */

public class ImageSpanEx extends SourceImageSpan {
	private ImgAlign align = ImgAlign.Bottom;// 对齐方式
	private ImageClickListener clickListener;


	public interface ImageClickListener {
		public void onImageClick(WeakReference<View> ref, Drawable drawable);

		public void onImageUrlClick(WeakReference<View> ref, String srcUrl);
	}

	public enum ImgAlign {
		Top, Middle, Bottom
	}

	public ImageSpanEx(Drawable d, String source) {
		super(d, source);
	}

	public ImageSpanEx(Drawable d, String source, ImgAlign align, ImageClickListener listener) {
		super(d, source);
		this.align = align;
		clickListener = listener;
	}

	public void setClickListener(ImageClickListener listener) {
		this.clickListener = listener;
	}

	/**
	 * A non-empty source string takes priority and goes to onImageUrlClick. Only when there is
	 * none does onImageClick receive the drawable. Without a listener the click is dropped, and
	 * the view is passed wrapped in a WeakReference.
	 */
	public void performClick(View view) {
		if (clickListener != null) {
			if (getImageSource() != null
					&& !TextUtils.isEmpty(getImageSource())) {
				clickListener.onImageUrlClick(new WeakReference<View>(view), getImageSource());
				return;
			}

			clickListener.onImageClick(new WeakReference<View>(view), this.getImageDrawable());
		}
	}
}
