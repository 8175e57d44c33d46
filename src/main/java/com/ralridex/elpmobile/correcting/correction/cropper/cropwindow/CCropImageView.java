/*
 * Shows a bitmap scaled to fit and centred, with a rectangular crop window over it, and returns
 * the window's contents in original pixels. imageMatrix maps bitmap pixels to view coordinates and
 * imageRect is the mapped bitmap; updateImageMatrix rebuilds both whenever the bitmap, rotation or
 * view size changes, and initCropWindow then resets the window to an inset of imageRect. A press
 * creates a CropWindowMoveHandler from CropWindowHelper, moves feed it, and release or cancel
 * drops it; onDraw reads the window back from the helper every frame.
 */
package com.ralridex.elpmobile.correcting.correction.cropper.cropwindow;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import lib.correcting.module.core.R;
import lib.correcting.module.core.ui.crop.util.PaintFactory;

/**
 * 裁剪图片的 View：图片居中完整显示，上面是可拖动的裁剪窗口；可按 90 度旋转，取出窗口内的图片。
 */
public class CCropImageView extends View {

    /**
     * 裁剪窗口内的九宫格参考线：不显示、拖动时显示、一直显示
     */
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    public enum CropShape {
        RECTANGLE, OVAL
    }

    /**
     * 初始裁剪窗口离图片每边的距离占图片宽高的比例
     */
    private static final float INITIAL_PADDING_RATIO = 0.1f;

    /**
     * Sole store of the crop window rectangle and its size limits.
     */
    private final CropWindowHelper cropWindowHelper = new CropWindowHelper();

    /**
     * Always RECTANGLE; it is only passed to getMoveHandler, and onDraw draws a rectangle either
     * way.
     */
    private final CropShape cropShape = CropShape.RECTANGLE;

    private Guidelines guidelines = Guidelines.ON_TOUCH;

    private Bitmap bitmap;

    //顺时针旋转的角度：0、90、180、270
    private int degreesRotated = 0;

    //原图到 View 的变换（旋转、缩放、居中）
    private final Matrix imageMatrix = new Matrix();

    //图片在 View 上的范围
    private final RectF imageRect = new RectF();

    //当前拖动，没有拖动时为 null
    private CropWindowMoveHandler moveHandler;

    /**
     * Hit radius passed to getMoveHandler when a press starts.
     */
    private final float touchRadius;
    /**
     * Margin within which a dragged edge jumps to the image border.
     */
    private final float snapRadius;
    /**
     * Length of each arm of the corner marks.
     */
    private final float cornerLength;

    private final Paint bitmapPaint;
    private final Paint borderPaint;
    private final Paint cornerPaint;
    private final Paint guidelinePaint;
    private final Paint backgroundPaint;

    public CCropImageView(Context context) {
        this(context, null);
    }

    public CCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources resources = context.getResources();
        // Loads the default limits: a 42dp minimum window and 40 to 99999 pixel results.
        cropWindowHelper.applyOptions(new CropImageOptions());
        touchRadius = resources.getDimension(R.dimen.target_radius);
        snapRadius = resources.getDimension(R.dimen.snap_radius);
        cornerLength = resources.getDimension(R.dimen.corner_length);

        bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(resources.getDimension(R.dimen.border_thickness));
        borderPaint.setColor(resources.getColor(R.color.border));
        cornerPaint = PaintFactory.createCornerPaint(resources);
        guidelinePaint = PaintFactory.createGuidePaint(resources);
        backgroundPaint = PaintFactory.createFillPaint(resources);
    }

    /**
     * 设置要裁剪的图片，旋转角度清零，裁剪窗口回到初始位置
     */
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        reset();
    }

    /**
     * 取消旋转，裁剪窗口回到初始位置
     */
    public void reset() {
        degreesRotated = 0;
        moveHandler = null;
        updateImageMatrix();
        initCropWindow();
        invalidate();
    }

    /**
     * 顺时针旋转图片 degrees 度（90 的倍数），裁剪窗口回到初始位置
     */
    public void rotateImage(int degrees) {
        // Keeps the angle in 0..359 for either sign: 270 + 90 gives 0, and 0 - 90 gives (-90 +
        // 360) % 360 = 270. The width and height swap below assumes multiples of 90.
        degreesRotated = ((degreesRotated + degrees) % 360 + 360) % 360;
        // Any drag in progress is dropped because the window is rebuilt.
        moveHandler = null;
        updateImageMatrix();
        initCropWindow();
        invalidate();
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    /**
     * 裁剪窗口内的图片（原图像素，已按当前角度旋转）；没有图片时返回 null
     */
    public Bitmap getCroppedImage() {
        if (bitmap == null || imageRect.isEmpty()) {
            return null;
        }
        Matrix inverse = new Matrix();
        // The inverse maps the window from view coordinates back into unrotated bitmap pixels. For
        // a 1000x500 bitmap in a 500x500 view, the window (50,150,450,350) maps to
        // (100,50,900,450), an 800x400 crop.
        imageMatrix.invert(inverse);
        RectF source = new RectF(cropWindowHelper.getCropRect());
        inverse.mapRect(source);

        // Rounds to whole pixels and clamps to the bitmap, so a window touching the image border
        // cannot overrun it.
        int left = Math.max(0, Math.round(source.left));
        int top = Math.max(0, Math.round(source.top));
        int right = Math.min(bitmap.getWidth(), Math.round(source.right));
        int bottom = Math.min(bitmap.getHeight(), Math.round(source.bottom));
        if (right <= left || bottom <= top) {
            return null;
        }
        Matrix rotation = new Matrix();
        rotation.setRotate(degreesRotated);
        // Applies the rotation to the cut region so the result matches what is shown; true enables
        // filtering.
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top, rotation, true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A resize rebuilds the matrix and resets the window, discarding the user's crop.
        updateImageMatrix();
        initCropWindow();
    }

    /**
     * 按旋转角度把图片缩放到能完整放进 View 并居中，同时更新裁剪窗口的大小限制
     */
    private void updateImageMatrix() {
        imageMatrix.reset();
        imageRect.setEmpty();
        // Leaves an identity matrix and an empty imageRect until there is a bitmap and a sized
        // view; the other methods test imageRect.isEmpty() for this.
        if (bitmap == null || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        // At 90 or 270 degrees the displayed width is the bitmap's height, so the fit uses swapped
        // sides.
        boolean swap = degreesRotated % 180 != 0;
        float width = swap ? bitmap.getHeight() : bitmap.getWidth();
        float height = swap ? bitmap.getWidth() : bitmap.getHeight();
        // Fits the whole image: a 1000x500 bitmap in a 500x500 view gives min(0.5, 1.0) = 0.5.
        float scale = Math.min(getWidth() / width, getHeight() / height);

        // Order matters: centre the bitmap on the origin, rotate around that centre, scale, then
        // move the centre to the view's centre; rotating before centring would turn it about its
        // corner.
        imageMatrix.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        imageMatrix.postRotate(degreesRotated);
        imageMatrix.postScale(scale, scale);
        imageMatrix.postTranslate(getWidth() / 2f, getHeight() / 2f);

        imageRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        imageMatrix.mapRect(imageRect);
        // Passes the displayed height and width, then original pixels per view pixel, which is
        // 1/scale (2 in the example above).
        cropWindowHelper.setImageBoundsAndScale(imageRect.height(), imageRect.width(),
                width / imageRect.width(), height / imageRect.height());
    }

    private void initCropWindow() {
        RectF rect = new RectF(imageRect);
        // Insets 10% per side: a 500x250 displayed image gives a window 50 in from the left and
        // right and 25 from the top and bottom.
        rect.inset(imageRect.width() * INITIAL_PADDING_RATIO, imageRect.height() * INITIAL_PADDING_RATIO);
        cropWindowHelper.setWindowRect(rect);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || imageRect.isEmpty()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A null handler means the press is not on a grab point, so the event is not
                // consumed.
                moveHandler = cropWindowHelper.getMoveHandler(event.getX(), event.getY(), touchRadius, cropShape);
                if (moveHandler == null) {
                    return false;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (moveHandler != null) {
                    RectF rect = cropWindowHelper.getCropRect();
                    // The handler edits rect in place, and the result is stored back with
                    // setWindowRect.
                    moveHandler.move(rect, event.getX(), event.getY(), imageRect, snapRadius);
                    cropWindowHelper.setWindowRect(rect);
                    invalidate();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (moveHandler != null) {
                    // Dropping the handler hides ON_TOUCH guidelines on the next draw.
                    moveHandler = null;
                    invalidate();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing a recycled bitmap would throw, so nothing is drawn.
        if (bitmap == null || bitmap.isRecycled() || imageRect.isEmpty()) {
            return;
        }
        canvas.drawBitmap(bitmap, imageMatrix, bitmapPaint);

        RectF rect = cropWindowHelper.getCropRect();
        // 窗口外的图片部分加遮罩
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, rect.top, backgroundPaint);
        // The top and bottom strips span the image's full width; the side strips only cover the
        // window's height, so no area is shaded twice.
        canvas.drawRect(imageRect.left, rect.bottom, imageRect.right, imageRect.bottom, backgroundPaint);
        canvas.drawRect(imageRect.left, rect.top, rect.left, rect.bottom, backgroundPaint);
        canvas.drawRect(rect.right, rect.top, imageRect.right, rect.bottom, backgroundPaint);

        if (guidelines == Guidelines.ON || (guidelines == Guidelines.ON_TOUCH && moveHandler != null)) {
            // Lines at one and two thirds of the window, splitting it into nine cells.
            float thirdWidth = rect.width() / 3;
            float thirdHeight = rect.height() / 3;
            canvas.drawLine(rect.left + thirdWidth, rect.top, rect.left + thirdWidth, rect.bottom, guidelinePaint);
            canvas.drawLine(rect.right - thirdWidth, rect.top, rect.right - thirdWidth, rect.bottom, guidelinePaint);
            canvas.drawLine(rect.left, rect.top + thirdHeight, rect.right, rect.top + thirdHeight, guidelinePaint);
            canvas.drawLine(rect.left, rect.bottom - thirdHeight, rect.right, rect.bottom - thirdHeight, guidelinePaint);
        }

        canvas.drawRect(rect, borderPaint);

        // 四角定位线画在边框外侧
        float offset = cornerPaint.getStrokeWidth() / 2;
        // Moves the mark lines out by half their stroke so they sit outside the border; a stroke
        // of 6 gives an offset of 3.
        float left = rect.left - offset;
        float top = rect.top - offset;
        float right = rect.right + offset;
        float bottom = rect.bottom + offset;
        // Each corner gets a vertical and a horizontal arm; extending each by offset past the
        // corner makes the two strokes close the corner square.
        canvas.drawLine(left, top - offset, left, top + cornerLength, cornerPaint);
        canvas.drawLine(left - offset, top, left + cornerLength, top, cornerPaint);
        canvas.drawLine(right, top - offset, right, top + cornerLength, cornerPaint);
        canvas.drawLine(right + offset, top, right - cornerLength, top, cornerPaint);
        canvas.drawLine(left, bottom + offset, left, bottom - cornerLength, cornerPaint);
        canvas.drawLine(left - offset, bottom, left + cornerLength, bottom, cornerPaint);
        canvas.drawLine(right, bottom + offset, right, bottom - cornerLength, cornerPaint);
        canvas.drawLine(right + offset, bottom, right - cornerLength, bottom, cornerPaint);
    }
}
