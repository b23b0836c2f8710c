/*
 * Opens the settings activity under Robolectric against the wallpaper's preference file and checks
 * what it does on opening, plus what the application does when it starts. The number of background
 * entries offered depends on the stored Brojac count, and the Reklama counter decides on which
 * opening the ad screen starts. The static klik flag, shared with the wallpaper engine, is cleared
 * after each test.
 */
package com.ValnoLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.ListPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperSettingsTest {
    private Application application;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        prefs = application.getSharedPreferences(WallpaperActivity.SHARED_PREFS_NAME, Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        WallpaperActivity.klik = false;
    }

    /**
     * setup() takes the activity through create, start and resume, so whatever it does on opening
     * has already happened when this returns.
     */
    private WallpaperSettings open() {
        return Robolectric.buildActivity(WallpaperSettings.class).setup().get();
    }

    private Intent next() {
        return shadowOf(application).getNextStartedActivity();
    }

    /**
     * With no Brojac stored the list holds 5 backgrounds ending at bg5; a Brojac of 3 gives 10
     * ending at bg10.
     */
    @Test
    public void backgroundListIsCutToTheStoredCount() {
        ListPreference backgrounds = (ListPreference) open().findPreference("optionOne");
        assertEquals(5, backgrounds.getEntries().length);
        assertEquals("bg5", backgrounds.getEntryValues()[4]);

        prefs.edit().putInt("Brojac", 3).commit();
        backgrounds = (ListPreference) open().findPreference("optionOne");
        assertEquals(10, backgrounds.getEntries().length);
        assertEquals("bg10", backgrounds.getEntryValues()[9]);
    }

    /**
     * Reklama is 2 after the first opening; the third opening starts the ad screen and stores 1.
     * With klik set, an opening at 3 starts nothing yet still stores 1.
     */
    @Test
    public void adScreenOpensOnEveryThirdOpening() {
        open();
        assertNull(next());
        assertEquals(2, prefs.getInt("Reklama", 0));
        open();
        assertNull(next());
        open();
        assertEquals(Ads.class.getName(), next().getComponent().getClassName());
        assertEquals(1, prefs.getInt("Reklama", 0));

        prefs.edit().putInt("Reklama", 3).commit();
        WallpaperActivity.klik = true;
        open();
        assertNull(next());
        assertEquals(1, prefs.getInt("Reklama", 0));
    }

    /**
     * Running onCreate on the application again must reset the static brojacReklama to 0 from any
     * earlier value.
     */
    @Test
    public void applicationStartResetsTheAdCounter() {
        assertTrue(application instanceof UIApplication);
        UIApplication.brojacReklama = 4;
        application.onCreate();
        assertEquals(0, UIApplication.brojacReklama);
    }
}
