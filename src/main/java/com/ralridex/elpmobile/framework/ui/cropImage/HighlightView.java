/*
 * Holds one crop rectangle in bitmap coordinates, kept inside imageRect, plus a matrix copy that
 * maps it to the screen; drawRect caches that mapping and is refreshed after each change.
 * CropImageView calls getHit on touch down and handleMotion on each move, which converts screen
 * deltas to bitmap units and routes to moveBy or growBy. setup must run first, since matrix and
 * cropRect start null.
 */
package com.ralridex.elpmobile.framework.ui.cropImage;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.View;

/**
 * The crop box drawn over the image. cropRect is in bitmap coordinates; drawRect is its place on
 * screen through the image matrix.
 */
class HighlightView {

	/**
	 * Bit flags: getHit starts from GROW_NONE and ORs edges in, so a touch near the top-left
	 * corner returns 1|2|8 = 11. Only exactly GROW_NONE means no hit, and MOVE (32) is returned
	 * alone.
	 */
	static final int GROW_NONE = (1 << 0);
	static final int GROW_LEFT_EDGE = (1 << 1);
	static final int GROW_RIGHT_EDGE = (1 << 2);
	static final int GROW_TOP_EDGE = (1 << 3);
	static final int GROW_BOTTOM_EDGE = (1 << 4);
	static final int MOVE = (1 << 5);

	enum ModifyMode {
		None, Move, Grow
	}

	/**
	 * Touches within this many pixels of an edge grab that edge.
	 */
	private static final float HYSTERESIS = 20F;

	private final View context;
	private ModifyMode mode = ModifyMode.None;
	private boolean focused;

	Rect drawRect;
	private RectF imageRect;
	RectF cropRect;
	/**
	 * Own copy of the image matrix; CropImageView refreshes it on layout, zoom and pan.
	 */
	Matrix matrix;

	/**
	 * When true, resizes keep initialAspectRatio, the crop rectangle's width over height at setup;
	 * a 300x200 rectangle gives 1.5.
	 */
	private boolean maintainAspectRatio = false;
	private float initialAspectRatio;
	private boolean circle = false;

	private final Paint focusPaint = new Paint();
	private final Paint outlinePaint = new Paint();

	HighlightView(View context) {
		this.context = context;
	}

	void setup(Matrix m, Rect imageRect, RectF cropRect, boolean circle, boolean maintainAspectRatio) {
		if (circle) {
			// A circle is always resized with a fixed aspect ratio.
			maintainAspectRatio = true;
		}
		matrix = new Matrix(m);
		this.cropRect = cropRect;
		this.imageRect = new RectF(imageRect);
		this.maintainAspectRatio = maintainAspectRatio;
		this.circle = circle;
		initialAspectRatio = this.cropRect.width() / this.cropRect.height();
		drawRect = computeLayout();

		focusPaint.setARGB(125, 50, 50, 50);
		outlinePaint.setStrokeWidth(3F);
		outlinePaint.setStyle(Paint.Style.STROKE);
		outlinePaint.setAntiAlias(true);
		mode = ModifyMode.None;
	}

	boolean hasFocus() {
		return focused;
	}

	void setFocus(boolean f) {
		focused = f;
	}

	void setMode(ModifyMode mode) {
		if (mode != this.mode) {
			this.mode = mode;
			context.invalidate();
		}
	}

	/**
	 * Darkens the image outside the box when focused and outlines the box.
	 */
	void draw(Canvas canvas) {
		if (!hasFocus()) {
			outlinePaint.setColor(0xFF000000);
			canvas.drawRect(drawRect, outlinePaint);
			return;
		}
		Path path = new Path();
		if (circle) {
			float width = drawRect.width();
			float height = drawRect.height();
			path.addCircle(drawRect.left + (width / 2), drawRect.top + (height / 2), width / 2, Path.Direction.CW);
			outlinePaint.setColor(0xFFEF04D6);
		} else {
			path.addRect(new RectF(drawRect), Path.Direction.CW);
			outlinePaint.setColor(0xFFFF8A00);
		}
		Rect viewDrawingRect = new Rect();
		context.getDrawingRect(viewDrawingRect);
		canvas.save();
		// DIFFERENCE clipping shades everything except the box; save and restore keep that clip
		// off the outline drawn next.
		canvas.clipPath(path, Region.Op.DIFFERENCE);
		canvas.drawRect(viewDrawingRect, focusPaint);
		canvas.restore();
		canvas.drawPath(path, outlinePaint);
	}

	/**
	 * Which edges (or the whole box) a touch at x, y grabs, in screen coordinates.
	 */
	int getHit(float x, float y) {
		// Uses a freshly mapped rectangle, not drawRect. Example: box 100,100 to 300,200; a touch
		// at 110,150 lies within 20 px of the left edge and inside the vertical band, giving 1|2 =
		// 3, while 200,150 hits no edge but lies inside, giving MOVE.
		Rect r = computeLayout();
		int retval = GROW_NONE;
		boolean verticalCheck = (y >= r.top - HYSTERESIS) && (y < r.bottom + HYSTERESIS);
		boolean horizCheck = (x >= r.left - HYSTERESIS) && (x < r.right + HYSTERESIS);
		if ((Math.abs(r.left - x) < HYSTERESIS) && verticalCheck) {
			retval |= GROW_LEFT_EDGE;
		}
		if ((Math.abs(r.right - x) < HYSTERESIS) && verticalCheck) {
			retval |= GROW_RIGHT_EDGE;
		}
		if ((Math.abs(r.top - y) < HYSTERESIS) && horizCheck) {
			retval |= GROW_TOP_EDGE;
		}
		if ((Math.abs(r.bottom - y) < HYSTERESIS) && horizCheck) {
			retval |= GROW_BOTTOM_EDGE;
		}
		if (retval == GROW_NONE && r.contains((int) x, (int) y)) {
			retval = MOVE;
		}
		return retval;
	}

	/**
	 * Moves or resizes the box by a finger movement given in screen pixels.
	 */
	void handleMotion(int edge, float dx, float dy) {
		Rect r = computeLayout();
		if (edge == GROW_NONE) {
			return;
		} else if (edge == MOVE) {
			// A crop 400 bitmap px wide shown 200 px wide gives factor 2, so a 10 px drag moves it
			// 20 bitmap px.
			moveBy(dx * (cropRect.width() / r.width()), dy * (cropRect.height() / r.height()));
		} else {
			if (((GROW_LEFT_EDGE | GROW_RIGHT_EDGE) & edge) == 0) {
				dx = 0;
			}
			if (((GROW_TOP_EDGE | GROW_BOTTOM_EDGE) & edge) == 0) {
				dy = 0;
			}
			float xDelta = dx * (cropRect.width() / r.width());
			float yDelta = dy * (cropRect.height() / r.height());
			// Dragging the left or top edge outward gives a negative delta, so the sign is flipped
			// to mean growth; growBy grows both sides, so 20 widens the box by 40.
			growBy((((edge & GROW_LEFT_EDGE) != 0) ? -1 : 1) * xDelta,
					(((edge & GROW_TOP_EDGE) != 0) ? -1 : 1) * yDelta);
		}
	}

	void moveBy(float dx, float dy) {
		Rect invalRect = new Rect(drawRect);
		// The box is then pushed back inside the image: left -15 against imageRect.left 0 gives
		// +15.
		cropRect.offset(dx, dy);
		// Keeps the box inside the image.
		cropRect.offset(Math.max(0, imageRect.left - cropRect.left), Math.max(0, imageRect.top - cropRect.top));
		cropRect.offset(Math.min(0, imageRect.right - cropRect.right), Math.min(0, imageRect.bottom - cropRect.bottom));
		drawRect = computeLayout();
		// Old and new screen rectangles, widened 10 px for the outline stroke, are repainted
		// together.
		invalRect.union(drawRect);
		invalRect.inset(-10, -10);
		context.invalidate(invalRect);
	}

	/**
	 * Grows the box symmetrically about its centre, keeping the aspect ratio when asked, never
	 * beyond the image and never smaller than 25 pixels.
	 */
	void growBy(float dx, float dy) {
		if (maintainAspectRatio) {
			// dx wins when both are set: with ratio 1.5, dx = 30 makes dy = 20.
			if (dx != 0) {
				dy = dx / initialAspectRatio;
			} else if (dy != 0) {
				dx = dy * initialAspectRatio;
			}
		}
		RectF r = new RectF(cropRect);
		// Growth past the image is cut to what fits: width 800 in an image 1000 wide with dx = 150
		// would reach 1100, so dx becomes 100.
		if (dx > 0F && r.width() + 2 * dx > imageRect.width()) {
			float adjustment = (imageRect.width() - r.width()) / 2F;
			dx = adjustment;
			if (maintainAspectRatio) {
				dy = dx / initialAspectRatio;
			}
		}
		if (dy > 0F && r.height() + 2 * dy > imageRect.height()) {
			float adjustment = (imageRect.height() - r.height()) / 2F;
			dy = adjustment;
			if (maintainAspectRatio) {
				dx = dy * initialAspectRatio;
			}
		}
		r.inset(-dx, -dy);
		// Minimum width 25 bitmap units; with a fixed aspect ratio the height floor follows, 25 /
		// 1.5 ≈ 16.7.
		float widthCap = 25F;
		if (r.width() < widthCap) {
			r.inset(-(widthCap - r.width()) / 2F, 0F);
		}
		float heightCap = maintainAspectRatio ? (widthCap / initialAspectRatio) : widthCap;
		if (r.height() < heightCap) {
			r.inset(0F, -(heightCap - r.height()) / 2F);
		}
		// A box that now sticks out is shifted back inside without shrinking.
		if (r.left < imageRect.left) {
			r.offset(imageRect.left - r.left, 0F);
		} else if (r.right > imageRect.right) {
			r.offset(-(r.right - imageRect.right), 0);
		}
		if (r.top < imageRect.top) {
			r.offset(0F, imageRect.top - r.top);
		} else if (r.bottom > imageRect.bottom) {
			r.offset(0F, -(r.bottom - imageRect.bottom));
		}
		cropRect.set(r);
		drawRect = computeLayout();
		context.invalidate();
	}

	/**
	 * 裁剪区域，位图坐标
	 */
	Rect getCropRect() {
		// The int casts drop fractions, so 10.9 becomes 10.
		return new Rect((int) cropRect.left, (int) cropRect.top, (int) cropRect.right, (int) cropRect.bottom);
	}

	/**
	 * Maps the crop rectangle through the image matrix to screen coordinates.
	 */
	private Rect computeLayout() {
		RectF r = new RectF(cropRect.left, cropRect.top, cropRect.right, cropRect.bottom);
		matrix.mapRect(r);
		return new Rect(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
	}

	void invalidate() {
		// Only recomputes drawRect; the view is not redrawn here.
		drawRect = computeLayout();
	}
}
