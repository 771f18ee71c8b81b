package com.elrozo.playonlinecinema;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command, not part of the test run: Robolectric hosts the app, which starts at
 * the splash against the content stand-in and goes on to the home screen; then this prints the
 * home screen's texts and writes target/home-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2200dp")
public class AppLauncher {
    @Test
    public void start() throws Exception {
        MainActivity main = AppRun.home().get();
        ImageView poster = ((ViewGroup) main.findViewById(R.id.rv_one)).getChildAt(0).findViewById(R.id.image);
        AppRun.until(() -> poster.getDrawable() instanceof BitmapDrawable);
        View screen = main.getWindow().getDecorView();
        System.out.println("Home screen:");
        for (String text : AppRun.texts(screen)) {
            System.out.println("  " + text);
        }
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home-screen.png");
    }
}
