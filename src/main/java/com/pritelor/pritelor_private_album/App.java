package com.pritelor.pritelor_private_album;

import android.app.Application;

import com.vallatia.library.util.ToastUtils;

import org.litepal.LitePal;

/**
 * Readies the album database and the library's toasts when the app starts.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // LitePal must be set up before any Albumbean or VideoAlbumbean is read or saved.
        LitePal.initialize(this);
        // DataModel reads its preferences through the context stored here, so this must run before
        // DataModel is used.
        ToastUtils.init(this);
    }
}
