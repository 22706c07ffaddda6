package com.vallatia.library;

import android.content.SharedPreferences;

import com.vallatia.library.util.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's one account store, kept across starts in SharedPreferences "vallatia_data" of the
 * context handed to ToastUtils.init. Nothing in the app signs in: the login keys are read as stored.
 * The VIP end time and the service contact are written from the account server's answer.
 */
public class DataModel {
    private static final String PREFS = "vallatia_data";
    private static final String HAS_LOGIN = "has_login";
    private static final String LOGIN_WC = "login_wc";
    private static final String LOGIN_IMG = "login_img";
    private static final String LOGIN_PHONE = "login_phone";
    private static final String VIP_END_TIME = "vip_end_time";
    private static final String CONTRCT = "contrct";
    /** Format of the VIP end time the server sends. */
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * The instance holds no state of its own; every read goes to the preferences.
     */
    private static final DataModel instance = new DataModel();

    public static DataModel getDefault() {
        return instance;
    }

    private SharedPreferences sp() {
        // ToastUtils.init must have run first, as it does in App.onCreate. Mode 0 is MODE_PRIVATE.
        return ToastUtils.getContext().getSharedPreferences(PREFS, 0);
    }

    public boolean isHasLogin() {
        return sp().getBoolean(HAS_LOGIN, false);
    }

    public void setHasLogin(boolean hasLogin) {
        // apply() writes in the background, but a read right after it already sees the new value.
        sp().edit().putBoolean(HAS_LOGIN, hasLogin).apply();
    }

    public LoginData getLoginData() {
        // When nothing is stored, wc is 0 and img is null.
        return new LoginData(sp().getInt(LOGIN_WC, 0), sp().getString(LOGIN_IMG, null));
    }

    public String getLoginPhone() {
        // Returns an empty string, not null, when nothing is stored.
        return sp().getString(LOGIN_PHONE, "");
    }

    /**
     * The VIP state last answered by the server; null until the server has answered once.
     */
    public Vip getVip() {
        String endTime = sp().getString(VIP_END_TIME, null);
        return endTime == null ? null : new Vip(endTime);
    }

    public void setVipEndTime(String endTime) {
        sp().edit().putString(VIP_END_TIME, endTime).apply();
    }

    /**
     * True when there is no VIP end time or it has passed (an empty or unreadable one counts as passed).
     */
    public boolean IsVipOutOffTime() {
        Vip vip = getVip();
        if (vip == null) {
            return true;
        }
        try {
            // The time is read in the device's time zone.
            Date end = new SimpleDateFormat(TIME_FORMAT, Locale.CHINA).parse(vip.getEnd_time());
            // An end time equal to now counts as passed.
            return !end.after(new Date());
        } catch (ParseException e) {
            return true;
        }
    }

    public String getContrct() {
        return sp().getString(CONTRCT, "");
    }

    public void setContrct(String contrct) {
        sp().edit().putString(CONTRCT, contrct).apply();
    }

    /**
     * A snapshot: later writes to the preferences do not change it.
     */
    public static class LoginData {
        private final int wc;
        private final String img;

        LoginData(int wc, String img) {
            this.wc = wc;
            this.img = img;
        }

        /** 1: signed in with WeChat. */
        public int getWc() {
            return wc;
        }

        /** Avatar address. */
        public String getImg() {
            return img;
        }
    }

    public static class Vip {
        private final String end_time;

        Vip(String end_time) {
            this.end_time = end_time;
        }

        public String getEnd_time() {
            return end_time;
        }
    }
}
