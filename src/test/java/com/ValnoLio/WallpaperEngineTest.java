/*
 * Drives the wallpaper service's engine under Robolectric on a 320 by 470 portrait surface and
 * checks what it builds, moves and draws from the shared preferences. Each test gets an engine
 * from engine(), changes settings with put(), then reads the engine's public element list or a
 * frame drawn offscreen by draw(). Background colours come from colourOf(), which draws a raw GIF
 * through Movie, and frames are advanced by idling the main looper. The static klik flag outlives
 * a test, so tearDown clears it.
 */
package com.ValnoLio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Canvas drawing produce real pixels, which every getPixel check here
 * depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperEngineTest {
    /** The portrait surface that the engines get, and the size of the frames drawn. */
    private static final int WIDTH = 320;
    private static final int HEIGHT = 470;
    private WallpaperActivity service;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        service = Robolectric.setupService(WallpaperActivity.class);
        // Opened under the service's own preferences name so that writes through put() reach the
        // engine; the tests expect it to rebuild its elements as soon as a value is committed.
        prefs = service.getSharedPreferences(WallpaperActivity.SHARED_PREFS_NAME, Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        // klik is static, so a tap in one test would otherwise carry into the next.
        WallpaperActivity.klik = false;
    }

    /**
     * Hands the engine its surface size; landscapeDoublesStartXAndPortraitHalvesIt skips this
     * helper so it can read positions before any size is set.
     */
    private WallpaperActivity.CubeEngine engine() {
        WallpaperActivity.CubeEngine engine = (WallpaperActivity.CubeEngine) service.onCreateEngine();
        engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, WIDTH, HEIGHT);
        return engine;
    }

    /**
     * Only Boolean and String values are handled; anything else goes through the String cast and
     * throws ClassCastException. commit writes synchronously, so the assertions right after a put
     * see the engine's reaction without idling the looper.
     */
    private void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.commit();
    }

    /**
     * Draws into a bitmap of the surface size rather than a real surface, so its pixels can be
     * read back.
     */
    private Bitmap draw(WallpaperActivity.CubeEngine engine) {
        Bitmap frame = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        engine.drawAll(new Canvas(frame));
        return frame;
    }

    /**
     * Decodes the raw GIF through Movie, draws it at 0,0 with no time set, which is its first
     * frame, and returns the top-left pixel as that background's colour.
     */
    private int colourOf(int raw) {
        Movie movie = Movie.decodeStream(service.getResources().openRawResource(raw));
        Bitmap frame = Bitmap.createBitmap(movie.width(), movie.height(), Bitmap.Config.ARGB_8888);
        movie.draw(new Canvas(frame), 0, 0);
        return frame.getPixel(0, 0);
    }

    /**
     * A bare 10 by 10 element at x 50, angle 90 and speed 100, with alpha, scale and rotation off
     * so update() only moves it; at angle 90 each update adds 100 to y. random picks the random
     * respawn and seen whether it counts as already on screen.
     */
    private static Elements element(boolean moving, boolean random, int y, boolean seen) {
        Elements e = new Elements(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        e.randomNastavak(random);
        e.kretanje(moving, 90, 100, 50, y, seen);
        e.alfa(false, 1000, 255, 0);
        e.scale(false, 5000, 1, 0);
        e.rotacija(false, 2000, 0, false);
        return e;
    }

    /**
     * true reads startX, the spawn column; false reads the current y, so comparing two y arrays
     * shows whether anything moved.
     */
    private float[] positions(WallpaperActivity.CubeEngine engine, boolean x) {
        float[] positions = new float[engine.elements.size()];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = x ? engine.elements.get(i).startX : engine.elements.get(i).y;
        }
        return positions;
    }

    /**
     * With default settings the engine holds 42 elements, 15 of rain and 27 raindrops as the next
     * two tests show. The bottom-right pixel must be background, and every element whose centre
     * lies inside the frame must cover its centre with another colour; centres past the right or
     * bottom edge are skipped.
     */
    @Test
    public void drawsTheBackgroundAndEveryElement() {
        WallpaperActivity.CubeEngine engine = engine();
        assertEquals(42, engine.elements.size());
        Bitmap frame = draw(engine);
        int background = colourOf(R.raw.s1);
        assertEquals(background, frame.getPixel(WIDTH - 1, HEIGHT - 1));
        for (Elements e : engine.elements) {
            int x = (int) e.x + e.b.getWidth() / 2;
            int y = (int) e.y + e.b.getHeight() / 2;
            if (x < WIDTH && y < HEIGHT) {
                assertNotEquals(background, frame.getPixel(x, y));
            }
        }
    }

    /**
     * Rain and raindrops are off so nothing covers the corners. The background is chosen after the
     * engine exists, so the frame must follow the change, and matching opposite corners show the
     * picture fills the surface. The inequality keeps the test from passing on the default s1
     * background.
     */
    @Test
    public void chosenBackgroundIsStretchedToTheSurface() {
        put("Rain", false);
        put("Raindrops", false);
        WallpaperActivity.CubeEngine engine = engine();
        put("optionOne", "bg3");
        Bitmap frame = draw(engine);
        int background = colourOf(R.raw.s3);
        assertNotEquals(colourOf(R.raw.s1), background);
        assertEquals(background, frame.getPixel(0, 0));
        assertEquals(background, frame.getPixel(WIDTH - 1, HEIGHT - 1));
    }

    /**
     * Count follows density: 15 by default, 6 for low, 30 for high. An optionSix of 60 gives angle
     * 45 on the engine and its first element, and 90 gives 90. Fast must be exactly 50 pixels a
     * frame above slow, and with raindrops already off, turning Rain off empties the list.
     */
    @Test
    public void rainFollowsItsSettings() {
        put("Raindrops", false);
        WallpaperActivity.CubeEngine engine = engine();
        assertEquals(15, engine.elements.size());
        put("optionTwo", "low");
        assertEquals(6, engine.elements.size());
        put("optionTwo", "high");
        assertEquals(30, engine.elements.size());

        put("optionSix", "60");
        assertEquals(45, engine.ugaoKise);
        assertEquals(45, engine.elements.get(0).ugao);
        put("optionSix", "90");
        assertEquals(90, engine.elements.get(0).ugao);

        put("optionThree", "slow");
        float slow = engine.elements.get(0).brzina;
        put("optionThree", "fast");
        assertEquals(slow + 50, engine.elements.get(0).brzina, 0f);

        put("Rain", false);
        assertTrue(engine.elements.isEmpty());
    }

    /**
     * Count follows density: 27 by default, 7 for low, 54 for high; fast speed must be exactly 4
     * above slow for the element at index 1.
     */
    @Test
    public void raindropsFollowTheirSettings() {
        put("Rain", false);
        WallpaperActivity.CubeEngine engine = engine();
        assertEquals(27, engine.elements.size());
        put("optionFour", "low");
        assertEquals(7, engine.elements.size());
        put("optionFour", "high");
        assertEquals(54, engine.elements.size());

        put("optionFive", "slow");
        float slow = engine.elements.get(1).brzina;
        put("optionFive", "fast");
        assertEquals(slow + 4, engine.elements.get(1).brzina, 0f);

        put("Raindrops", false);
        assertTrue(engine.elements.isEmpty());
    }

    /**
     * Sends only ACTION_UP, with down and event time 0; the engine is expected to act on the
     * release alone.
     */
    private static void tap(WallpaperActivity.CubeEngine engine, float x, float y) {
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Pops the oldest activity start recorded on the application; null means none since the last
     * call.
     */
    private Intent next() {
        return shadowOf(service.getApplication()).getNextStartedActivity();
    }

    /**
     * With optionEight on the engine adds one element, 43 in all, and element 0 carries the
     * settings icon. A tap at 200,100 opens nothing; one at 100,100 opens the settings screen at
     * once, while the ad screen follows only after 500 ms of looper time, by which point klik is
     * cleared. With the option off the same tap starts nothing.
     */
    @Test
    public void settingsShortcutOpensSettingsThenAds() {
        put("optionEight", true);
        WallpaperActivity.CubeEngine engine = engine();
        assertEquals(43, engine.elements.size());
        Bitmap icon = BitmapFactory.decodeResource(service.getResources(), R.drawable.settings);
        assertTrue(icon.sameAs(engine.elements.get(0).b));

        tap(engine, 200, 100);
        assertNull(next());
        tap(engine, 100, 100);
        assertEquals(WallpaperSettings.class.getName(), next().getComponent().getClassName());
        assertNull(next());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(Ads.class.getName(), next().getComponent().getClassName());
        assertFalse(WallpaperActivity.klik);

        put("optionEight", false);
        tap(engine, 100, 100);
        assertNull(next());
    }

    /**
     * Positions are read before any surface size, so the first portrait size must leave them as
     * they are. Swapping width and height to landscape doubles both startX and x, and returning to
     * portrait halves startX back to the first values.
     */
    @Test
    public void landscapeDoublesStartXAndPortraitHalvesIt() {
        WallpaperActivity.CubeEngine engine = (WallpaperActivity.CubeEngine) service.onCreateEngine();
        float[] portrait = positions(engine, true);
        engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, WIDTH, HEIGHT);
        assertArrayEquals(portrait, positions(engine, true), 0f);
        engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, HEIGHT, WIDTH);
        for (int i = 0; i < portrait.length; i++) {
            assertEquals(portrait[i] * 2, engine.elements.get(i).startX, 0f);
            assertEquals(portrait[i] * 2, engine.elements.get(i).x, 0f);
        }
        engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, WIDTH, HEIGHT);
        assertArrayEquals(portrait, positions(engine, true), 0f);
    }

    /**
     * A second engine shown then hidden must not stop the first, so only an engine's own
     * visibility decides whether its frames run. Hidden, 200 ms of looper time leaves every y
     * unchanged. After the surface is destroyed and recreated, showing the engine again restarts
     * frames, and a last draw must not throw.
     */
    @Test
    public void framesMoveElementsOnlyWhileVisible() {
        WallpaperActivity.CubeEngine engine = engine();
        engine.onVisibilityChanged(true);
        float[] before = positions(engine, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertFalse(Arrays.equals(before, positions(engine, false)));

        WallpaperActivity.CubeEngine preview = engine();
        preview.onVisibilityChanged(true);
        preview.onVisibilityChanged(false);
        before = positions(engine, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertFalse(Arrays.equals(before, positions(engine, false)));

        engine.onVisibilityChanged(false);
        before = positions(engine, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertArrayEquals(before, positions(engine, false), 0f);

        engine.onSurfaceDestroyed(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, WIDTH, HEIGHT);
        engine.onVisibilityChanged(true);
        before = positions(engine, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertFalse(Arrays.equals(before, positions(engine, false)));
        draw(engine);
    }

    /**
     * Seeding the service's Random with 1 makes the random respawn repeatable. back and random
     * start at y 400 and one update puts them past the 470 bottom: back returns to its start
     * 50,400, while random lands elsewhere inside 310 by 460, the surface less its 10-pixel
     * bitmap. entering starts at -200, not yet seen, so it is not respawned and only moves to
     * -100.
     */
    @Test
    public void elementLeavingTheScreenRespawns() {
        WallpaperActivity.CubeEngine engine = engine();
        service.randomGenerator = new Random(1);
        Elements back = element(true, false, 400, true);
        Elements random = element(true, true, 400, true);
        Elements entering = element(true, false, -200, false);
        engine.elements = new ArrayList<>(Arrays.asList(back, random, entering));
        engine.update(null);

        assertEquals(50f, back.x, 0f);
        assertEquals(400f, back.y, 0f);
        assertTrue(random.x != 50f || random.y != 400f);
        assertTrue(random.x < 310 && random.y < 460);
        assertEquals(-100f, entering.y, 0f);
    }

    /**
     * alfa(true, 1000, 255, type) gives a step of 255 * 20 / 1000 = 5 a frame. Type 0 counts down
     * to 5 after 50 updates, then turns and climbs to 10. Type 1 also reaches 5 after 50 updates
     * but jumps to 250 on the next. Type 2 is at 5 after one update, climbs to 250 by update 50,
     * then drops to 5.
     */
    @Test
    public void alphaFadesTurnAtTheirLimits() {
        WallpaperActivity.CubeEngine engine = engine();
        Elements fade = element(false, false, 100, true);
        Elements jumpBack = element(false, false, 100, true);
        Elements jumpUp = element(false, false, 100, true);
        fade.alfa(true, 1000, 255, 0);
        jumpBack.alfa(true, 1000, 255, 1);
        jumpUp.alfa(true, 1000, 255, 2);
        engine.elements = new ArrayList<>(Arrays.asList(fade, jumpBack, jumpUp));

        engine.update(null);
        assertEquals(250, fade.alfa);
        assertEquals(5, jumpUp.alfa);
        for (int i = 1; i < 50; i++) {
            engine.update(null);
        }
        assertEquals(5, fade.alfa);
        assertEquals(5, jumpBack.alfa);
        assertEquals(250, jumpUp.alfa);
        engine.update(null);
        assertEquals(10, fade.alfa);
        assertEquals(250, jumpBack.alfa);
        assertEquals(5, jumpUp.alfa);
    }
}
