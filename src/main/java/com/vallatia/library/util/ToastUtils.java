package com.vallatia.library.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts on the application context that the app hands over at start (App calls init).
 * The library's other classes (DataModel) take their context from here too.
 */
public class ToastUtils {
    private static Context context;

    public static void init(Context ctx) {
        // Keeps the application context, not the caller's, so the static field does not hold on to
        // a screen.
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void showShortToast(String msg) {
        // init must have run first; until then context is null.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
