package com.lanvetra.rubberloader.geometry;

import android.graphics.PointF;

import com.lanvetra.rubberloader.model.Circle;

/**
 * Finds where two circles cross. intersectCoords moves the first centre to the origin and
 * subtracts the two circle equations to get the line dx·x + dy·y = div. solveLine puts that line
 * into x² + y² = r1², and solveQuadratic leaves the two roots in the shared solution field. The
 * points are written into caller-owned PointFs and then shifted back by the first centre. Calls on
 * one instance must not overlap, because solution is scratch state.
 */
public class CircleIntersector {
    private PointF solution = new PointF();

    private CircleIntersector() {
    }

    private void solveLine(float horizontal, float vertical, float r, float c, boolean inverse, PointF p1, PointF p2) {
        // Substituting x = (c − v·y)/h gives (h² + v²)y² − 2cv·y + c² − r²h² = 0 in y. For
        // example, radius-5 circles at (0,0) and (6,0) give h 6, v 0, c 18, so 36y² − 576 = 0, y =
        // ±4 and x = 3.
        solveQuadratic((horizontal * horizontal) + (vertical * vertical), (-2.0f * c) * vertical, (c * c) - (r * r * horizontal * horizontal));
        float y = this.solution.x;
        float x = (c - (this.solution.x * vertical)) / horizontal;
        float y2 = this.solution.y;
        float x2 = (c - (this.solution.y * vertical)) / horizontal;
        // When the caller swapped the axes because dx was zero, the roots hold x and the computed
        // values hold y, so the set order below swaps them back.
        if (inverse) {
            p1.set(x, y);
            p2.set(x2, y2);
            return;
        }
        p1.set(y, x);
        p2.set(y2, x2);
    }

    public static CircleIntersector create() {
        return new CircleIntersector();
    }

    // Stores both roots in ascending order.
    private void solveQuadratic(float a, float b, float c) {
        float b2 = a + a;
        // A negative discriminant sets both roots to −b/2a. On the circles' common line this is
        // the point nearest the first centre, so circles that don't meet give two equal points.
        double D = (b * b) - (4.0f * a * c);
        if (D < 0.0d) {
            this.solution.set(-b / b2, -b / b2);
        } else if (b < 0.0f) {
            // Takes the root whose sign adds to −b, avoiding cancellation, and gets the other from
            // the product of roots c/a. A zero first root makes that division non-finite.
            float t1 = (float) ((-b + Math.sqrt(D)) / b2);
            float t2 = c / (t1 * a);
            if (t1 < t2) {
                this.solution.set(t1, t2);
            } else {
                this.solution.set(t2, t1);
            }
        } else {
            float t = (float) ((-b - Math.sqrt(D)) / b2);
            float t2 = c / (t * a);
            if (t2 < t) {
                this.solution.set(t2, t);
            } else {
                this.solution.set(t, t2);
            }
        }
    }

    public void intersectCoords(float x1, float y1, float r1, float x2, float y2, float r2, PointF p1, PointF p2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        // Subtracting the second circle's equation from the first leaves a line; div is its
        // right-hand side, e.g. (25 − 25 + 36)/2 = 18 for the radius-5 example.
        float div = ((((r1 * r1) - (r2 * r2)) + (dx * dx)) + (dy * dy)) / 2.0f;
        // Divides by whichever offset is non-zero. Concentric circles take neither branch, so p1
        // and p2 keep their prior values and are only offset.
        if (dx != 0.0f) {
            solveLine(dx, dy, r1, div, true, p1, p2);
        } else if (dy != 0.0f) {
            solveLine(dy, dx, r1, div, false, p1, p2);
        }
        p1.offset(x1, y1);
        p2.offset(x1, y1);
    }

    public void intersect(Circle circle1, Circle circle2, PointF p1, PointF p2) {
        intersectCoords(circle1.getX(), circle1.getY(), circle1.getRadius(), circle2.getX(), circle2.getY(), circle2.getRadius(), p1, p2);
    }
}
