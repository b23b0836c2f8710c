/*
 * Resets the static brojacReklama counter to zero at each process start.
 */
package com.ValnoLio;

import android.app.Application;

public class UIApplication extends Application {
    public static int brojacReklama;

    @Override
    public void onCreate() {
        super.onCreate();
        brojacReklama = 0;
    }
}
