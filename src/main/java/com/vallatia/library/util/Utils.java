/*
 * Reads Android's secure settings through the caller's context and keeps no state of its own.
 */
package com.vallatia.library.util;

import android.content.Context;
import android.provider.Settings;

public class Utils {
    /**
     * This device's id (Android's ANDROID_ID).
     */
    public static String getDevice(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
