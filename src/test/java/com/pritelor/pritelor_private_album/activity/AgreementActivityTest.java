/*
 * Opens each of the two web pages and checks its header title and the URL handed to its WebView.
 * It then feeds progress values to the page's WebChromeClient and checks that the progress bar
 * follows them. Tapping the header's back arrow must finish the screen.
 */
package com.pritelor.pritelor_private_album.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.constans.AppConstans;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The agreement and privacy pages load their address in the WebView. */
@RunWith(RobolectricTestRunner.class)
public class AgreementActivityTest {

    /** Checks title and requested page, lets the page report progress, then taps the back arrow. */
    private void check(Class<? extends Activity> screen, int webId, String title, String url) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(title, ((TextView) activity.findViewById(R.id.head_titles)).getText().toString());
        WebView web = activity.findViewById(webId);
        // getLastLoadedUrl records the address passed to loadUrl without fetching it.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        View progress = activity.findViewById(R.id.progressBar);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Robolectric loads no real page, so progress is reported by calling the installed
        // WebChromeClient directly; the bar must then show 40.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(40, ((android.widget.ProgressBar) progress).getProgress());
        // At 100 the bar is hidden with GONE, not INVISIBLE.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, progress.getVisibility());
        activity.findViewById(R.id.head_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreementLoadsItsPage() {
        check(XieYiActivity.class, R.id.wv_help, "用户协议", AppConstans.XIEYI_bm);
    }

    @Test
    public void privacyLoadsItsPage() {
        check(YinSiActivity.class, R.id.wvbview_help, "隐私政策", AppConstans.YINSI_bm);
    }
}
