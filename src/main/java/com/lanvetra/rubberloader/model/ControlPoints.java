/*
 * Holds two lines as four mutable fields. They are set in pairs through setFirstLine and
 * setSecondLine and read one number at a time. Nothing is checked, unset values read as 0, and a
 * vertical line cannot be written in this form.
 */
package com.lanvetra.rubberloader.model;

/** The slopes and intercepts of two lines y = slope * x + intercept. */
public class ControlPoints {
    private float firstSlope;
    private float firstIntercept;
    private float secondSlope;
    private float secondIntercept;

    public void setFirstLine(float slope, float intercept) {
        this.firstSlope = slope;
        this.firstIntercept = intercept;
    }

    public void setSecondLine(float slope, float intercept) {
        this.secondSlope = slope;
        this.secondIntercept = intercept;
    }

    public float getFirstSlope() {
        return this.firstSlope;
    }

    public float getFirstIntercept() {
        return this.firstIntercept;
    }

    public float getSecondSlope() {
        return this.secondSlope;
    }

    public float getSecondIntercept() {
        return this.secondIntercept;
    }
}
