/*
 * Creates the paints for drawing a crop window: stroked corner marks, a filled mask for the
 * surrounding area, and stroked guidelines. Each takes its colour, and for strokes its width, from
 * resources. Every call returns a new Paint, so one caller's changes do not affect another's.
 */
package lib.correcting.module.core.ui.crop.util;

import android.content.res.Resources;
import android.graphics.Paint;

import lib.correcting.module.core.R;

/**
 * 裁剪框绘制用的画笔
 */
public class PaintFactory {

    /**
     * 四角定位线
     */
    public static Paint createCornerPaint(Resources resources) {
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(resources.getDimension(R.dimen.corner_thickness));
        paint.setColor(resources.getColor(R.color.corner));
        return paint;
    }

    /**
     * 裁剪框以外（或整张图上）的半透明遮罩
     */
    public static Paint createFillPaint(Resources resources) {
        final Paint paint = new Paint();
        // This is a fill paint, so no stroke width is set and anti-aliasing is left off.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(resources.getColor(R.color.surrounding_area));
        return paint;
    }

    /**
     * 参考线
     */
    public static Paint createGuidePaint(Resources resources) {
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(resources.getDimension(R.dimen.guideline_thickness));
        paint.setColor(resources.getColor(R.color.guideline));
        return paint;
    }
}
