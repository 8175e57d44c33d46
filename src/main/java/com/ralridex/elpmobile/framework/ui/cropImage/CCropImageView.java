/*
 * Implements an interactive crop view in which a fixed, centred displayRect is the crop window and
 * the image, drawn into cropRect, is dragged with one finger and scaled with two. setCropDrawable
 * stores the drawable and output size and flags a relayout; the next onDraw calls updateBounds,
 * which derives imageRect, displayRect and the zoom limits once per drawable. onTouchEvent moves
 * or resizes cropRect, and on finger lift clampRect shifts it back against the window.
 * getCropImage renders the current image, cuts out displayRect, undoes the zoom and scales the
 * piece to the output size.
 */
package com.ralridex.elpmobile.framework.ui.cropImage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ralridex.elpmobile.framework.utils.UIUtils;
import com.ralridex.elpmobile.framework.utils.logger.Logger;

/**
 * 自定义ImageView，用以拉取裁剪图片
 */
public class CCropImageView extends View {
    private static final String TAG = "CCropImageView";

    protected Context context;
    /**
     * One third of the platform touch slop, used as the minimum change in finger spacing before a
     * two-finger gesture counts as a zoom.
     */
    protected float touchSlop;

    //配合onTouchEvent实现拉伸截图功能
    //记录点击时的位置
    private float downX = 0, downY = 0;
    //记录起始双指间距时的坐标
    private float firstX = 0, firstY = 0;
    private float secondX = 0, secondY = 0;
    /**
     * Gesture states: MODE_DRAG for one finger, MODE_ZOOM_START once a second finger lands and the
     * start positions are stored, and MODE_ZOOM after the spacing has changed by at least
     * touchSlop.
     */
    private final int MODE_DRAG = 1;
    private final int MODE_ZOOM_START = 2;
    private final int MODE_ZOOM = 3;
    private int mode = MODE_DRAG;

    /**
     * Chosen once when a zoom starts, from whichever axis spacing changed more, and kept until the
     * fingers lift.
     */
    private boolean dependHeight; //放大缩小时主要参数方向--width or height
    private final int DEFAULT_WIDTH = 200;  //最终裁剪图片的输出宽度
    private final int DEFAULT_HEIGHT = 200; //最终裁剪图片的输出高度
    /**
     * The output size is read as dp when sizing the crop window and as pixels for the final
     * bitmap.
     */
    private int outputWidth = DEFAULT_WIDTH;
    private int outputHeight = DEFAULT_HEIGHT;

    protected Drawable drawable;
    protected FloatDrawable highlightDrawable;
    //图片宽高比
    protected float aspectRatio = 0.0f;
    //图片绘制的实际区域
    protected Rect imageRect = new Rect();
    //图片缩放拖动后的绘制区域
    protected Rect cropRect = new Rect();
    //裁剪区域
    protected Rect displayRect = new Rect();
    //相对imageRect的最大、最小缩放比例
    protected float maxScale = 5.0f;
    protected float minScale = 0.333333f;
    /**
     * Finger-spacing change per move event that adds a full cropRect width: a gain of zoomStep
     * gives ratio 2, and a loss of zoomStep gives ratio 0.
     */
    protected final float zoomStep = UIUtils.getMinScreenSide() / 3;

    /**
     * Set by setCropDrawable and cleared by updateBounds, so geometry is computed once per
     * drawable and drag or zoom changes to cropRect survive later redraws.
     */
    protected boolean needsLayout = true;

    @SuppressLint("NewApi")
    private void init(Context context) {
        setBackgroundColor(Color.WHITE);
        this.context = context;
        try {
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                // Software layering is requested on API 11 and later; the catch lets construction
                // continue if the call throws.
                this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        highlightDrawable = new FloatDrawable(context);

        // getScaledTouchSlop returns an int, so the division truncates before the value becomes a
        // float: a slop of 25 gives 8.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() / 3;
    }

    public CCropImageView(Context context) {
        super(context);
        init(context);
    }

    public CCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CCropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Called from onDraw before every paint; the geometry block runs only while needsLayout is
     * set, but both drawable bounds are reapplied every time so a moved or zoomed cropRect takes
     * effect.
     */
    protected void updateBounds() {
        if (needsLayout) {
            aspectRatio = ((float) drawable.getIntrinsicWidth()) / drawable.getIntrinsicHeight();

            //得到图片的原始Rect(View中间)
            float r = context.getResources().getDisplayMetrics().density;
            // The image is laid out at its intrinsic size times density, capped at the view width
            // and centred, with height taken from the aspect ratio. Example: 720x540 intrinsic at
            // density 2 in a 1080-wide view gives 1080x810.
            int b_width = Math.min(getWidth(), (int) (drawable.getIntrinsicWidth() * r + 0.5f));
            int b_height = (int) (b_width / aspectRatio);
            int b_x = (getWidth() - b_width) / 2;
            int b_y = (getHeight() - b_height) / 2;
            imageRect.set(b_x, b_y, b_x + b_width, b_y + b_height);

            // cropRect starts equal to imageRect. imageRect then stays fixed as the reference for
            // zoom limits and for undoing the zoom in getCropImage.
            cropRect.set(imageRect);

            //得到displayRect，即裁剪区域
            int d_width = dpToPx(context, outputWidth);
            int d_height = dpToPx(context, outputHeight);
            // The window is the output size in dp, shrunk to fit the view while keeping the
            // output's ratio. Example: 400x400 at density 3 is 1200x1200 px, which in a 1080x1800
            // view becomes 1080x1080.
            if (d_width > getWidth()) {
                d_width = getWidth();
                d_height = d_width * outputHeight / outputWidth;
            }
            if (d_height > getHeight()) {
                d_height = getHeight();
                d_width = d_height * outputWidth / outputHeight;
            }
            int d_x = (getWidth() - d_width) / 2;
            int d_y = (getHeight() - d_height) / 2;
            displayRect.set(d_x, d_y, d_x + d_width, d_y + d_height);

            /**
             * 最大放大倍数不小于3，最小缩小倍数不小于1/3
             */
            maxScale = Math.max(cropRect.width() < displayRect.width() ? Math.max((float)displayRect.width()/cropRect.width(), 3.0f) : 3.0f,
                                cropRect.height() < displayRect.height() ? Math.max((float)displayRect.height()/cropRect.height(), 3.0f) : 3.0f);
            // maxScale is at least 3 and grows to whatever lets a smaller image cover the window;
            // minScale is at least 1/3 and becomes 1.0 on a side where the image is already
            // smaller than the window. Example: cropRect 1080x810 against displayRect 1080x1080
            // gives maxScale 3 and minScale 1.0, so the image cannot shrink below its start size.
            minScale = Math.max(cropRect.width() >= displayRect.width() ? Math.max((float)displayRect.width()/cropRect.width(), 1 / 3f) : 1.0f,
                                cropRect.height() >= displayRect.height() ? Math.max((float)displayRect.height()/cropRect.height(), 1 / 3f) : 1.0f);
            needsLayout = false;
        }
        drawable.setBounds(cropRect);
        highlightDrawable.setBounds(displayRect);
    }

    /**
     * Builds the crop from the on-screen rendering rather than from the source pixels, so detail
     * is limited to the view's pixels.
     */
    public Bitmap getCropImage() {
        Logger.logErrorMessage(TAG, "getCropImage getWidth() = "+getWidth()+" getHeight() = "+getHeight()+
                " left = "+displayRect.left+" top = "+displayRect.top+
                " mDrawableFloat.width() = "+ displayRect.width() + " mDrawableFloat.height() = "+displayRect.height());
        // An RGB_565 bitmap on a white fill: parts of the window not covered by the image come out
        // white, and any transparency is lost.
        Bitmap cropBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.RGB_565);
        Canvas cropCanvas = new Canvas(cropBitmap);
        cropCanvas.drawColor(Color.WHITE);
        drawable.draw(cropCanvas);

        Matrix matrix = new Matrix();
        // Scaling the cut-out by imageRect/cropRect undoes the user's zoom. Example: at twice the
        // start width the ratio is 0.5, so a 1080-px window yields a 540-px piece.
        float image2cropWidthProportion = (float)imageRect.width()/cropRect.width();//imageRect与cropRect的宽度比
        //将cropRect拉伸到imageRect的尺寸
        matrix.postScale(image2cropWidthProportion, image2cropWidthProportion);
        // The source region must lie inside the view-sized bitmap; updateBounds keeps displayRect
        // centred and no larger than the view.
        Bitmap scaleCropBitmap = Bitmap.createBitmap(cropBitmap, displayRect.left, displayRect.top, displayRect.width(), displayRect.height(), matrix, true);
        cropBitmap.recycle();
        //按照outputWidth*outputHeight再次缩放图片
        Bitmap useBitmap = Bitmap.createScaledBitmap(scaleCropBitmap, outputWidth, outputHeight, false);
        if (useBitmap != scaleCropBitmap) {
            scaleCropBitmap.recycle();
        }
        Logger.logErrorMessage(TAG, "getCropImage done");
        return useBitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawable != null) {
            // updateBounds divides by the intrinsic height and derives the height from the width,
            // so a zero in either dimension skips painting entirely.
            if (drawable.getIntrinsicWidth() == 0 || drawable.getIntrinsicHeight() == 0) {
                return;
            }

            updateBounds();

            //绘制图片
            drawable.draw(canvas);
            /**
             * 绘制半透明背景
             */
            canvas.save();
            // Clipping with DIFFERENCE limits the dark fill to the area outside displayRect,
            // leaving the crop window undimmed; restore drops the clip before the highlight is
            // drawn.
            canvas.clipRect(displayRect, Region.Op.DIFFERENCE);
            canvas.drawColor(Color.parseColor("#a0000000"));
            canvas.restore();

            highlightDrawable.draw(canvas);
        }
    }

    /**
     * 控制拉动以及缩放质几何比例对图片截取区域的影响
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = 0, y = 0, fx1 = 0, fy1 = 0, fx2 = 0, fy2 = 0;
        // The pointer count sets the mode before the action switch: any event with two or more
        // fingers works toward zoom, and any single-finger event returns to drag.
        if (event.getPointerCount() > 1) {//双指操作
            if (mode == MODE_DRAG) {//拉动状态变成放大缩小(更改为调整图片大小)
                // The first two-finger event only records the start positions of both fingers.
                mode = MODE_ZOOM_START;
                firstX = event.getX(0);
                firstY = event.getY(0);
                secondX = event.getX(1);
                secondY = event.getY(1);
            } else if (mode == MODE_ZOOM_START) {
                //放大缩小(更改为调整图片大小)准备
                fx1 = event.getX(0);
                fy1 = event.getY(0);
                fx2 = event.getX(1);
                fy2 = event.getY(1);

                // Zoom begins only after the finger spacing differs from its start by at least
                // touchSlop, so small jitter does not resize the image.
                if (isSignificantZoom(firstX, secondX, firstY, secondY, fx1, fx2, fy1, fy2)) {
                    mode = MODE_ZOOM;
                    float preXOffset = Math.abs(secondX - firstX);
                    float preYOffset = Math.abs(secondY - firstY);
                    float curXOffset = Math.abs(fx2 - fx1);
                    // The axis whose spacing changed more drives the zoom. Example: X spacing 300
                    // to 310 and Y spacing 200 to 240 select height, since 40 is greater than 10.
                    float curYOffset = Math.abs(fy2 - fy1);

                    //开始放大缩小控制(更改为调整图片大小)时检测为放大缩小主要依赖X轴方向还是Y轴方向
                    dependHeight = Math.abs(curYOffset - preYOffset) > Math.abs(curXOffset - preXOffset) ? true : false;
                    Logger.logErrorMessage(TAG, "isDependHeight = " + dependHeight + " newHeight = " + curYOffset + " oldHeight = " + preYOffset
                            + " newWidth = " + curXOffset + " oldWidth = " + preXOffset);
                }
            }
        } else {
            // Dropping back to one finger clears the zoom anchors and moves downX/downY to the
            // remaining finger, so the next drag does not jump by the distance travelled during
            // the zoom.
            if (mode == MODE_ZOOM || mode == MODE_ZOOM_START) {
                //放大缩小(更改为调整图片大小)取消
                firstX = .0f;
                firstY = .0f;
                secondX = .0f;
                secondY = .0f;
                downX = event.getX();
                downY = event.getY();
            }
            mode = MODE_DRAG;
        }

        // The raw action is compared, so secondary-finger down and up events match none of these
        // cases and only the mode logic above reacts to them.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;

            case MotionEvent.ACTION_UP:
                // Clamping waits for the finger to lift, so the image can move past the window
                // while it is being dragged.
                clampRect();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_ZOOM) {//放大缩小(更改为调整图片大小)计算后的图片大小处理
                    fx1 = event.getX(0);
                    fy1 = event.getY(0);
                    fx2 = event.getX(1);
                    fy2 = event.getY(1);

                    //判断放大缩小的方向性
                    float preXOffset = Math.abs(secondX - firstX);
                    float preYOffset = Math.abs(secondY - firstY);
                    float curXOffset = Math.abs(fx2 - fx1);
                    float curYOffset = Math.abs(fy2 - fy1);

                    // This is the change since the previous move event, because the anchors are
                    // replaced with the current finger positions further down.
                    float scaleOffset = dependHeight ? (curYOffset - preYOffset) : (curXOffset - preXOffset);
                    //根据两指间距的变化计算缩放比例
                    float ratio = scaleOffset / zoomStep + 1;
                    Logger.logErrorMessage(TAG, "ration = " + ratio + " zoomDistance = " + scaleOffset + " newHeight = " + curYOffset + " oldHeight = " + preYOffset
                            + " newWidth = " + curXOffset + " oldWidth = " + preXOffset);

                    //放大缩小中心点
                    int centerX = cropRect.centerX();
                    int centerY = cropRect.centerY();
                    //目标width,height
                    int width = (int)(cropRect.width() * ratio);
                    int height = (int) (width / aspectRatio);
                    //限制最大和最小显示
                    float scale = width/(float)imageRect.width();
                    // Limits are relative to imageRect's width. Example: with maxScale 3 and a
                    // 1080-px imageRect, the width stops at 3240.
                    if (scale >= maxScale) {
                        width = (int) (imageRect.width()*maxScale);
                        height = (int)(width / aspectRatio);
                    } else if (scale <= minScale){
                        width = (int) (imageRect.width()*minScale);
                        height = (int)(width / aspectRatio);
                    }
                    // Moving the anchors to the current fingers makes each move event apply only
                    // its own increment.
                    firstX = fx1;
                    firstY = fy1;
                    secondX = fx2;
                    secondY = fy2;

                    //计算完毕开始赋值
                    cropRect.set(centerX - width/2,
                            centerY - height/2,
                            centerX + width/2,
                            centerY + height/2);

                    invalidate();
                } else if (mode == MODE_DRAG) {//拉动状态
                    // The deltas truncate to int while downX/downY take the exact position, so the
                    // fraction of a pixel in each event is dropped rather than carried forward.
                    int deltaX = (int) (event.getX() - downX);
                    int deltaY = (int) (event.getY() - downY);
                    x = event.getX();
                    y = event.getY();
                    downX = x;
                    downY = y;

                    if (deltaX == 0 && deltaY == 0) {
                        return true;
                    }
                    //拉动中，拖动时不约束，抬起时由clampRect校正
                    cropRect.offset(deltaX, deltaY);
                    invalidate();
                }
                break;
        }
        return true;
    }

    /**
     * Rounds to the nearest pixel for non-negative input. Example: 75 dp at density 1.5 is 112.5,
     * which becomes 113.
     */
    public int dpToPx(final Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 设置需要裁剪的Drawable以及输出的图片宽高大小
     */
    public void setCropDrawable(Drawable b, int outputWidth, int outputHeight) {
        this.drawable = b;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
        // Setting needsLayout makes the next draw recompute all geometry, discarding any drag or
        // zoom applied to an earlier drawable.
        needsLayout = true;
        invalidate();
    }

    /**
     * Compares the finger spacing at the start with the current spacing; the arguments are grouped
     * by axis to match distance.
     */
    private boolean isSignificantZoom(float sx1, float sx2, float sy1, float sy2, float cx1, float cx2, float cy1, float cy2) {
        return Math.abs(distance(sx1, sx2, sy1, sy2) - distance(cx1, cx2, cy1, cy2)) >= touchSlop;
    }

    /**
     * Euclidean distance between (x1, y1) and (x2, y2); the parameters are ordered by axis, not by
     * point.
     */
    private float distance(float x1, float x2, float y1, float y2) {
        float x = x1 - x2;
        float y = y1 - y2;
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * 使displayRect不会超出出视野之外并更改整个图片位置
     * the rectangle inside the cropping shadow view has to be entirely in the bounds
     */
    protected void clampRect() {
        boolean changed = false;
        int left   = cropRect.left;
        int top    = cropRect.top;
        if (cropRect.left < -cropRect.width()) {
            left = -cropRect.width();
            changed = true;
        }
        if (cropRect.top < -cropRect.height()) {
            top  = -cropRect.height();
            changed = true;
        }
        if (cropRect.left > getWidth()) {
            left = getWidth();
            changed = true;
        }
        if (cropRect.top > getHeight()) {
            top = getHeight();
            changed = true;
        }

        // An image at least as tall as the window is shifted until it covers the window
        // vertically; a shorter one is shifted to stay inside it. Example: window 360 to 1440 and
        // image 400 to 1500 moves the image top to 360.
        if (displayRect.height() <= cropRect.height()) {
            if (displayRect.top < cropRect.top) {
                top = displayRect.top;
                changed = true;
            }
            if (displayRect.bottom > cropRect.bottom) {
                // This top puts cropRect's bottom exactly on the window's bottom, shifting it by
                // the gap between the two bottoms.
                top = cropRect.top + displayRect.bottom - cropRect.bottom;
                changed = true;
            }
        } else {
            if (displayRect.top > cropRect.top) {
                top = displayRect.top;
                changed = true;
            }
            if (displayRect.bottom < cropRect.bottom) {
                top = cropRect.top + displayRect.bottom - cropRect.bottom;
                changed = true;
            }
        }
        // The same covering or containing rule is applied horizontally.
        if (displayRect.width() <= cropRect.width()) {
            if (displayRect.left < cropRect.left) {
                left = displayRect.left;
                changed = true;
            }
            if (displayRect.right > cropRect.right) {
                left = cropRect.left + displayRect.right - cropRect.right;
                changed = true;
            }
        } else  {
            if (displayRect.left > cropRect.left) {
                left = displayRect.left;
                changed = true;
            }
            if (displayRect.right < cropRect.right) {
                left = cropRect.left + displayRect.right - cropRect.right;
                changed = true;
            }
        }
        // offsetTo runs even when nothing moved, which leaves cropRect in place; a redraw is
        // requested only when it did move.
        cropRect.offsetTo(left, top);
        if (changed) {
            invalidate();
        }
    }
}
