/*
 * Preference screen for the wallpaper, backed by the SharedPreferences file named by
 * WallpaperActivity.SHARED_PREFS_NAME. onCreate sets the layout, locks small screens to portrait,
 * reads three stored values and inflates wp_settings into that file. The stored Reklama counter
 * cycles 1, 2, 3 across openings. On the opening that finds 3, it launches the Ads activity unless
 * WallpaperActivity.klik is set. The stored Brojac value decides how many leading entries of the
 * optionOne_names and optionOne_values arrays the optionOne list offers. Only Reklama is written
 * back, at the end of onCreate.
 */
package com.ValnoLio;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.util.DisplayMetrics;

public class WallpaperSettings extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Number of leading optionOne entries to offer, loaded from Brojac with default 5; values 5
     * through 9 get their own branch, 10 and anything below 5 get ten entries, and anything above
     * 10 leaves the list as wp_settings defines it.
     */
    int brojac;
    /**
     * Copy of the stored Selektovano flag, default false, read again in onBackPressed.
     */
    public boolean izabrano;
    public boolean ShowBg;
    /**
     * Position 1 to 3 in the ad cycle, persisted under Reklama with default 1.
     */
    public int TrecaReklama;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.baner);
        DisplayMetrics metrics = getBaseContext().getResources().getDisplayMetrics();
        // Screen diagonal in inches; smaller devices are locked to portrait
        double diagonalInches = Math.sqrt((metrics.widthPixels * metrics.widthPixels) + (metrics.heightPixels * metrics.heightPixels)) / metrics.densityDpi;
        if (diagonalInches < 6.0) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // This is the same file the preference screen is bound to below.
        SharedPreferences pref = getSharedPreferences(WallpaperActivity.SHARED_PREFS_NAME, MODE_PRIVATE);
        pref.registerOnSharedPreferenceChangeListener(this);
        this.izabrano = pref.getBoolean("Selektovano", false);
        this.brojac = pref.getInt("Brojac", 5);
        this.TrecaReklama = pref.getInt("Reklama", 1);
        // Must run before addPreferencesFromResource so the inflated preferences load and save
        // their values in the file named by SHARED_PREFS_NAME rather than the default preferences
        // file.
        getPreferenceManager().setSharedPreferencesName(WallpaperActivity.SHARED_PREFS_NAME);
        addPreferencesFromResource(R.xml.wp_settings);
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        // A stored 1 becomes 2 and a stored 2 becomes 3; a stored 3 or anything larger resets to
        // 1, and only in that case, with klik false, does the Ads activity start, so with klik
        // false Ads opens on every third opening.
        if (this.TrecaReklama < 3) {
            this.TrecaReklama++;
        } else if (WallpaperActivity.klik) {
            this.TrecaReklama = 1;
        } else {
            this.TrecaReklama = 1;
            Intent intent = new Intent(getBaseContext(), Ads.class);
            // FLAG_ACTIVITY_NEW_TASK is needed because the intent is started from the base context
            // rather than from this activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        // Each branch copies the first brojac items of both arrays by direct index, so the arrays
        // must hold at least that many items or an ArrayIndexOutOfBoundsException is thrown;
        // findPreference needs wp_settings to define a ListPreference keyed optionOne.
        if (this.brojac == 5) {
            String[] names = getResources().getStringArray(R.array.optionOne_names);
            String[] values = getResources().getStringArray(R.array.optionOne_values);
            CharSequence[] entries = {names[0], names[1], names[2], names[3], names[4]};
            CharSequence[] entryValues = {values[0], values[1], values[2], values[3], values[4]};
            ListPreference listPreference = (ListPreference) findPreference("optionOne");
            listPreference.setEntries(entries);
            listPreference.setEntryValues(entryValues);
            listPreference.setTitle(getResources().getString(R.string.optionOneTitle));
            listPreference.setDialogTitle(getResources().getString(R.string.optionOneTitleAddBg));
        } else if (this.brojac == 6) {
            String[] names = getResources().getStringArray(R.array.optionOne_names);
            String[] values = getResources().getStringArray(R.array.optionOne_values);
            CharSequence[] entries = {names[0], names[1], names[2], names[3], names[4], names[5]};
            CharSequence[] entryValues = {values[0], values[1], values[2], values[3], values[4], values[5]};
            ListPreference listPreference = (ListPreference) findPreference("optionOne");
            listPreference.setEntries(entries);
            listPreference.setEntryValues(entryValues);
            listPreference.setTitle(getResources().getString(R.string.optionOneTitle));
            listPreference.setDialogTitle(getResources().getString(R.string.optionOneTitleAddBg));
        } else if (this.brojac == 7) {
            String[] names = getResources().getStringArray(R.array.optionOne_names);
            String[] values = getResources().getStringArray(R.array.optionOne_values);
            CharSequence[] entries = {names[0], names[1], names[2], names[3], names[4], names[5], names[6]};
            CharSequence[] entryValues = {values[0], values[1], values[2], values[3], values[4], values[5], values[6]};
            ListPreference listPreference = (ListPreference) findPreference("optionOne");
            listPreference.setEntries(entries);
            listPreference.setEntryValues(entryValues);
            listPreference.setTitle(getResources().getString(R.string.optionOneTitle));
            listPreference.setDialogTitle(getResources().getString(R.string.optionOneTitleAddBg));
        } else if (this.brojac == 8) {
            String[] names = getResources().getStringArray(R.array.optionOne_names);
            String[] values = getResources().getStringArray(R.array.optionOne_values);
            CharSequence[] entries = {names[0], names[1], names[2], names[3], names[4], names[5], names[6], names[7]};
            CharSequence[] entryValues = {values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7]};
            ListPreference listPreference = (ListPreference) findPreference("optionOne");
            listPreference.setEntries(entries);
            listPreference.setEntryValues(entryValues);
            listPreference.setTitle(getResources().getString(R.string.optionOneTitle));
            listPreference.setDialogTitle(getResources().getString(R.string.optionOneTitleAddBg));
        } else if (this.brojac == 9) {
            String[] names = getResources().getStringArray(R.array.optionOne_names);
            String[] values = getResources().getStringArray(R.array.optionOne_values);
            CharSequence[] entries = {names[0], names[1], names[2], names[3], names[4], names[5], names[6], names[7], names[8]};
            CharSequence[] entryValues = {values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8]};
            ListPreference listPreference = (ListPreference) findPreference("optionOne");
            listPreference.setEntries(entries);
            listPreference.setEntryValues(entryValues);
            listPreference.setTitle(getResources().getString(R.string.optionOneTitle));
            listPreference.setDialogTitle(getResources().getString(R.string.optionOneTitleAddBg));
        } else if (this.brojac <= 10) {
            String[] names = getResources().getStringArray(R.array.optionOne_names);
            String[] values = getResources().getStringArray(R.array.optionOne_values);
            CharSequence[] entries = {names[0], names[1], names[2], names[3], names[4], names[5], names[6], names[7], names[8], names[9]};
            CharSequence[] entryValues = {values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8], values[9]};
            ListPreference listPreference = (ListPreference) findPreference("optionOne");
            listPreference.setEntries(entries);
            listPreference.setEntryValues(entryValues);
            listPreference.setTitle(getResources().getString(R.string.optionOneTitle));
            listPreference.setDialogTitle(getResources().getString(R.string.optionOneTitle));
        }
        // Only the updated ad counter is saved; commit() writes it synchronously, and apply() then
        // runs with no further changes.
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("Reklama", this.TrecaReklama);
        editor.commit();
        editor.apply();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Matches the registration made on the preference manager's SharedPreferences in onCreate.
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Read after super.onBackPressed so izabrano reflects Selektovano as stored when the
        // screen is left; the following empty edit applies no new values.
        this.izabrano = getSharedPreferences(WallpaperActivity.SHARED_PREFS_NAME, MODE_PRIVATE).getBoolean("Selektovano", false);
        getPreferenceManager().getSharedPreferences().edit().apply();
    }
}
