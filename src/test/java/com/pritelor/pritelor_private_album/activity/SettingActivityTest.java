/*
 * Exercises SettingActivity. The about rows show the version and the device id read from
 * Settings.Secure, copy that id, report an update check, and close the screen on back. Account
 * cancellation goes through the SettingDialog. cancelAccount opens the screen, checks the dialog's
 * prompt and confirms it. The two cancellation tests differ only in whether has_login was written
 * to the "vallatia_data" preferences beforehand.
 */
package com.pritelor.pritelor_private_album.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.widget.TextView;

import com.pritelor.pritelor_private_album.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The about screen, and account cancellation signed in and not. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private SharedPreferences prefs() {
        // Uses the same preference file and key names the app reads; WodeFragmentTest uses this
        // file too.
        return RuntimeEnvironment.getApplication().getSharedPreferences("vallatia_data", Context.MODE_PRIVATE);
    }

    /** Opens the screen, taps 注销 and confirms in the SettingDialog. */
    private SettingActivity cancelAccount() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.rv_zhuxiao).performClick();
        // The dialog opened by the tap is the latest one Robolectric recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定注销账号吗？", ((TextView) dialog.findViewById(R.id.textView1)).getText().toString());
        dialog.findViewById(R.id.bt_positive).performClick();
        return activity;
    }

    @Test
    public void showsVersionAndDeviceIdCopiesIdAndChecksUpdate() {
        // Written before the activity is built, so the screen reads this id when it fills in its
        // text.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("版本号:1.0", ((TextView) activity.findViewById(R.id.txt_versioncode)).getText().toString());
        String id = ((TextView) activity.findViewById(R.id.txt_deviceid)).getText().toString();
        assertEquals("设备ID:a1b2c3d4点击可复制", id);
        activity.findViewById(R.id.rv_deviceid).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard receives the whole label text, including the prefix and trailing hint, not
        // just the id.
        assertEquals(id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.findViewById(R.id.rv_update).performClick();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.head_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancellationClearsTheLogin() {
        // commit() is used rather than apply() so the value is stored before the activity reads
        // it.
        prefs().edit().putBoolean("has_login", true).commit();
        SettingActivity activity = cancelAccount();
        // The default is true, so the assertion passes only if the key was written as false, not
        // if it was removed.
        assertFalse(prefs().getBoolean("has_login", true));
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancellationWithNobodySignedInToasts() {
        // Nothing is written to the preferences, so has_login is absent; the dialog must stay open
        // and the screen must not finish.
        SettingActivity activity = cancelAccount();
        assertEquals("您还未登录过哦", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }
}
