/*
 * Drives MainActivity by clicking its key buttons and reads back its expression, result and tips
 * text views. The tests cover plain calculation and first-time password setup, stored in the
 * "pritelor" shared preferences. They also check that typing the stored password followed by =
 * opens IndexActivity. A wrong password or malformed input only calculates.
 */
package com.pritelor.pritelor_private_album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.Context;
import android.widget.TextView;

import com.pritelor.pritelor_private_album.activity.IndexActivity;
import com.pritelor.pritelor_private_album.constans.AppConstans;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The calculator and the password way in of MainActivity, the launcher screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Each character's position here is the index of its button in IDS, so the two must keep the
     * same order; a character missing from this string gives index -1 and an
     * ArrayIndexOutOfBoundsException.
     */
    private static final String KEYS = "0123456789.()+-×÷C=A";
    private static final int[] IDS = {R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3,
            R.id.button_4, R.id.button_5, R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9,
            R.id.button_dot, R.id.button_open_bracket, R.id.button_close_bracket, R.id.button_plus,
            R.id.button_minus, R.id.button_multiply, R.id.button_divide, R.id.button_c,
            R.id.button_equals, R.id.button_ac};

    /** Clicks the keys of the text, one per character ("A" is AC). */
    private static void press(MainActivity activity, String keys) {
        for (char c : keys.toCharArray()) {
            activity.findViewById(IDS[KEYS.indexOf(c)]).performClick();
        }
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("pritelor", Context.MODE_PRIVATE);
    }

    private static MainActivity storedPassword(String pwd) {
        // commit writes synchronously, so the activity built on the next line already sees the
        // stored password.
        prefs().edit().putBoolean(AppConstans.Is_SET_PASSWORD, true).putString(AppConstans.PWD, pwd).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void keysBuildExpressionAndEqualsShowsValue() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(activity, "(1.5+2)×4-6÷37");
        assertEquals("(1.5+2)×4-6÷37", text(activity, R.id.solution_tv));
        // C removes only the last character, the 7.
        press(activity, "C");
        assertEquals("(1.5+2)×4-6÷3", text(activity, R.id.solution_tv));
        // (1.5+2)×4-6÷3 is 3.5×4-2 = 12, and the result is shown as "12" with no decimal part.
        press(activity, "=");
        assertEquals("12", text(activity, R.id.result_tv));
        press(activity, "A");
        assertEquals("", text(activity, R.id.solution_tv));
        assertEquals("", text(activity, R.id.result_tv));
    }

    @Test
    public void firstPasswordIsStoredThenOpensIndex() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("请输入数字密码并按=确认", text(first, R.id.tips_tv));
        // With no password stored yet, the first = saves the typed digits as the password and
        // stays on this screen.
        press(first, "2468=");
        assertEquals("密码设置成功，输入密码并按=进入", text(first, R.id.tips_tv));
        assertEquals("2468", prefs().getString(AppConstans.PWD, null));
        assertTrue(prefs().getBoolean(AppConstans.Is_SET_PASSWORD, false));
        assertNull(shadowOf(first).getNextStartedActivity());

        // A new activity reads the stored flag, so the setup tip is gone, and typing the matching
        // digits opens IndexActivity and finishes this screen.
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("", text(later, R.id.tips_tv));
        press(later, "2468=");
        Intent next = shadowOf(later).getNextStartedActivity();
        assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(later.isFinishing());
    }

    @Test
    public void wrongPasswordJustCalculates() {
        MainActivity activity = storedPassword("2468");
        // 246 differs from 2468, so it is simply evaluated, and the stored password is left as it
        // was.
        press(activity, "246=");
        assertEquals("246", text(activity, R.id.result_tv));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("2468", prefs().getString(AppConstans.PWD, null));
    }

    @Test
    public void badExpressionShowsErrorWord() {
        MainActivity activity = storedPassword("2468");
        // An unbalanced bracket with two operators in a row yields the error word, and no screen
        // is opened.
        press(activity, "(1+×2=");
        assertEquals("错误", text(activity, R.id.result_tv));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
