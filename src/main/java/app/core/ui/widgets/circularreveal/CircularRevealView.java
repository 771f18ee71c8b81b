package app.core.ui.widgets.circularreveal;

import android.graphics.drawable.Drawable;

/** A view that can show its content through a circle (the reveal) with a scrim and overlay on top. */
public interface CircularRevealView {
  void startReveal();

  void stopReveal();

  int getCircularRevealScrimColor();

  RevealInfo getRevealInfo();

  void setCircularRevealOverlayDrawable(Drawable drawable);

  void setCircularRevealScrimColor(int color);

  void setRevealInfo(RevealInfo revealInfo);

  /** The reveal circle, in the view's own coordinates. */
  class RevealInfo {
    public final float centerX;
    public final float centerY;
    public final float radius;

    public RevealInfo(float centerX, float centerY, float radius) {
      this.centerX = centerX;
      this.centerY = centerY;
      this.radius = radius;
    }
  }
}
