// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy: the constant the app passes.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy();

    private DiskCacheStrategy() {
    }
}
