// Stand-in for Glide (com.bumptech.glide.Glide and its request builder): into(ImageView) shows the
// placeholder, downloads the URL off the main thread (HttpURLConnection + BitmapFactory), then on
// the main thread shows the bitmap (with the transition animation) or the error resource. A view
// that was given another request meanwhile keeps the newer one. Nothing is cached.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Glide {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, task -> {
        Thread thread = new Thread(task, "glide-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    /** The latest request of each view (used on the main thread only). */
    private static final Map<ImageView, Glide> LATEST = new WeakHashMap<>();

    private final Context context;
    private String url;
    private int placeholder, error, animation;
    private boolean centerCrop;

    private Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public Glide load(String url) {
        this.url = url;
        return this;
    }

    public Glide placeholder(int resourceId) {
        placeholder = resourceId;
        return this;
    }

    public Glide error(int resourceId) {
        error = resourceId;
        return this;
    }

    public Glide centerCrop() {
        centerCrop = true;
        return this;
    }

    public Glide transition(GenericTransitionOptions options) {
        animation = options.animationId;
        return this;
    }

    /** Accepted for the caller's sake; this stand-in keeps no cache. */
    public Glide diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public void into(ImageView view) {
        LATEST.put(view, this);
        if (centerCrop) view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (placeholder != 0) view.setImageResource(placeholder);
        if (url == null || url.isEmpty()) {
            finish(view, null);
            return;
        }
        LOADER.execute(() -> {
            Bitmap bitmap = download(url);
            new Handler(Looper.getMainLooper()).post(() -> finish(view, bitmap));
        });
    }

    private void finish(ImageView view, Bitmap bitmap) {
        if (LATEST.get(view) != this) return;
        LATEST.remove(view);
        if (context instanceof Activity && ((Activity) context).isDestroyed()) return;
        if (bitmap == null) {
            if (error != 0) view.setImageResource(error);
            return;
        }
        view.setImageBitmap(bitmap);
        if (animation != 0) view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), animation));
    }

    private static Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
