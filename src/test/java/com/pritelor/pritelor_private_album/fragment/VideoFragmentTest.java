/*
 * Tests VideoFragment, the second page of IndexActivity. setUp opens that page and creates the
 * album "旅行" through the input dialog, then each test answers the video picker from the album row.
 * The copy of a picked video runs off the main thread, so startedAfterCopy polls for the activity
 * the copy starts when it finishes, idling the main looper between checks. Results are read back
 * through LitePal and the FileUtils path lists for the album name. One test closes IndexActivity
 * while the copy is still blocked on its input and checks that the list still opens.
 */
package com.pritelor.pritelor_private_album.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.activity.IndexActivity;
import com.pritelor.pritelor_private_album.activity.VideoAlbumListActivity;
import com.pritelor.pritelor_private_album.bean.VideoAlbumbean;
import com.pritelor.pritelor_private_album.util.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<IndexActivity> controller;
    private IndexActivity activity;
    private View tab;

    /** IndexActivity, second tab chosen on the bottom bar, one album "旅行" made with + and the dialog. */
    @Before
    public void setUp() {
        // Granted before the screen exists, so the upload tap starts the picker without a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        // The controller is kept so a test can later pause, stop and destroy the activity.
        controller = Robolectric.buildActivity(IndexActivity.class).setup();
        activity = controller.get();
        activity.findViewById(R.id.navigation_liebiao).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Finds the view of the VideoFragment among the manager's fragments; if none is there, tab
        // stays null and the next step throws.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof VideoFragment) {
                tab = f.getView();
            }
        }
        tab.findViewById(R.id.head_right_img).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_input)).setText("旅行");
        dialog.findViewById(R.id.bt_positive).performClick();
        // Runs the work posted by the dialog's confirm, so the new album is saved and listed
        // before any test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row() {
        RecyclerView list = tab.findViewById(R.id.recy_video_album);
        // The list is measured and laid out at 1080×1920 on each call, so its first row exists as
        // a child view.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    /** Taps the row's upload icon and answers the picker. */
    private Intent upload(int resultCode, Intent data) {
        row().findViewById(R.id.img_photo_upload).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // Robolectric also records the picker among plain started activities; dropping it here
        // means startedAfterCopy sees only what the copy starts.
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(picker.intent, resultCode, data);
        // Returned so a test can check the picker's request, such as its MIME type.
        return picker.intent;
    }

    /** The screen the background copy starts when it ends. */
    private Intent startedAfterCopy() throws InterruptedException {
        Intent next = null;
        // Makes up to 250 tries 20 ms apart, about 5 s in all, each idling the main looper so
        // results posted by the copy can run. Returns null if nothing was started in that time.
        for (int i = 0; i < 250 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void createAlbumThenUploadVideoOpensItsList() throws Exception {
        List<VideoAlbumbean> albums = LitePal.findAll(VideoAlbumbean.class, false);
        assertEquals(1, albums.size());
        assertEquals("旅行", albums.get(0).getAlmumName());
        assertEquals("旅行", ((TextView) row().findViewById(R.id.album_name)).getText().toString());

        File video = new File(app.getCacheDir(), "clip.mp4");
        Files.write(video.toPath(), new byte[]{1, 2, 3, 4});
        // A 64×36 frame, registered under the plain path, gives the copy something to make a cover
        // from.
        ShadowMediaMetadataRetriever.addFrame(app, Uri.parse(video.getPath()), 1L,
                Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888));
        assertEquals("video/*", upload(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video))).getType());

        Intent next = startedAfterCopy();
        assertEquals(VideoAlbumListActivity.class.getName(), next.getComponent().getClassName());
        // The list opens for the id of the album created in setUp.
        assertEquals(albums.get(0).getId(), next.getLongExtra("longId", 0));
        List<String> videos = FileUtils.getVideoFilePaths(app, "旅行");
        assertEquals(1, videos.size());
        assertEquals(1, FileUtils.getVideofengmianPaths(app, "旅行").size());
        // The stored video must hold the picked bytes unchanged.
        assertArrayEquals(new byte[]{1, 2, 3, 4}, Files.readAllBytes(new File(videos.get(0)).toPath()));
    }

    @Test
    public void cancelledPickerChangesNothing() {
        upload(Activity.RESULT_CANCELED, null);
        // Runs anything the cancelled result posted before checking that no files and no new
        // screen appeared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, FileUtils.getVideofengmianPaths(app, "旅行").size());
        assertEquals(0, FileUtils.getVideoFilePaths(app, "旅行").size());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void leavingWhileTheCopyRunsStillOpensTheList() throws Exception {
        File video = new File(app.getCacheDir(), "slow.mp4");
        // The file on disk holds 5, but reads of this Uri are served from the pipe below, so the
        // stored copy shows which source was read.
        Files.write(video.toPath(), new byte[]{5});
        ShadowMediaMetadataRetriever.addFrame(app, Uri.parse(video.getPath()), 1L,
                Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888));
        PipedOutputStream feed = new PipedOutputStream();
        // The copy's read blocks on the pipe until the test writes to it, which keeps the copy
        // running while the activity goes away.
        shadowOf(app.getContentResolver()).registerInputStream(Uri.fromFile(video), new PipedInputStream(feed));
        upload(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        // The activity is destroyed before any video data exists.
        controller.pause().stop().destroy();
        feed.write(7);
        // Closing the pipe ends the input, so the copy can finish after writing the single byte 7.
        feed.close();
        Intent next = startedAfterCopy();
        assertEquals(VideoAlbumListActivity.class.getName(), next.getComponent().getClassName());
        // The stored copy must be {7}, from the pipe, not {5} from the file.
        assertArrayEquals(new byte[]{7}, Files.readAllBytes(new File(FileUtils.getVideoFilePaths(app, "旅行").get(0)).toPath()));
    }
}
