/*
 * Holds a circle's centre and radius, fixed when it is built. The loader builds new ones for every
 * frame.
 */
package com.lanvetra.rubberloader.model;

public class Circle {
    private final float x;
    private final float y;
    private final float radius;

    public Circle(float x, float y, float radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public float getRadius() {
        return this.radius;
    }
}
