/*
 * Reserves dividerHeight pixels below every RecyclerView child and paints divider strips with the
 * theme's listDivider drawable, a drawable resource, or a solid-color paint. Construction
 * validates the orientation against LinearLayoutManager's constants. The other constructors then
 * either replace the drawable and take its intrinsic height as thickness, or add a paint with a
 * given thickness. onDraw picks one of two draw routines by orientation, and each routine loops
 * over the visible children.
 */
package com.solmerel.future.book.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

	private Drawable divider;

	private Paint paint;
	private int dividerHeight = 2;
	private int orientation;

	/**
	 * One entry, so the listDivider drawable is at index 0 of the styled attributes.
	 */
	private static final int[] ATTRS = new int[] { android.R.attr.listDivider };

	/**
	 * @param context
	 *            上下文
	 * @param orientation
	 *            设置方向
	 *            {@link android.support.v7.widget.LinearLayoutManager#VERTICAL}
	 *            {@link android.support.v7.widget.LinearLayoutManager#HORIZONTAL}
	 */
	public SimpleDividerItemDecoration(Context context, int orientation) {
		// Any value other than the two LinearLayoutManager orientations throws
		// IllegalArgumentException before any field is set.
		if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
			throw new IllegalArgumentException("请输入正确的参数！");
		}
		this.orientation = orientation;
		final TypedArray a = context.obtainStyledAttributes(ATTRS);
		this.divider = a.getDrawable(0);
		a.recycle();
	}

	public SimpleDividerItemDecoration(Context context, int orientation, int dividerRes) {
		this(context, orientation);
		this.divider = ContextCompat.getDrawable(context, dividerRes);
		// Replaces the theme drawable; the thickness becomes the resource's intrinsic height
		// instead of 2.
		this.dividerHeight = this.divider.getIntrinsicHeight();
	}

	public SimpleDividerItemDecoration(Context context, int orientation, int dividerHeight, int dividerColor) {
		// The theme drawable read by the delegate stays set, so it and the colored rectangle are
		// both drawn, with the paint on top.
		this(context, orientation);

		this.dividerHeight = dividerHeight;
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(dividerColor);
		paint.setStyle(Paint.Style.FILL);
	}

	/**
	 * Reserves a bottom offset only, for either orientation; the set call overwrites whatever
	 * super produced.
	 */
	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		outRect.set(0, 0, 0, dividerHeight);
	}

	// Draws the dividers for all visible children
	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		super.onDraw(c, parent, state);
		if (orientation == LinearLayoutManager.VERTICAL) {
			drawHorizontal(c, parent);
		} else {
			drawVertical(c, parent);
		}
	}

	private void drawVertical(Canvas c, RecyclerView parent) {
		int positionLeft = parent.getPaddingLeft();
		int positionRight = parent.getMeasuredWidth() - parent.getPaddingRight();
		for (int i = 0; i < parent.getChildCount(); i++) {
			View child = parent.getChildAt(i);
			RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			// Horizontal strip below each child across the parent's inner width: child bottom 50
			// with margin 0 and thickness 2 covers rows 50 to 52.
			final int top = child.getBottom() + params.bottomMargin;
			final int bottom = top + dividerHeight;
			if (divider != null) {
				divider.setBounds(positionLeft, top, positionRight, bottom);
				divider.draw(c);
			}
			if (paint != null) {
				c.drawRect(positionLeft, top, positionRight, bottom, paint);
			}
		}
	}

	private void drawHorizontal(Canvas c, RecyclerView parent) {
		int positionTop = parent.getPaddingTop();
		int positionBottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
		for (int i = 0; i < parent.getChildCount(); i++) {
			View child = parent.getChildAt(i);
			RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			// Vertical strip to the right of each child, starting after its right margin and
			// spanning the parent's inner height.
			final int left = child.getRight() + params.rightMargin;
			final int right = left + dividerHeight;
			if (divider != null) {
				divider.setBounds(left, positionTop, right, positionBottom);
				divider.draw(c);
			}
			if (paint != null) {
				c.drawRect(left, positionTop, right, positionBottom, paint);
			}
		}
	}
}
