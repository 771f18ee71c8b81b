package com.lanvetra.rubberloader.model;

import android.graphics.PointF;

/** The start, middle and end points of one side of the band between two circles. */
public class PointSet {
    private final PointF start = new PointF();
    private final PointF middle = new PointF();
    private final PointF end = new PointF();

    public PointF getStart() {
        return this.start;
    }

    public PointF getMiddle() {
        return this.middle;
    }

    public PointF getEnd() {
        return this.end;
    }
}
