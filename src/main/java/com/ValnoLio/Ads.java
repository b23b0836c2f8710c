package com.ValnoLio;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the ad screen. Ad services are not rebuilt here: this activity shows nothing and
 * closes itself at once.
 */
public class Ads extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
