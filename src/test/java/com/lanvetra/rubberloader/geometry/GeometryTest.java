/*
 * Checks CircleIntersector and TangentSolver against hand-computed points, each coordinate within
 * EPS.
 */
package com.lanvetra.rubberloader.geometry;

import static org.junit.Assert.assertEquals;

import android.graphics.PointF;

import com.lanvetra.rubberloader.model.Circle;
import com.lanvetra.rubberloader.model.PointSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeometryTest {
    private static final float EPS = 1e-3f;
    /**
     * Touch height of a line from (5,0) to a unit circle at the origin: x is 1/5 = 0.2 and y is
     * sqrt(24)/5, about 0.98, equal to 4.8/sqrt(24).
     */
    private static final float TOUCH_Y = (float) (4.8 / Math.sqrt(24));

    private static void assertPoint(float x, float y, PointF p) {
        assertEquals(x, p.x, EPS);
        assertEquals(y, p.y, EPS);
    }

    @Test
    public void intersectsCirclesAlongEitherAxisAndOffsetsToTheFirstCentre() {
        PointF p1 = new PointF();
        PointF p2 = new PointF();
        CircleIntersector intersector = CircleIntersector.create();

        // Centres 6 apart with radius 5: the chord is 3 from each centre and half its length is
        // sqrt(25 - 9) = 4, giving (4, 2 - 4) and (4, 2 + 4); the vertical pair gives (0 - 4, 3)
        // and (0 + 4, 3).
        intersector.intersect(new Circle(1, 2, 5), new Circle(7, 2, 5), p1, p2);
        assertPoint(4, -2, p1);
        assertPoint(4, 6, p2);

        intersector.intersect(new Circle(0, 0, 5), new Circle(0, 6, 5), p1, p2);
        assertPoint(-4, 3, p1);
        assertPoint(4, 3, p2);
    }

    @Test
    public void circlesThatDoNotMeetGiveOnePointOnTheLineBetweenThem() {
        PointF p1 = new PointF();
        PointF p2 = new PointF();
        // Centres 10 apart with radius 1 do not meet; both outputs are (6,2), the midpoint here
        // since the radii match.
        CircleIntersector.create().intersect(new Circle(1, 2, 1), new Circle(11, 2, 1), p1, p2);
        assertPoint(6, 2, p1);
        assertPoint(6, 2, p2);
    }

    @Test
    public void externalSolverKeepsTheUpperTouchPoints() {
        PointSet points = new PointSet();
        points.getMiddle().set(5, 0);
        // With the middle at (5,0), start touches the first circle at (0.2, TOUCH_Y) and end the
        // second at (9.8, TOUCH_Y).
        TangentSolver.createExternal().calculate(new Circle(0, 0, 1), new Circle(10, 0, 1), points);
        assertPoint(0.2f, TOUCH_Y, points.getStart());
        assertPoint(9.8f, TOUCH_Y, points.getEnd());
    }

    @Test
    public void internalSolverKeepsTheLowerTouchPointsInReverseOrder() {
        PointSet points = new PointSet();
        points.getMiddle().set(5, 0);
        // The internal solver gives the same points below the axis with start and end swapped.
        TangentSolver.createInternal().calculate(new Circle(0, 0, 1), new Circle(10, 0, 1), points);
        assertPoint(0.2f, -TOUCH_Y, points.getEnd());
        assertPoint(9.8f, -TOUCH_Y, points.getStart());
    }
}
