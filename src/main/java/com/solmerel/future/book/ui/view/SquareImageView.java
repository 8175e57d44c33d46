/*
 * Image view whose measured height is its measured width times a ratio. The ratio is read from the
 * first attribute of Styleable.SquareView and defaults to 1.0, which gives equal sides.
 */
package com.solmerel.future.book.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.resources.ResourceIds.Styleable;

public class SquareImageView extends ImageView {
	/** 再宽度生效的前提下， 指定高度和宽度的比值 **/
	private float ratio = 1.0f;

	public SquareImageView(Context context) {
		this(context, null);
	}

	public SquareImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray a = context.obtainStyledAttributes(attrs, Styleable.SquareView,
				defStyle, 0);
		setWidthAndHeightRatio((a.getFloat(0, ratio)));
		a.recycle();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		MeasureSpec.getMode(widthMeasureSpec);
		// Width comes from the spec size whatever its mode. Height is width times ratio, truncated
		// by the cast, so width 301 and ratio 0.5 give 150.
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);

		int heightSize = (int) (widthSize * ratio);

		setMeasuredDimension(widthSize, heightSize);
	}

	/**
	 * Takes effect at the next measure pass; nothing here requests a new layout.
	 */
	public void setWidthAndHeightRatio(float p_ratio) {
		ratio = p_ratio;
	}
}
