/*
 * Draws a looping loader in which two circles move apart and back, joined by a filled band. The
 * animator sweeps stretch from 0 to 1 and back, and each update redraws the view. For each frame
 * onDraw places the band's two neck points above and below the centre and passes each one's
 * PointSet to a tangent solver together with both circles. It then traces a six-point closed path
 * through the start, middle and end points of both sets. The paint, path, solvers and point sets
 * are created once and reused for every frame.
 */
package com.lanvetra.rubberloader;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import com.lanvetra.rubberloader.geometry.TangentSolver;
import com.lanvetra.rubberloader.model.Circle;
import com.lanvetra.rubberloader.model.PointSet;

/**
 * A loading indicator: two circles pulled apart and let go again, joined by a band whose outline
 * runs along the tangents from the band's neck to each circle.
 */
public class RubberLoaderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path band = new Path();
    private final TangentSolver topSolver = TangentSolver.createInternal();
    private final TangentSolver bottomSolver = TangentSolver.createExternal();
    private final PointSet top = new PointSet();
    private final PointSet bottom = new PointSet();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    /**
     * The latest animated value, from 0 to 1. The update listener writes it and onDraw reads it.
     */
    private float stretch;

    public RubberLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFE50914);
        animator.setDuration(600);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // With INFINITE repeats in REVERSE mode the value runs from 0 to 1 and then from 1 to 0,
        // each leg taking 600 ms, so one pull-and-release cycle lasts 1.2 s.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(animation -> {
            stretch = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    /** Starts the animation. */
    public void startLoading() {
        animator.start();
    }

    /** Stops the animation. */
    public void stopLoading() {
        // cancel leaves stretch at its last value, so the view keeps the frame it last drew.
        animator.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius fits eight radii across the width. In a 400×100 view r is 50 and cx is 200.
        // At stretch 1 the left circle's centre is at 200 - 125 = 75, so its left edge at 25 stays
        // inside the view.
        float r = Math.min(getWidth() / 8f, getHeight() / 2f);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The centre distance runs from 1.5r to 2.5r as stretch goes from 0 to 1.
        float gap = r * (1.5f + stretch);
        Circle left = new Circle(cx - gap, cy, r);
        // The right circle shrinks from radius r to 0.7r while the left one keeps radius r.
        Circle right = new Circle(cx + gap, cy, r * (1f - 0.3f * stretch));
        // The neck narrows as the circles move apart.
        float neck = r * 0.5f * (1f - stretch) + 1f;
        top.getMiddle().set(cx, cy - neck);
        bottom.getMiddle().set(cx, cy + neck);
        topSolver.calculate(left, right, top);
        bottomSolver.calculate(left, right, bottom);
        band.reset();
        // The outline goes from top end to top middle to top start, then crosses to bottom end,
        // bottom middle and bottom start, and close() joins it back to the top end.
        moveTo(top.getEnd());
        lineTo(top.getMiddle());
        lineTo(top.getStart());
        lineTo(bottom.getEnd());
        lineTo(bottom.getMiddle());
        lineTo(bottom.getStart());
        band.close();
        canvas.drawPath(band, paint);
        // The circles are drawn after the band in the same paint, so they cover the band's ends.
        canvas.drawCircle(left.getX(), left.getY(), left.getRadius(), paint);
        canvas.drawCircle(right.getX(), right.getY(), right.getRadius(), paint);
    }

    private void moveTo(PointF p) {
        band.moveTo(p.x, p.y);
    }

    private void lineTo(PointF p) {
        band.lineTo(p.x, p.y);
    }
}
