/*
 * Clips the drawn image to a rounded-rectangle or oval path, and can stroke that same path as a
 * border. The constructor reads the styled attributes once, into the corner radii, the oval flag
 * and the border paint. onSizeChanged combines these with the view size to build the path. onDraw
 * clips the image to the path and then strokes the border over it. The path is rebuilt only when
 * the size changes.
 */
package com.vallatia.library.custom.roundimg;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.vallatia.library.R;

/**
 * An ImageView whose picture is clipped to rounded corners (riv_corner_radius, or one radius per
 * corner) or to an oval (riv_oval), with an optional border (riv_border_width, riv_border_color).
 */
public class RoundImageView extends AppCompatImageView {
    /**
     * Eight values, an x and a y radius for each corner, in the order top-left, top-right,
     * bottom-right, bottom-left, which is the layout Path.addRoundRect takes; setCorner writes
     * both values of one corner.
     */
    private final float[] radii = new float[8];
    private boolean oval;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        float radius = a.getDimension(R.styleable.RoundImageView_riv_corner_radius, 0);
        // Each corner falls back to riv_corner_radius, so a per-corner attribute overrides the
        // common radius for that corner only.
        setCorner(0, a.getDimension(R.styleable.RoundImageView_riv_corner_radius_top_left, radius));
        setCorner(1, a.getDimension(R.styleable.RoundImageView_riv_corner_radius_top_right, radius));
        setCorner(2, a.getDimension(R.styleable.RoundImageView_riv_corner_radius_bottom_right, radius));
        setCorner(3, a.getDimension(R.styleable.RoundImageView_riv_corner_radius_bottom_left, radius));
        oval = a.getBoolean(R.styleable.RoundImageView_riv_oval, false);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(a.getDimension(R.styleable.RoundImageView_riv_border_width, 0));
        borderPaint.setColor(a.getColor(R.styleable.RoundImageView_riv_border_color, 0xFF000000));
        a.recycle();
    }

    private void setCorner(int corner, float radius) {
        radii[corner * 2] = radius;
        radii[corner * 2 + 1] = radius;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A stroke is centred on its path, so the path is inset by half the border width to keep
        // the border inside the view; a 4px border gives an inset of 2 and a rect of (2, 2, w-2,
        // h-2).
        float inset = borderPaint.getStrokeWidth() / 2;
        rect.set(inset, inset, w - inset, h - inset);
        path.reset();
        if (oval) {
            path.addOval(rect, Path.Direction.CW);
        } else {
            path.addRoundRect(rect, radii, Path.Direction.CW);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clip is undone before the border is drawn, so the stroke is not cut down to its
        // inner half.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
        if (borderPaint.getStrokeWidth() > 0) {
            canvas.drawPath(path, borderPaint);
        }
    }
}
