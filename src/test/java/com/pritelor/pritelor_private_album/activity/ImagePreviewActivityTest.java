/*
 * Reaches the preview the way a user does: it opens a grid of three images in album "a", taps the
 * second cell and builds the preview from the intent that tap started. The tests check the
 * starting page and counter, paging, and saving to MediaStore and deleting through the long-press
 * popup. They also check closing on a tap, and a failed save when the file is gone.
 */
package com.pritelor.pritelor_private_album.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.util.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** The image preview, opened from a tap in the album grid. */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Three images in album "a"; the grid's tap on the second one is followed into the preview. */
    private ImagePreviewActivity preview() throws Exception {
        AlbumlistActivity grid = AlbumlistActivityTest.open(app, AlbumlistActivityTest.album(app, 3));
        AlbumlistActivityTest.cell(grid, 1).performClick();
        // The grid's intent carries position 1 and the album id, so the preview opens on the
        // second image.
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class,
                shadowOf(grid).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String counter(ImagePreviewActivity activity) {
        return ((TextView) activity.findViewById(R.id.txt_current_count)).getText().toString();
    }

    /** Long-presses the page on screen and taps the given entry of the popup. */
    private void longPressAndTap(ImagePreviewActivity activity, int entry) {
        ((ViewPager) activity.findViewById(R.id.viewPager)).getChildAt(0).performLongClick();
        // The popup is the latest one the application shadow recorded, the one opened by the long
        // press just made.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pagesFromTappedImageSavesAndDeletes() throws Exception {
        ImagePreviewActivity activity = preview();
        List<String> paths = FileUtils.getFilePaths(app, "a");
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Position 1 is shown one-based against the total, as "2/3".
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", counter(activity));
        // Paging to the last item moves the counter to "3/3".
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3/3", counter(activity));

        // The saved file's name is checked against paths.get(2), the page the pager was moved to.
        longPressAndTap(activity, R.id.txt_save_albnm);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(new File(paths.get(2)).getName(), shadowOf(activity.getContentResolver()).getInsertStatements()
                .get(0).getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));

        // Deleting the third image leaves the first two files and finishes the preview.
        longPressAndTap(activity, R.id.txt_delete);
        assertEquals(paths.subList(0, 2), FileUtils.getFilePaths(app, "a"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapClosesPreview() throws Exception {
        ImagePreviewActivity activity = preview();
        ((ViewPager) activity.findViewById(R.id.viewPager)).getChildAt(0).performClick();
        // A plain tap on a page finishes the preview.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveOfImageNoLongerThereFails() throws Exception {
        ImagePreviewActivity activity = preview();
        // the image on screen went away after the preview listed it
        new File(FileUtils.getFilePaths(app, "a").get(1)).delete();
        // With the second file deleted, save shows a failure toast, inserts nothing into
        // MediaStore and keeps the preview open.
        longPressAndTap(activity, R.id.txt_save_albnm);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
        assertFalse(activity.isFinishing());
    }
}
