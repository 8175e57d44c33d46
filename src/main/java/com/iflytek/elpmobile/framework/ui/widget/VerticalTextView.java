/*
 * Draws a TextView's text turned a quarter turn. The constructor picks the direction from the XML
 * gravity, onMeasure lays the text out with width and height swapped, and onDraw rotates the
 * canvas before painting the resulting layout.
 */
package com.iflytek.elpmobile.framework.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class VerticalTextView extends TextView {
	/** gradient shader for text color */
	private Shader gradientShader = new LinearGradient(0, 0, 100, 0, new int[] {
			Color.rgb(0, 255, 0), Color.rgb(255, 0, 0) }, new float[] { 0, 1 },
			Shader.TileMode.CLAMP);

	/** custom text color */
	private int customTextColor = Color.rgb(255, 255, 255);

	/** vertical text view flag, false for horizontal */
	private boolean isVertical = false;
	
	public VerticalTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// get mode of gravity setting, vertical or horizontal
		int gravity = getGravity();
		// Bottom vertical gravity selects the bottom-to-top direction and is replaced by top,
		// because the rotation in onDraw already carries the text to the far edge; any other
		// gravity gives top-to-bottom text.
		if (Gravity.isVertical(gravity)
				&& (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
			// horizontal text view, reset gravity
			setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
			isVertical = false;
		} else
			isVertical = true;
	}

	public void setCustomTextColor(int textColor) {
		customTextColor = textColor;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The specs are passed crossed and the results swapped back, so the text is laid out along
		// the long side: a 300 by 40 layout is reported as 40 by 300.
		super.onMeasure(heightMeasureSpec, widthMeasureSpec);
		setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// customize text color
		Paint newPaint = getPaint();
		newPaint.setColor(customTextColor);

		canvas.save();
		if (isVertical) {
			// Turning 90 degrees about the top-right corner makes text run downward; turning -90
			// degrees about the bottom-left corner makes it run upward.
			canvas.translate(getWidth(), 0);
			canvas.rotate(90);
		} else {
			canvas.translate(0, getHeight());
			canvas.rotate(-90);
		}
		// Padding is applied after rotating so it is taken in the text's own axes, and the layout
		// is drawn directly rather than through the superclass onDraw.
		canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
		getLayout().draw(canvas);
		canvas.restore();
	}
}
