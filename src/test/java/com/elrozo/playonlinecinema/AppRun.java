package com.elrozo.playonlinecinema;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import contentserver.ContentServer;

/** Runs the app the way a user starts it, against the content stand-in, for the tests and the launcher. */
final class AppRun {
    private AppRun() {
    }

    /** Advances the main looper's clock in small steps, letting background work finish, until the condition holds. */
    static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Starts the splash and waits until it opens the next screen; returns the splash. */
    static SplashActivity splash() throws Exception {
        ContentServer.start();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return splash;
    }

    /** Starts the splash, then the home screen it opens, and lets the home screen settle. */
    static ActivityController<MainActivity> home() throws Exception {
        Intent next = shadowOf(splash()).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        until(() -> ((ViewGroup) main.get().findViewById(R.id.rv_one)).getChildCount() > 0);
        // The notification permission request is the only thing started so far.
        while (started(main.get()) != null) {
        }
        return main;
    }

    /** Serves the given home document, with the usual config document, from a fresh folder. */
    static void serveHome(String homeJson) throws Exception {
        Path root = Files.createTempDirectory("content");
        Files.createDirectories(root.resolve("move"));
        Files.write(root.resolve("move/home.json"), homeJson.getBytes(StandardCharsets.UTF_8));
        Files.copy(Paths.get("stubs/content/move/hdmvdua.json"), root.resolve("move/hdmvdua.json"));
        ContentServer.root = root;
    }

    static String homeJson() throws Exception {
        return new String(Files.readAllBytes(Paths.get("stubs/content/move/home.json")), StandardCharsets.UTF_8);
    }

    /** Drags the view down by 200 px, as a user pulls to refresh. */
    static void pullDown(View view) {
        drag(view, 10, 10, 0, 200);
    }

    /** Touches the view at (x, y) and drags the finger by (dx, dy) px; with no distance, a tap. */
    static void drag(View view, float x, float y, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /** The intent the activity started last, or null. */
    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The texts of the shown text views under root, in layout order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
