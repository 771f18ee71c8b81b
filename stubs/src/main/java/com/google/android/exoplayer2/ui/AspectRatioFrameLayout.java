/* Stand-in for the player's aspect-ratio layout (com.google.android.exoplayer2.ui.AspectRatioFrameLayout):
   its resize modes. */
package com.google.android.exoplayer2.ui;

public class AspectRatioFrameLayout {
    /** The whole frame shows, with bars where the aspect ratios differ. */
    public static final int RESIZE_MODE_FIT = 0;
    /** The frame fills the view and is cropped where the aspect ratios differ. */
    public static final int RESIZE_MODE_ZOOM = 4;
}
