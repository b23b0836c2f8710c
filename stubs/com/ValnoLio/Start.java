/*
 * The start: a stand-in for the wallpaper host (the system that runs a live wallpaper), doing
 * its part under Robolectric and nothing more. It creates the service, asks it for its engine,
 * hands the engine a portrait surface, shows it, lets frames run, saves the current frame as
 * target/wallpaper.png and prints the settings screen's preferences.
 * Run: mvn -q test -Dtest=Start (surefire's default run leaves it out).
 */
package com.ValnoLio;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.preference.PreferenceScreen;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        WallpaperActivity service = Robolectric.setupService(WallpaperActivity.class);
        WallpaperActivity.CubeEngine engine = (WallpaperActivity.CubeEngine) service.onCreateEngine();
        engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, 720, 1280);
        engine.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Bitmap frame = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        engine.drawAll(new Canvas(frame));
        try (FileOutputStream out = new FileOutputStream("target/wallpaper.png")) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/wallpaper.png");

        PreferenceScreen screen = Robolectric.setupActivity(WallpaperSettings.class).getPreferenceScreen();
        System.out.println("Settings:");
        for (int i = 0; i < screen.getPreferenceCount(); i++) {
            System.out.println("  " + screen.getPreference(i).getTitle());
        }
    }
}
