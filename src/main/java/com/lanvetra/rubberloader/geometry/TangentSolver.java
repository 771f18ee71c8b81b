/*
 * Finds the points where tangent lines through a shared middle point touch each of two circles.
 * For each circle, setIntersectionCoords solves for the slopes of the two lines through that point
 * that are tangent to it and stores them in coords. solveIntersection then finds each touching
 * point and fills tangents. computeTangents keeps one point per circle, and calculate routes the
 * two kept points into the PointSet. All steps pass values through the instance fields solution
 * and coords, so one instance must not run two calculations at once.
 */
package com.lanvetra.rubberloader.geometry;

import android.graphics.PointF;

import com.lanvetra.rubberloader.model.Circle;
import com.lanvetra.rubberloader.model.ControlPoints;
import com.lanvetra.rubberloader.model.PointSet;

public class TangentSolver {
    private PointF solution = new PointF();
    private ControlPoints coords = new ControlPoints();
    private PointF[] tangents = {new PointF(), new PointF(), new PointF(), new PointF()};
    /**
     * Set by the two factories. It picks which tangent point is kept, and it also decides which of
     * start and end receives each circle's point.
     */
    boolean inner;

    private TangentSolver(boolean inner) {
        this.inner = inner;
    }

    public static TangentSolver createExternal() {
        return new TangentSolver(false);
    }

    // Intersects the circle with the line y = gr * x + c.
    private void solveIntersection(float oX, float oY, float r, float gr, float c, PointF result) {
        // Substituting y = gr·x + c into (x − oX)² + (y − oY)² = r² gives this quadratic in x. A
        // tangent line yields a double root. If rounding makes the discriminant negative,
        // solveQuadratic returns −b/2a, which is still the touching x. For example, the unit
        // circle at the origin with gr 0.577 and c −1.155 gives x 0.5 and y −0.866.
        solveQuadratic(gr * gr + 1.0f, 2.0f * (c * gr - oX - oY * gr), c * c + oX * oX + oY * oY - (r * r) - (2.0f * c * oY));
        float x = this.solution.x;
        result.set(x, (gr * x) + c);
    }

    private void computeTangents(float x1, float y1, float r1, float x2, float y2, float r2, PointF midPoint, PointF result1, PointF result2) {
        setIntersectionCoords(x1, y1, r1, midPoint.x, midPoint.y);
        solveIntersection(x1, y1, r1, this.coords.getFirstSlope(), this.coords.getFirstIntercept(), this.tangents[0]);
        solveIntersection(x1, y1, r1, this.coords.getSecondSlope(), this.coords.getSecondIntercept(), this.tangents[1]);
        setIntersectionCoords(x2, y2, r2, midPoint.x, midPoint.y);
        solveIntersection(x2, y2, r2, this.coords.getFirstSlope(), this.coords.getFirstIntercept(), this.tangents[2]);
        solveIntersection(x2, y2, r2, this.coords.getSecondSlope(), this.coords.getSecondIntercept(), this.tangents[3]);
        if (this.inner) {
            // Each circle has two candidate points. The inner variant keeps the one with smaller
            // y, and the external variant keeps the one with larger y.
            result1.set(this.tangents[0].y < this.tangents[1].y ? this.tangents[0] : this.tangents[1]);
            result2.set(this.tangents[2].y < this.tangents[3].y ? this.tangents[2] : this.tangents[3]);
            return;
        }
        result1.set(this.tangents[0].y > this.tangents[1].y ? this.tangents[0] : this.tangents[1]);
        result2.set(this.tangents[2].y > this.tangents[3].y ? this.tangents[2] : this.tangents[3]);
    }

    private void solveQuadratic(float a, float b, float c) {
        float b2 = a + a;
        double D = (b * b) - (4.0f * a * c);
        if (D < 0.0d) {
            // Unlike in CircleIntersector, the roots are not sorted here. Only which slope comes
            // first changes, and computeTangents uses both lines and picks by y, so the result is
            // unaffected.
            this.solution.set(-b / b2, -b / b2);
        } else if (b < 0.0f) {
            float t1 = (float) ((-b + Math.sqrt(D)) / b2);
            this.solution.set(t1, c / (a * t1));
        } else {
            float t1 = (float) ((-b - Math.sqrt(D)) / b2);
            this.solution.set(c / (a * t1), t1);
        }
    }

    // Slopes and intercepts of the two tangent lines through (x2, y2).
    private void setIntersectionCoords(float x, float y, float r, float x2, float y2) {
        float sq = r * r;
        // Setting the distance from (x, y) to the line y − y2 = m(x − x2) equal to r gives (r² −
        // (x − x2)²)m² + 2(x − x2)(y − y2)m + r² − (y − y2)² = 0, scaled here by −4. For the unit
        // circle at the origin and point (2, 0) this becomes −12m² + 4 = 0, so m = ±0.577 with
        // intercepts ±1.155. A zero leading coefficient, when one tangent is vertical, divides by
        // zero.
        solveQuadratic(4.0f * ((sq - (x2 * x2)) - (x * x) + (2.0f * x2 * x)), 8.0f * ((x2 * y2) + (x * y) - (x2 * y) - (x * y2)), 4.0f * ((sq - (y2 * y2)) - (y * y) + (2.0f * y2 * y)));
        this.coords.setFirstLine(this.solution.x, y2 - (this.solution.x * x2));
        this.coords.setSecondLine(this.solution.y, y2 - (this.solution.y * x2));
    }

    public static TangentSolver createInternal() {
        return new TangentSolver(true);
    }

    public void calculate(Circle circle1, Circle circle2, PointSet pointSet) {
        // For the external solver, circle1's point goes to start and circle2's to end. The inner
        // solver swaps these.
        computeTangents(circle1.getX(), circle1.getY(), circle1.getRadius(), circle2.getX(), circle2.getY(), circle2.getRadius(), pointSet.getMiddle(), this.inner ? pointSet.getEnd() : pointSet.getStart(), this.inner ? pointSet.getStart() : pointSet.getEnd());
    }
}
