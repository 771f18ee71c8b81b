package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Intercepts touches outside the dialog's content frame and forwards them to the dialog.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DialogTouchListener implements View.OnTouchListener {

  /**
   * The dialog.
   */
  @NonNull
  private final Dialog dialog;
  /**
   * The dialog window's left.
   */
  private final int left;
  /**
   * The dialog window's top.
   */
  private final int top;
  /**
   * Window touch slop for the dialog's context, in pixels. Below API P, the forwarded down event
   * is placed at minus (slop + 1) on both axes.
   */
  private final int touchSlop;

  /**
   * Creates a listener for the given dialog; only the left and top of the window bounds are used.
   */
  public DialogTouchListener(@NonNull Dialog dialog, @NonNull Rect dialogWindowDimensions) {
    this.dialog = dialog;
    this.left = dialogWindowDimensions.left;
    this.top = dialogWindowDimensions.top;
    this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
  }

  @Override
  public boolean onTouch(@NonNull View view, @NonNull MotionEvent event) {
    // Get the "main" content frame. This allows us to intercept touches around the dialog
    // view while ignoring touches within (and propagating them to) the dialog view.
    View frame = view.findViewById(android.R.id.content);
    // The frame rectangle is the window's left/top plus the frame's offset and size. Window left
    // 40, frame left 16 and width 300 give 56 to 356.
    int frameLeft = left + frame.getLeft();
    int frameRight = frame.getWidth() + frameLeft;
    int frameTop = top + frame.getTop();
    int frameBottom = frame.getHeight() + frameTop;
    // RectF.contains includes left and top but excludes right and bottom, so a touch exactly on
    // the right or bottom edge counts as outside.
    if (new RectF(frameLeft, frameTop, frameRight, frameBottom).contains(event.getX(), event.getY())) {
      // Touch within "main" content frame: move on.
      return false;
    }

    // At this point, the event location is outside the "main" content frame and is
    // intercepted and forwarded to the dialog.
    MotionEvent outsideWindowEvent = MotionEvent.obtain(event);
    if (event.getAction() == MotionEvent.ACTION_UP) {
      // On `ACTION_UP`, convert the action to `ACTION_OUTSIDE`.
      outsideWindowEvent.setAction(MotionEvent.ACTION_OUTSIDE);
    }
    // This replaces the ACTION_OUTSIDE set above. Below P, every forwarded event becomes a down,
    // whatever its original action.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      // On API 27 and below, send an ACTION_DOWN event placed just beyond the touch slop.
      outsideWindowEvent.setAction(MotionEvent.ACTION_DOWN);
      outsideWindowEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
    }
    // Called for every touch outside the frame, not only on ACTION_UP.
    view.performClick();
    // The event counts as consumed only if the dialog handles the copy.
    return dialog.onTouchEvent(outsideWindowEvent);
  }
}
