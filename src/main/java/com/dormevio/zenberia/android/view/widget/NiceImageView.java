/*
 * Draws the ImageView's picture clipped to a circle or a rounded rectangle, with an optional
 * colour mask, an outer border and, in circle mode only, an inner ring. Styled attributes and the
 * dp setters fill the size fields. calculateRadii turns corner sizes into two eight-value radius
 * arrays, and initBorderRectF and initSrcRectF derive the border and content rectangles from width
 * and height, which are only known once onSizeChanged runs. onDraw draws the src into an offscreen
 * layer, erases everything outside the shape with a Porter-Duff mode, restores the canvas, then
 * strokes the borders on top, so setters recompute what their field feeds before invalidating.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.dormevio.zenberia.android.R;
import com.dormevio.zenberia.android.utils.DisplayUtils;

public class NiceImageView extends AppCompatImageView {

    /**
     * Kept so the public setters can convert their dp arguments to pixels.
     */
    private final Context context;

    /**
     * The clipping step in onDraw and the border strokes share this paint and path, and each
     * resets them before use, so no style or outline carries over from one step to the next.
     */
    private Paint paint;
    private Path path; // 画圆或者画边框的path
    /**
     * Only created above API 27, where it holds the content rectangle minus the shape.
     */
    private Path srcPath;
    private Xfermode xfermode;
    /**
     * Two values (x and y) per corner, in the order top-left, top-right, bottom-right,
     * bottom-left, which is the layout Path.addRoundRect expects.
     */
    private float[] borderRadii; // 外边框角度（顺时针，8个）
    private float[] srcRadii; // 内边框角度（顺时针，8个）
    private RectF borderRectF; // 外边框RectF
    private RectF srcRectF; // 内边框RectF

    private int width;
    private int height;
    /**
     * Half the smaller side in circle mode, set by initSrcRectF and used both for the clip circle
     * and for placing the border rings.
     */
    private float radius;
    private int borderWidth; // 外边框厚度 px 单位
    private int innerBorderWidth; // 内边框厚度 px 单位
    private int borderColor = 0xFFFFFFFF; // 边框颜色 默认白色
    private int innerBorderColor = 0xFFFFFFFF; // 边框颜色 默认白色
    /**
     * When positive, calculateRadii uses it for all four corners and ignores the per-corner
     * values; the per-corner setters zero it so their own value takes effect.
     */
    private int cornerRadius; // 矩形时用
    private int cornerTopLeftRadius; // 左上
    private int cornerTopRightRadius; // 右上
    private int cornerBottomLeftRadius; // 左下
    private int cornerBottomRightRadius; // 右下
    /**
     * Zero means onDraw draws no mask.
     */
    private int maskColor; // 图片覆盖层的颜色
    private boolean isCircle; // 圆形
    /**
     * True lets the content fill the border rectangle with the border stroked over its edge; false
     * makes onDraw shrink the content to sit inside the borders.
     */
    private boolean isCoverSrc; // 背景和src是覆盖关系还是并排关系

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        // 获取自定义属性（按 R.styleable.NiceImageView 中的索引读取）
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView, 0, 0);
        // getIndexCount covers only the attributes actually supplied, and each read passes the
        // field's current value as the fallback, so unset fields keep their defaults.
        for (int i = 0; i < a.getIndexCount(); i++) {
            int attr = a.getIndex(i);
            // Each index is a position in R.styleable.NiceImageView, and the branch it matches
            // decides which field is filled.
            if (attr == 10) {
                isCoverSrc = a.getBoolean(attr, isCoverSrc);
            } else if (attr == 9) {
                isCircle = a.getBoolean(attr, isCircle);
            } else if (attr == 1) {
                borderWidth = a.getDimensionPixelSize(attr, borderWidth);
            } else if (attr == 0) {
                borderColor = a.getColor(attr, borderColor);
            } else if (attr == 8) {
                innerBorderWidth = a.getDimensionPixelSize(attr, innerBorderWidth);
            } else if (attr == 7) {
                innerBorderColor = a.getColor(attr, innerBorderColor);
            } else if (attr == 4) {
                cornerRadius = a.getDimensionPixelSize(attr, cornerRadius);
            } else if (attr == 5) {
                cornerTopLeftRadius = a.getDimensionPixelSize(attr, cornerTopLeftRadius);
            } else if (attr == 6) {
                cornerTopRightRadius = a.getDimensionPixelSize(attr, cornerTopRightRadius);
            } else if (attr == 2) {
                cornerBottomLeftRadius = a.getDimensionPixelSize(attr, cornerBottomLeftRadius);
            } else if (attr == 3) {
                cornerBottomRightRadius = a.getDimensionPixelSize(attr, cornerBottomRightRadius);
            } else if (attr == 11) {
                maskColor = a.getColor(attr, maskColor);
            }
        }
        // recycle hands the TypedArray back to the framework, so it must not be read after this
        // line.
        a.recycle();

        // 初始化
        borderRadii = new float[8];
        srcRadii = new float[8];
        borderRectF = new RectF();
        srcRectF = new RectF();
        paint = new Paint();
        path = new Path();
        // Up to API 27 the shape itself is drawn with DST_IN, keeping layer pixels only where the
        // shape covers; on newer versions the area outside the shape is drawn with DST_OUT, which
        // removes the pixels under it. Both leave the picture visible only inside the shape.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        } else {
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
            srcPath = new Path();
        }

        // 计算半径
        calculateRadii();
        // 清除多余变量
        clearInnerBorderWidth();
    }

    /**
     * 计算半径值
     */
    private void calculateRadii() {
        // 圆形不需要计算半径
        if (isCircle)
            return;

        // 内容区域圆角半径＝外边区域圆角半径-边框宽度的一半
        if (cornerRadius > 0) {
            // 自适应8个值，都是cornerRadius
            for (int i = 0; i < borderRadii.length; i++) {
                // Content corners shrink by half the border width so they meet the middle of the
                // border stroke: cornerRadius 20 px with borderWidth 6 gives 20 for the border and
                // 17 for the content.
                borderRadii[i] = cornerRadius;
                srcRadii[i] = cornerRadius - borderWidth / 2f;
            }
        } else {
            // Each corner gets equal x and y radii, filled clockwise from top-left.
            borderRadii[0] = borderRadii[1] = cornerTopLeftRadius;
            borderRadii[2] = borderRadii[3] = cornerTopRightRadius;
            borderRadii[4] = borderRadii[5] = cornerBottomRightRadius;
            borderRadii[6] = borderRadii[7] = cornerBottomLeftRadius;
            srcRadii[0] = srcRadii[1] = cornerTopLeftRadius - borderWidth / 2f;
            srcRadii[2] = srcRadii[3] = cornerTopRightRadius - borderWidth / 2f;
            srcRadii[4] = srcRadii[5] = cornerBottomRightRadius - borderWidth / 2f;
            srcRadii[6] = srcRadii[7] = cornerBottomLeftRadius - borderWidth / 2f;
        }

    }

    /**
     * 计算半径值，并初始化各个Rect
     */
    private void calculateRadiiAndRectF(boolean isRect) {
        // Zeroing sends calculateRadii into the per-corner branch; otherwise an earlier uniform
        // cornerRadius would keep overriding the new corner value.
        if (isRect) {
            // 单独设置某个角的半径时，清除统一圆角cornerRadius的值
            cornerRadius = 0;
        }
        calculateRadii();
        initBorderRectF();
        initSrcRectF();
        invalidate();
    }

    /**
     * 清除多余变量
     * 内边框只在圆形情况下使用
     */
    private void clearInnerBorderWidth() {
        // The inner ring is drawn only for circles, and zeroing it in rectangle mode also stops
        // onDraw's scaling from leaving room for a ring that never appears.
        if (!isCircle) {
            innerBorderWidth = 0;
        }
    }

    /**
     * 画边框
     */
    private void drawBorders(Canvas canvas) {
        if (isCircle) {
            // 绘制外边框
            if (borderWidth > 0) {
                // A stroke is centred on its path, so pulling the radius in by half the width
                // keeps the ring inside the view: radius 50 and borderWidth 4 put the circle at
                // 48, with the stroke spanning 46 to 50.
                drawCircleBorder(canvas, borderWidth, borderColor, radius - borderWidth / 2f);
            }
            // 绘制内部边框
            if (innerBorderWidth > 0) {
                // Sits just inside the outer ring: radius 50, borderWidth 4 and innerBorderWidth 2
                // give a circle at 45 spanning 44 to 46, meeting the outer stroke's inner edge.
                drawCircleBorder(canvas, innerBorderWidth, innerBorderColor, radius - borderWidth - innerBorderWidth / 2f);
            }
        } else {
            // 绘制外边框
            if (borderWidth > 0) {
                drawRectFBorder(canvas, borderWidth, borderColor, borderRectF, borderRadii);
            }
        }
    }

    /**
     * 画圆形边框
     */
    private void drawCircleBorder(Canvas canvas, int borderWidth, int borderColor, float radius) {
        initBorderPaint(borderWidth, borderColor);
        path.addCircle(width / 2f, height / 2f, radius, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }

    /**
     * 画矩形边框
     */
    private void drawRectFBorder(Canvas canvas, int borderWidth, int borderColor, RectF rectF, float[] radii) {
        initBorderPaint(borderWidth, borderColor);
        path.addRoundRect(rectF, radii, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }

    /**
     * 初始化边框画笔
     */
    private void initBorderPaint(int borderWidth, int borderColor) {
        // Resetting drops the clip shape left in path by onDraw, so the border path holds only
        // this outline.
        path.reset();
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * 设置圆形
     */
    public void isCircle(boolean isCircle) {
        this.isCircle = isCircle;
        // 清除多余变量
        clearInnerBorderWidth();
        calculateRadii();
        initBorderRectF();
        // 重置内容区域RectF
        initSrcRectF();
        invalidate();
    }

    /**
     * 设置背景和src是覆盖关系还是并排关系
     */
    public void isCoverSrc(boolean isCoverSrc) {
        this.isCoverSrc = isCoverSrc;
        initSrcRectF();
        invalidate();
    }

    /**
     * 初始化外边框RectF
     */
    private void initBorderRectF() {
        if (isCircle)
            return;
        // Inset by half the stroke width so the centred border stroke stays within the view
        // bounds.
        borderRectF.set(borderWidth / 2f, borderWidth / 2f, width - borderWidth / 2f, height - borderWidth / 2f);
    }

    /**
     * 初始化内容区域RectF
     */
    private void initSrcRectF() {
        if (isCircle) {
            // The circle fits the smaller side and is centred: a 200x100 view gives radius 50 and
            // the rectangle (50, 0, 150, 100).
            radius = Math.min(width, height) / 2f;
            srcRectF.set(width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius);
        } else {
            srcRectF.set(0, 0, width, height); // 填充模式
            // This copies the borderRectF values, so the two fields stay separate RectF objects.
            if (isCoverSrc)
                srcRectF.set(borderRectF); // 覆盖模式时，把内容区域的宽高设置成外边框的宽高（需要字段在初始化边框时已经初始化过了）
        }
    }

    /**
     * 画画
     */
    @Override
    public void onDraw(Canvas canvas) {
        // 新建图层
        canvas.saveLayer(srcRectF, null, Canvas.ALL_SAVE_FLAG);

        // 并排模式时，把src缩放到边框以内
        if (!isCoverSrc) {
            // Side-by-side mode scales the src about the centre so it ends inside both borders: a
            // 100x100 view with borderWidth 4 and innerBorderWidth 2 gives 88/100, a scale of 0.88
            // each way.
            int imageWidth = width - 2 * borderWidth - innerBorderWidth * 2;
            int imageHeight = height - 2 * borderWidth - innerBorderWidth * 2;
            float sx = imageWidth * 1f / width;
            float sy = imageHeight * 1f / height;
            canvas.scale(sx, sy, width / 2f, height / 2f);
        }
        // Draw ImageView src
        super.onDraw(canvas);
        // Reset after the src is drawn because the previous frame's border strokes left the paint
        // in STROKE style with a border colour.
        paint.reset();
        path.reset();

        // 得到Path，准备画边框或圆
        // Path
        if (isCircle)
            path.addCircle(width / 2f, height / 2f, radius, Path.Direction.CCW);
        else
            path.addRoundRect(srcRectF, srcRadii, Path.Direction.CCW);

        // 画Path效果
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // The transfer mode decides how the next path combines with the layer that already holds
        // the src.
        paint.setXfermode(xfermode);// 关键代码
        // 以path为轮廓截取，既内容区域的形状
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            canvas.drawPath(path, paint);
        } else {
            // The content rectangle minus the shape leaves only the area outside the rounded
            // outline, which DST_OUT then erases.
            srcPath.addRect(srcRectF, Path.Direction.CCW);
            srcPath.op(path, Path.Op.DIFFERENCE);// 得到srcPath和path的差集，既内容区域的补集
            canvas.drawPath(srcPath, paint);
        }

        // 清除画笔，为绘制前景图准备
        paint.setXfermode(null);

        // 绘制内容的颜色蒙版
        if (maskColor != 0) {
            // Drawn with FILL on the same path after the transfer mode is cleared, so the mask
            // tints only the inside of the shape with normal blending over the picture.
            paint.setColor(maskColor);
            canvas.drawPath(path, paint);
        }

        // 还原画布，准备画边框
        canvas.restore();
        // Borders are drawn after restore, so they land on the main canvas and are neither clipped
        // nor scaled with the content.
        drawBorders(canvas);
    }

    /**
     * 大小发生改变时刷新各个宽高值
     */
    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        // This is the first point where the real size is known; radius and both rectangles depend
        // on it, so they are recomputed here.
        super.onSizeChanged(w, h, oldW, oldH);
        // 记录宽高
        width = w;
        height = h;
        // 重置各个RectF区域
        initBorderRectF();
        initSrcRectF();
    }

    /**
     * The argument is in dp and is converted to pixels, while the styled attributes read in the
     * constructor are already pixels.
     */
    public void setBorderWidth(int borderWidthDp) {
        this.borderWidth = DisplayUtils.dp2px(context, borderWidthDp);
        calculateRadiiAndRectF(false);
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = DisplayUtils.dp2px(context, cornerRadius);
        calculateRadiiAndRectF(false);
    }

    public void setCornerBottomLeftRadius(int cornerBottomLeftRadius) {
        this.cornerBottomLeftRadius = DisplayUtils.dp2px(context, cornerBottomLeftRadius);
        calculateRadiiAndRectF(true);
    }

    public void setCornerBottomRightRadius(int cornerBottomRightRadius) {
        this.cornerBottomRightRadius = DisplayUtils.dp2px(context, cornerBottomRightRadius);
        calculateRadiiAndRectF(true);
    }

    public void setCornerTopLeftRadius(int cornerTopLeftRadius) {
        this.cornerTopLeftRadius = DisplayUtils.dp2px(context, cornerTopLeftRadius);
        calculateRadiiAndRectF(true);
    }

    public void setCornerTopRightRadius(int cornerTopRightRadius) {
        this.cornerTopRightRadius = DisplayUtils.dp2px(context, cornerTopRightRadius);
        calculateRadiiAndRectF(true);
    }

    /**
     * Colours are only read at draw time, so invalidating is enough.
     */
    public void setBorderColor(@ColorInt int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    public void setInnerBorderWidth(int innerBorderWidthDp) {
        // In rectangle mode clearInnerBorderWidth drops the value again right away.
        this.innerBorderWidth = DisplayUtils.dp2px(context, innerBorderWidthDp);
        clearInnerBorderWidth();
        invalidate();
    }

    public void setInnerBorderColor(@ColorInt int innerBorderColor) {
        this.innerBorderColor = innerBorderColor;
        invalidate();
    }

    public void setMaskColor(@ColorInt int maskColor) {
        this.maskColor = maskColor;
        invalidate();
    }
}
