// Stand-in for com.bumptech.glide.GenericTransitionOptions: the view animation Glide plays once an
// image has loaded.
package com.bumptech.glide;

public final class GenericTransitionOptions {
    final int animationId;

    private GenericTransitionOptions(int animationId) {
        this.animationId = animationId;
    }

    public static GenericTransitionOptions with(int viewAnimationId) {
        return new GenericTransitionOptions(viewAnimationId);
    }
}
