/*
 * Drives IndexActivity under Robolectric. One test checks that switching pages from the bottom bar
 * and from the ViewPager2 keeps the two in step. Two other tests press back twice, with the shadow
 * clock advanced between the presses. shownPage idles the main looper and reports the resumed
 * fragment, which is how the visible page is read. start moves the clock forward before building
 * the screen, so back-press timing begins from a realistic value.
 */
package com.pritelor.pritelor_private_album.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.fragment.VideoFragment;
import com.pritelor.pritelor_private_album.fragment.photoFragment;
import com.pritelor.pritelor_private_album.fragment.wodeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * IndexActivity's pages tied both ways to the bottom bar, and back twice within 2 s exits.
 * Its package is instrumented so that its System.currentTimeMillis() follows Robolectric's clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.pritelor.pritelor_private_album.activity")
public class IndexActivityTest {

    /** The fragment the pager shows now: the one resumed. */
    private static Class<?> shownPage(IndexActivity activity) {
        // Runs pending fragment transactions and pager callbacks first; without this, the fragment
        // for a page chosen a moment ago might not be resumed yet.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isResumed()) {
                return f.getClass();
            }
        }
        // Returns null when no fragment is resumed, so an assertEquals on the result fails instead
        // of throwing.
        return null;
    }

    /** Starts the screen with the clock well past 0, as a real one is. */
    private static IndexActivity start() {
        // With the clock near 0, a first press would already fall within 2 s of time 0; adding 60
        // s keeps it clearly outside that window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        return Robolectric.buildActivity(IndexActivity.class).setup().get();
    }

    private static void back(IndexActivity activity) {
        // Only an ACTION_DOWN event is sent, with no matching ACTION_UP, and the tests count that
        // single event as one press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void pagesFollowBottomBarAndBarFollowsPages() {
        // The clock is not advanced here because back is never pressed in this test.
        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.viewpage2_main);
        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        assertEquals(photoFragment.class, shownPage(activity));
        assertEquals(R.id.navigation_index, nav.getSelectedItemId());

        // Tapping the third bar item must move the pager to index 2 and show wodeFragment.
        activity.findViewById(R.id.navigation_baby).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(wodeFragment.class, shownPage(activity));

        // This checks the reverse direction: setting the pager directly, with no smooth scroll,
        // must select the second bar item.
        pager.setCurrentItem(1, false);
        assertEquals(VideoFragment.class, shownPage(activity));
        assertEquals(R.id.navigation_liebiao, nav.getSelectedItemId());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        IndexActivity activity = start();
        back(activity);
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // 1500 ms is inside the 2000 ms window, so the second press finishes the activity.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        back(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backTwiceAfterTwoSecondsOnlyHintsAgain() {
        IndexActivity activity = start();
        back(activity);
        // 2500 ms is past the 2000 ms window, so the second press counts as a new first press: a
        // second identical toast appears, the toast count becomes 2, and the activity does not
        // finish.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2500));
        back(activity);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
