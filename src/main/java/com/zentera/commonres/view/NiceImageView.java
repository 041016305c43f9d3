/*
 * Clips the image to a circle or a rounded rectangle, then optionally draws a mask color inside
 * the shape and a border along it. All sizes are stored in pixels: XML attributes arrive
 * converted, and the code setters convert dp through dp(). Each setter invalidates, and onDraw
 * rebuilds the path from the current fields on every frame.
 */
package com.zentera.commonres.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import com.zentera.commonres.R;

/**
 * 圆形或圆角图片，可加描边与半透明遮罩色。
 * 属性：is_circle、corner_radius（及四个角分别设置）、border_width/border_color、mask_color。
 * 代码中 {@link #setBorderWidth(int)} 的单位为 dp。
 */
public class NiceImageView extends AppCompatImageView {

    private boolean isCircle;
    /**
     * Corner radii in pixels; ignored while isCircle is true.
     */
    private float cornerTopLeft;
    private float cornerTopRight;
    private float cornerBottomLeft;
    private float cornerBottomRight;
    private float borderWidth;
    private int borderColor = Color.WHITE;
    /**
     * Transparent by default; a mask with alpha 0 is not drawn.
     */
    private int maskColor = Color.TRANSPARENT;

    /**
     * Reused across draws and reset at the start of each onDraw.
     */
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView, defStyleAttr, 0);
            isCircle = a.getBoolean(R.styleable.NiceImageView_is_circle, false);
            float corner = a.getDimension(R.styleable.NiceImageView_corner_radius, 0);
            // corner_radius is the default for each corner, and a per-corner attribute overrides
            // it. With corner_radius 8dp and corner_top_left_radius 0, only the top-left corner is
            // square.
            cornerTopLeft = a.getDimension(R.styleable.NiceImageView_corner_top_left_radius, corner);
            cornerTopRight = a.getDimension(R.styleable.NiceImageView_corner_top_right_radius, corner);
            cornerBottomLeft = a.getDimension(R.styleable.NiceImageView_corner_bottom_left_radius, corner);
            cornerBottomRight = a.getDimension(R.styleable.NiceImageView_corner_bottom_right_radius, corner);
            borderWidth = a.getDimension(R.styleable.NiceImageView_border_width, 0);
            borderColor = a.getColor(R.styleable.NiceImageView_border_color, borderColor);
            maskColor = a.getColor(R.styleable.NiceImageView_mask_color, maskColor);
            a.recycle();
        }
        borderPaint.setStyle(Paint.Style.STROKE);
        maskPaint.setStyle(Paint.Style.FILL);
    }

    public void isCircle(boolean isCircle) {
        this.isCircle = isCircle;
        invalidate();
    }

    /** 四个角的圆角半径，dp */
    public void setCornerRadius(int cornerRadiusDp) {
        float r = dp(cornerRadiusDp);
        // Overwrites all four corners, including any per-corner values from XML.
        cornerTopLeft = cornerTopRight = cornerBottomLeft = cornerBottomRight = r;
        invalidate();
    }

    /** 描边宽度，dp */
    public void setBorderWidth(int borderWidthDp) {
        this.borderWidth = dp(borderWidthDp);
        invalidate();
    }

    /** 描边宽度，dp，可为小数 (0.5f) */
    public void setBorderWidth(float borderWidthDp) {
        this.borderWidth = dp(borderWidthDp);
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    public void setMaskColor(int maskColor) {
        this.maskColor = maskColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = borderWidth / 2f;
        // Insets the shape by half the border so the stroke, centered on the path, stays inside
        // the view. For a 100 x 100 view with a 4 px border, the rect spans 2 to 98 and the circle
        // radius is 48.
        rect.set(half, half, getWidth() - half, getHeight() - half);
        clipPath.reset();
        if (isCircle) {
            // The smaller side sets the radius, so a non-square view gets a centered circle.
            float radius = Math.min(rect.width(), rect.height()) / 2f;
            clipPath.addCircle(rect.centerX(), rect.centerY(), radius, Path.Direction.CW);
        } else {
            // The radii array holds x,y pairs in the order top-left, top-right, bottom-right,
            // bottom-left.
            clipPath.addRoundRect(rect, new float[]{cornerTopLeft, cornerTopLeft, cornerTopRight, cornerTopRight,
                    cornerBottomRight, cornerBottomRight, cornerBottomLeft, cornerBottomLeft}, Path.Direction.CW);
        }
        // The clip must cover only the image and mask; it is undone before the border.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        if (Color.alpha(maskColor) != 0) {
            maskPaint.setColor(maskColor);
            // The mask covers only the clipped shape, on top of the image.
            canvas.drawPath(clipPath, maskPaint);
        }
        // Restoring first keeps the border's outer half from being cut off by the clip.
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            // The border follows the same path as the clip, so it traces the shape's outline.
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    private float dp(float value) {
        // Returns a float so fractional dp such as 0.5f keep their precision.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
