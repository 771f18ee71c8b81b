/*
 * Frame container that implements CircularRevealView by passing each reveal call to one
 * CircularRevealDelegate created in the constructor. The delegate receives this view plus method
 * references to the superclass draw and isOpaque. When it paints or reports opacity it can
 * therefore reach the container's own behaviour without going back through the overrides here,
 * which would call the delegate again. Reveal state such as RevealInfo, scrim color and overlay
 * drawable is held only by the delegate.
 */
package app.circularreveal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.ui.widgets.circularreveal.CircularRevealDelegate;
import app.core.ui.widgets.circularreveal.CircularRevealView;
import app.core.ui.widgets.container.FrameContainer;

public class CircularRevealLayout extends FrameContainer implements CircularRevealView {
  @NonNull
  private CircularRevealDelegate delegate;

  public CircularRevealLayout(Context context) {
    // Chains to the two-argument constructor so that every construction path creates the delegate.
    this(context, null);
  }

  public CircularRevealLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // super::draw and super::isOpaque bind the FrameContainer implementations, not the overrides
    // below, so the delegate can paint the children without re-entering this class's draw.
    this.delegate = new CircularRevealDelegate(this, super::draw, super::isOpaque);
  }
  
  @Override
  public void startReveal() {
    this.delegate.startReveal();
  }
  @Override
  public void stopReveal() {
    this.delegate.stopReveal();
  }
  
  @Override
  public void draw(Canvas canvas) {
    // The delegate is assigned only after super(context, attrs) returns, so a call that arrives
    // during superclass construction finds it null and takes the plain superclass path.
    if (this.delegate != null) {
      this.delegate.draw(canvas);
    } else {
      super.draw(canvas);
    }
  }
  
  @Nullable
  public Drawable getCircularRevealOverlayDrawable() {
    return this.delegate.getCircularRevealOverlayDrawable();
  }
  @Override
  public int getCircularRevealScrimColor() {
    return this.delegate.getCircularRevealScrimColor();
  }
  @Override
  @Nullable
  public CircularRevealView.RevealInfo getRevealInfo() {
    return this.delegate.getRevealInfo();
  }
  @Override
  public boolean isOpaque() {
    // Same guard as draw, for calls made before the constructor has assigned the delegate.
    if (this.delegate != null) {
      return this.delegate.isOpaque();
    } else {
      return super.isOpaque();
    }
  }
  @Override
  public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
    this.delegate.setCircularRevealOverlayDrawable(drawable);
  }
  @Override
  public void setCircularRevealScrimColor(@ColorInt int color) {
    this.delegate.setCircularRevealScrimColor(color);
  }
  @Override
  public void setRevealInfo(@Nullable CircularRevealView.RevealInfo revealInfo) {
    this.delegate.setRevealInfo(revealInfo);
  }
  
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Only defers to the superclass, so the reveal does not change measurement.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
