/*
 * Tests wodeFragment, the third page of IndexActivity: the account line, the rows that open other
 * screens, logout, the VIP line filled from AccountServer, and the service dialog. login writes
 * the signed-in state to the "vallatia_data" preferences and points the "account.server" system
 * property at an AccountServer started on 127.0.0.1. openMine then opens the page, and idle waits
 * while a dialog is showing. tearDown clears the property after every test.
 */
package com.pritelor.pritelor_private_album.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.activity.IconListActivity;
import com.pritelor.pritelor_private_album.activity.IndexActivity;
import com.pritelor.pritelor_private_album.activity.SettingActivity;
import com.pritelor.pritelor_private_album.activity.XieYiActivity;
import com.pritelor.pritelor_private_album.activity.YinSiActivity;
import com.vallatia.stub.AccountServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mine tab, its VIP line (account server stand-in) and the service dialog. */
@RunWith(RobolectricTestRunner.class)
public class WodeFragmentTest {
    /**
     * The signed-in phone number; login writes it, and it is also the key passed to server.setVip.
     */
    private static final String PHONE = "13800000000";
    /**
     * A new server is created per test instance, but only tests that call login start it.
     */
    private final AccountServer server = new AccountServer();
    private ActivityController<IndexActivity> controller;

    @After
    public void tearDown() {
        // Cleared after each test, so a test without login never sees an address left by an
        // earlier one.
        System.clearProperty("account.server");
    }

    /** Signs in by writing the account store, as nothing in the app signs in. */
    private void login(int wc) throws Exception {
        // Writes four keys in one commit: the login state, login_wc (0 and 1 give different
        // account labels below), the phone number and the avatar.
        prefs().edit().putBoolean("has_login", true).putInt("login_wc", wc)
                .putString("login_phone", PHONE).putString("login_img", "file:///none.png").commit();
        // start() returns the port the server listens on, which is joined into the base address.
        System.setProperty("account.server", "http://127.0.0.1:" + server.start());
    }

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("vallatia_data", Context.MODE_PRIVATE);
    }

    /** IndexActivity, then the third tab of the bottom bar; waits for the server's answer. */
    private IndexActivity openMine() throws Exception {
        controller = Robolectric.buildActivity(IndexActivity.class).setup();
        IndexActivity activity = controller.get();
        activity.findViewById(R.id.navigation_baby).performClick();
        // Waits out the request the page makes on opening, if there is one.
        idle(activity);
        return activity;
    }

    private void idle(IndexActivity activity) throws Exception {
        // Runs at most 250 rounds 20 ms apart, about 5 s in all; each round idles the main looper
        // and stops once the latest dialog is missing or hidden. On timeout it returns without
        // failing, and a later assertion reports the problem.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog == null || !dialog.isShowing()) {
                return;
            }
            Thread.sleep(20);
        }
    }

    private static String text(IndexActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void loggedOutLineRowsAndLogoutRefused() throws Exception {
        IndexActivity activity = openMine();
        // Without login, the account and login labels show their empty-state text.
        assertEquals("登录账户:暂无", text(activity, R.id.txt_acount));
        assertEquals("未登陆", text(activity, R.id.txt_acount_login));
        // rows and screens are paired by index: each tap must start the screen at the same
        // position.
        int[] rows = {R.id.ll_icon_list, R.id.rv_xieyi, R.id.rv_yinsi, R.id.rv_setting};
        Class<?>[] screens = {IconListActivity.class, XieYiActivity.class, YinSiActivity.class, SettingActivity.class};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        activity.findViewById(R.id.rv_outlogin).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming logout with nobody signed in only shows a toast.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您还未登录过哦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void phoneLoginCurrentThenExpiredVipAndLogout() throws Exception {
        login(0);
        // An expiry date in the future makes the page show a member with that date.
        server.setVip(PHONE, "2099-01-01 00:00:00");
        IndexActivity activity = openMine();
        assertEquals("登录账户:" + PHONE, text(activity, R.id.txt_acount));
        assertEquals("已登录", text(activity, R.id.txt_acount_login));
        assertEquals("会员用户", text(activity, R.id.txt_wode_viptype));
        assertEquals("会员到期时间2099-01-01 00:00:00", text(activity, R.id.txt_viptime));

        server.setVip(PHONE, "2000-01-01 00:00:00");
        // Pausing and resuming must trigger a new fetch: the past date now gives the ordinary-user
        // labels.
        controller.pause().resume();
        idle(activity);
        assertEquals("普通用户", text(activity, R.id.txt_wode_viptype));
        assertEquals("会员到期时间:暂无", text(activity, R.id.txt_viptime));

        activity.findViewById(R.id.rv_outlogin).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast());
        // The default is true, so this passes only if logout wrote has_login as false.
        assertFalse(prefs().getBoolean("has_login", true));
        assertEquals("登录账户:暂无", text(activity, R.id.txt_acount));
        server.stop();
    }

    @Test
    public void weChatLoginShowsWeChatAccount() throws Exception {
        // A login_wc of 1 changes the account label; no VIP data is set for this case.
        login(1);
        IndexActivity activity = openMine();
        assertEquals("登录账户:微信登录", text(activity, R.id.txt_acount));
        assertEquals("已登录", text(activity, R.id.txt_acount_login));
        server.stop();
    }

    @Test
    public void unreachableServerToastsFailure() throws Exception {
        login(0);
        // The server is stopped after its address was set, so the page's request goes to a port
        // nothing listens on; only the toast's prefix is checked.
        server.stop();
        openMine();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请求失败"));
    }

    @Test
    public void serviceDialogShowsContactAndCopiesIt() throws Exception {
        // The value of the "contrct" key is shown in the dialog after a prefix.
        prefs().edit().putString("contrct", "123456").commit();
        IndexActivity activity = openMine();
        activity.findViewById(R.id.rv_kefu).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView contact = dialog.findViewById(R.id.txt_contract);
        assertEquals("QQ号:123456", contact.getText().toString());
        dialog.findViewById(R.id.txt_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy action puts the whole label, prefix included, on the clipboard.
        assertEquals("QQ号:123456", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
