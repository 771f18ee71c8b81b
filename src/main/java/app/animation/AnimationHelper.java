package app.animation;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/** The entrance effect of a row item when it is first bound. */
public class AnimationHelper {
    private static final long DURATION = 300;
    private static final long STAGGER = 50;

    /**
     * Type 2 zooms the view in, any other type fades it in. A position of 0 or more delays the
     * start by that many steps, so a row comes in one item after another; -1 starts at once.
     */
    public static void animate(View view, int position, int type) {
        Animation animation = type == 2
                ? new ScaleAnimation(0.8f, 1f, 0.8f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                : new AlphaAnimation(0f, 1f);
        animation.setDuration(DURATION);
        animation.setStartOffset(position < 0 ? 0 : position * STAGGER);
        view.startAnimation(animation);
    }
}
