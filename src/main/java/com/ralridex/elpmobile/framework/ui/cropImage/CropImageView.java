/*
 * Keeps HighlightView crop boxes in step with the image: each layout, zoom or pan copies or
 * applies the same transform to every box's matrix and recomputes its screen rectangle. On touch
 * down the box and edge under the finger are picked, moves resize or drag that box, and on release
 * the view zooms around it and recentres the image.
 */
package com.ralridex.elpmobile.framework.ui.cropImage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.ArrayList;

/**
 * The image of the crop screen with its crop boxes: a box is moved or resized by touch, and the
 * image zooms so that the box keeps a good size.
 */
public class CropImageView extends ImageViewTouchBase {

	/**
	 * Boxes are hit-tested in list order, so where boxes overlap the first added wins.
	 */
	ArrayList<HighlightView> highlightViews = new ArrayList<HighlightView>();
	HighlightView motionHighlightView = null;
	/**
	 * Previous touch position, so each ACTION_MOVE passes only the change since the last event.
	 */
	float lastX;
	float lastY;
	int motionEdge;

	CropImage cropImage;

	public CropImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// super.onLayout may have rebuilt the base matrix, so each box takes a fresh copy of the
		// image matrix; the focused box is then zoomed into view.
		if (bitmapDisplayed.getBitmap() != null) {
			for (HighlightView hv : highlightViews) {
				hv.matrix.set(getImageMatrix());
				hv.invalidate();
				if (hv.hasFocus()) {
					centerBasedOnHighlightView(hv);
				}
			}
		}
	}

	@Override
	protected void zoomTo(float scale, float centerX, float centerY) {
		super.zoomTo(scale, centerX, centerY);
		for (HighlightView hv : highlightViews) {
			hv.matrix.set(getImageMatrix());
			hv.invalidate();
		}
	}

	@Override
	protected void postTranslate(float deltaX, float deltaY) {
		super.postTranslate(deltaX, deltaY);
		for (HighlightView hv : highlightViews) {
			// Boxes get the same translation so they stay fixed on the image while it pans.
			hv.matrix.postTranslate(deltaX, deltaY);
			hv.invalidate();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// No changes once the crop is being saved.
		if (cropImage.saving) {
			return false;
		}
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// The inner break stops at the first box hit; the outer one ends the case.
				for (HighlightView hv : highlightViews) {
					int edge = hv.getHit(event.getX(), event.getY());
					if (edge != HighlightView.GROW_NONE) {
						motionEdge = edge;
						motionHighlightView = hv;
						lastX = event.getX();
						lastY = event.getY();
						motionHighlightView.setMode((edge == HighlightView.MOVE)
								? HighlightView.ModifyMode.Move : HighlightView.ModifyMode.Grow);
						break;
					}
				}
				break;
			case MotionEvent.ACTION_UP:
				if (motionHighlightView != null) {
					centerBasedOnHighlightView(motionHighlightView);
					motionHighlightView.setMode(HighlightView.ModifyMode.None);
				}
				motionHighlightView = null;
				center(true, true);
				break;
			case MotionEvent.ACTION_MOVE:
				if (motionHighlightView != null) {
					motionHighlightView.handleMotion(motionEdge, event.getX() - lastX, event.getY() - lastY);
					lastX = event.getX();
					lastY = event.getY();
					ensureVisible(motionHighlightView);
				}
				// With no zoom the image stays centred while a box is dragged.
				if (getScale() == 1F) {
					center(true, true);
				}
				break;
		}
		// Returning true keeps the rest of the gesture coming to this view.
		return true;
	}

	/**
	 * Pans the image so that the whole box is on screen.
	 */
	private void ensureVisible(HighlightView hv) {
		Rect r = hv.drawRect;
		// Positive X1 means the box sticks out on the left, negative X2 on the right; left and top
		// win when both apply. Example: r.left = -30 with getLeft() = 0 gives 30, so the image
		// pans 30 px right.
		int panDeltaX1 = Math.max(0, getLeft() - r.left);
		int panDeltaX2 = Math.min(0, getRight() - r.right);
		int panDeltaY1 = Math.max(0, getTop() - r.top);
		int panDeltaY2 = Math.min(0, getBottom() - r.bottom);
		int panDeltaX = panDeltaX1 != 0 ? panDeltaX1 : panDeltaX2;
		int panDeltaY = panDeltaY1 != 0 ? panDeltaY1 : panDeltaY2;
		if (panDeltaX != 0 || panDeltaY != 0) {
			panBy(panDeltaX, panDeltaY);
		}
	}

	/**
	 * Zooms so that the box fills about 60% of the view, then makes sure it is visible.
	 */
	private void centerBasedOnHighlightView(HighlightView hv) {
		Rect drawRect = hv.drawRect;
		float width = drawRect.width();
		float height = drawRect.height();
		float thisWidth = getWidth();
		float thisHeight = getHeight();
		// Example: view 1000x800, box 200x400 at scale 1: z1 = 3, z2 = 1.2, zoom = 1.2.
		// Multiplying by the current scale makes the factor absolute, and the floor of 1 never
		// zooms out past fit.
		float z1 = thisWidth / width * .6F;
		float z2 = thisHeight / height * .6F;
		float zoom = Math.min(z1, z2);
		zoom = zoom * this.getScale();
		zoom = Math.max(1F, zoom);
		// Only changes over 10% animate: 1.2 against 1.0 gives 0.167, so the image zooms over 300
		// ms about the box centre, mapped from bitmap to screen coordinates.
		if ((Math.abs(zoom - getScale()) / zoom) > .1) {
			float[] coordinates = new float[] {hv.cropRect.centerX(), hv.cropRect.centerY()};
			getImageMatrix().mapPoints(coordinates);
			zoomTo(zoom, coordinates[0], coordinates[1], 300F);
		}
		ensureVisible(hv);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Boxes are drawn after the image so they sit on top.
		super.onDraw(canvas);
		for (HighlightView hv : highlightViews) {
			hv.draw(canvas);
		}
	}

	public void addHighlightView(HighlightView hv) {
		highlightViews.add(hv);
		invalidate();
	}
}
