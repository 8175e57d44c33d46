/*
 * Draws divider strips for RecyclerView children and reserves room for them, either below each
 * child or to its right depending on orientation. The two-argument constructor reads the theme's
 * listDivider drawable and checks the orientation. The other constructors build on it: one swaps
 * in a drawable resource whose intrinsic height becomes the thickness, and one adds a solid-color
 * paint with an explicit thickness. getItemOffsets makes the space and onDraw paints into it for
 * each visible child.
 */
package com.solmerel.future.book.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
	public static final int HORIZONTAL = 0;
	public static final int VERTICAL = 1;
	/**
	 * Single-entry attribute array, so obtainStyledAttributes returns the theme's listDivider at
	 * index 0.
	 */
	public static final int[] ATTRS = new int[] { android.R.attr.listDivider };
	private int orientation;
	private Drawable divider;

	private Paint paint;
	/**
	 * Strip thickness in pixels; stays 2 when only the two-argument constructor runs.
	 */
	private int dividerHeight = 2;
	private Context context;

	public DividerItemDecoration(Context context, int orientation, int dividerRes) {
		this(context, orientation);
		divider = ContextCompat.getDrawable(context, dividerRes);
		// Thickness follows the resource drawable's intrinsic height instead of the default of 2.
		dividerHeight = divider.getIntrinsicHeight();
	}

	// Draws the dividers for all visible children
	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		super.onDraw(c, parent, state);
		if (orientation == HORIZONTAL) {
			drawHorizontal(c, parent);
		} else {
			drawVertical(c, parent);
		}

	}

	public DividerItemDecoration(Context context, int orientation) {
		this.context = context;

		final TypedArray a = context.obtainStyledAttributes(ATTRS);
		divider = a.getDrawable(0);
		// Recycling returns the TypedArray to its pool; the drawable already read from it is kept
		// in the field.
		a.recycle();
		setOrientation(orientation);
	}

	private void drawVertical(Canvas canvas, RecyclerView parent) {
		int positionLeft = parent.getPaddingLeft();
		int positionRight = parent.getMeasuredWidth() - parent.getPaddingRight();
		final int childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++) {
			final View child = parent.getChildAt(i);
			RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			// The strip starts just below the child's bottom margin: bottom 100, margin 4 and
			// thickness 2 give rows 104 to 106, spanning the parent's width inside its padding.
			final int top = child.getBottom() + params.bottomMargin;
			final int bottom = top + dividerHeight;
			if (divider != null) {
				divider.setBounds(positionLeft, top, positionRight, bottom);
				divider.draw(canvas);
			}
			// With the four-argument constructor both the theme drawable and the paint can be
			// present; the paint rectangle is drawn second, on top of the drawable.
			if (paint != null) {
				canvas.drawRect(positionLeft, top, positionRight, bottom, paint);
			}
		}

	}

	public void setOrientation(int orientation) {
		if (orientation != HORIZONTAL && orientation != VERTICAL) {
			throw new IllegalArgumentException("invalid orientation");
		}
		this.orientation = orientation;

	}

	private void drawHorizontal(Canvas canvas, RecyclerView parent) {
		int positionTop = parent.getPaddingTop();
		int positionBottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
		final int childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++) {
			final View child = parent.getChildAt(i);
			RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			// The strip sits right of the child's right margin and spans the parent's height
			// inside its padding.
			final int left = child.getRight() + params.rightMargin;
			final int right = left + dividerHeight;
			if (divider != null) {
				divider.setBounds(left, positionTop, right, positionBottom);
				divider.draw(canvas);
			}
			if (paint != null) {
				canvas.drawRect(left, positionTop, right, positionBottom, paint);
			}
		}

	}

	public DividerItemDecoration(Context context, int orientation, int dividerHeight, int color) {
		this(context, orientation);
		this.dividerHeight = dividerHeight;
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(color);
		paint.setStyle(Paint.Style.FILL);
	}

	@Override
	public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
		if (orientation == VERTICAL) {
			// This older overload sizes the offset from the drawable's intrinsic size rather than
			// from dividerHeight.
			outRect.set(0, 0, 0, divider.getIntrinsicHeight());
		} else {
			outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
		}
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		// Whatever super writes is overwritten by the set call below, so only dividerHeight
		// decides the reserved space.
		super.getItemOffsets(outRect, view, parent, state);
		if (orientation == HORIZONTAL) {
			outRect.set(0, 0, dividerHeight, 0);
		} else {
			outRect.set(0, 0, 0, dividerHeight);
		}
	}

}
