/*
 * Builds a dialog that records the actions of the touch events it gets, plus a stand-alone window
 * view holding a content frame laid out at an offset. It drives DialogTouchListener with two
 * ACTION_UP events, using the given Rect as the window's position. A touch inside the content
 * frame is not consumed and the dialog stays showing. One outside it is consumed, reaches the
 * dialog as ACTION_OUTSIDE, and dismisses it because cancel-on-outside is set.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogTouchListenerTest {
    @Test
    public void aTouchOutsideTheContentFrameReachesTheDialogAsAnOutsideTouch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> actions = new ArrayList<>();
        Dialog dialog = new Dialog(activity) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                actions.add(event.getAction());
                return super.onTouchEvent(event);
            }
        };
        // Without this, the dialog would stay open after an outside touch and the final assertion
        // would fail.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        FrameLayout window = new FrameLayout(activity);
        View frame = new View(activity);
        frame.setId(android.R.id.content);
        window.addView(frame);
        frame.layout(16, 20, 316, 220);
        DialogTouchListener listener = new DialogTouchListener(dialog, new Rect(40, 30, 400, 300));

        // window left 40 + frame left 16 = 56; window top 30 + frame top 20 = 50
        assertFalse(listener.onTouch(window, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 60, 55, 0)));
        assertTrue(dialog.isShowing());
        // x = 356 is 40 + 316, the frame's right edge, and the listener treats it as outside.
        assertTrue(listener.onTouch(window, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 356, 55, 0)));
        assertEquals(List.of(MotionEvent.ACTION_OUTSIDE), actions);
        assertFalse(dialog.isShowing());
    }
}
