package app.core.ui.widgets.circularreveal;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * Holds a view's reveal state and draws it: while a reveal runs, the view's own drawing is clipped
 * to the reveal circle; the scrim colour and the overlay drawable are drawn on top.
 */
public class CircularRevealDelegate {
  private final View view;
  private final Consumer<Canvas> viewDraw;
  private final BooleanSupplier viewOpaque;
  private final Path circle = new Path();
  private CircularRevealView.RevealInfo revealInfo;
  private Drawable overlayDrawable;
  private int scrimColor;
  private boolean revealing;

  /** viewDraw and viewOpaque run the view's own draw and isOpaque. */
  public CircularRevealDelegate(View view, Consumer<Canvas> viewDraw, BooleanSupplier viewOpaque) {
    this.view = view;
    this.viewDraw = viewDraw;
    this.viewOpaque = viewOpaque;
    // The delegate draws even when the view has no background of its own.
    view.setWillNotDraw(false);
  }

  public void startReveal() {
    revealing = true;
    view.invalidate();
  }

  public void stopReveal() {
    revealing = false;
    view.invalidate();
  }

  private boolean clipping() {
    return revealing && revealInfo != null;
  }

  public void draw(Canvas canvas) {
    int saved = canvas.save();
    if (clipping()) {
      circle.rewind();
      circle.addCircle(revealInfo.centerX, revealInfo.centerY, revealInfo.radius, Path.Direction.CW);
      canvas.clipPath(circle);
    }
    viewDraw.accept(canvas);
    if (Color.alpha(scrimColor) != 0) {
      canvas.drawColor(scrimColor);
    }
    if (overlayDrawable != null) {
      overlayDrawable.setBounds(0, 0, view.getWidth(), view.getHeight());
      overlayDrawable.draw(canvas);
    }
    canvas.restoreToCount(saved);
  }

  public boolean isOpaque() {
    return !clipping() && viewOpaque.getAsBoolean();
  }

  public Drawable getCircularRevealOverlayDrawable() {
    return overlayDrawable;
  }

  public void setCircularRevealOverlayDrawable(Drawable drawable) {
    overlayDrawable = drawable;
    view.invalidate();
  }

  public int getCircularRevealScrimColor() {
    return scrimColor;
  }

  public void setCircularRevealScrimColor(int color) {
    scrimColor = color;
    view.invalidate();
  }

  public CircularRevealView.RevealInfo getRevealInfo() {
    return revealInfo;
  }

  public void setRevealInfo(CircularRevealView.RevealInfo info) {
    revealInfo = info;
    view.invalidate();
  }
}
