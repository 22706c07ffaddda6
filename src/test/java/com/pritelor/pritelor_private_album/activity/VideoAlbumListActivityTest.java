/*
 * Tests VideoAlbumListActivity, opened with the LitePal id of a saved VideoAlbumbean passed as
 * "longId". upload taps the header icon, answers the video picker with a file from the cache
 * directory, and lays the grid out so a test can count cells after each upload. Covers come from a
 * frame registered with ShadowMediaMetadataRetriever. Checks read back the FileUtils path lists
 * for the album name and the stored bean. A tap on a cell is followed into VideoPreViewActivity to
 * check the player.
 */
package com.pritelor.pritelor_private_album.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.bean.VideoAlbumbean;
import com.pritelor.pritelor_private_album.util.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;

/** The video grid, and playback reached by a tap in the grid. */
@RunWith(RobolectricTestRunner.class)
public class VideoAlbumListActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private VideoAlbumbean album;
    private VideoAlbumListActivity activity;
    private RecyclerView grid;

    @Before
    public void setUp() {
        // Granted up front so upload reaches the picker without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        album = new VideoAlbumbean();
        album.setAlmumName("海边");
        // save() assigns the id that is passed below as "longId".
        album.save();
        activity = Robolectric.buildActivity(VideoAlbumListActivity.class,
                new Intent(app, VideoAlbumListActivity.class).putExtra("longId", album.getId())).setup().get();
        grid = activity.findViewById(R.id.recy_album_list);
    }

    /** Upload icon, then the picker answers with a video of these bytes whose frame is width px wide (0: no frame). */
    private void upload(int resultCode, byte[] bytes, int width) throws Exception {
        // The width is part of the file name, so the 40 px and 30 px uploads in one test go to
        // different files.
        File video = new File(app.getCacheDir(), "v" + width + ".mp4");
        Files.write(video.toPath(), bytes);
        // With width 0 no frame is registered for this path, which is the case where no cover can
        // be made.
        if (width > 0) {
            // The frame is registered under the plain path, at time 1, with a height of 20 px; its
            // width later shows which cover came from which upload.
            ShadowMediaMetadataRetriever.addFrame(app, Uri.parse(video.getPath()), 1L,
                    Bitmap.createBitmap(width, 20, Bitmap.Config.ARGB_8888));
        }
        activity.findViewById(R.id.head_right_img).performClick();
        // Robolectric records a startActivityForResult both here and among plain started
        // activities. The next call drops the plain copy, so a later getNextStartedActivity sees
        // what a cell tap starts, not the picker.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(picker, resultCode, new Intent().setData(Uri.fromFile(video)));
        // The grid is looked up again because a test may have replaced activity. It is laid out at
        // 1080×1920 so the RecyclerView creates its child views; without layout, getChildCount
        // stays 0.
        grid = activity.findViewById(R.id.recy_album_list);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
    }

    @Test
    public void uploadedVideosShowAsCoversAndTapOpensTheMatchingVideo() throws Exception {
        // Two uploads use frames 40 and 30 px wide. Cover 0 must be 40 px wide and cover 1 must be
        // 30 px wide, so covers keep upload order, and the bean's cover is the first one.
        upload(Activity.RESULT_OK, new byte[]{1, 1}, 40);
        upload(Activity.RESULT_OK, new byte[]{2, 2}, 30);

        assertEquals(2, grid.getChildCount());
        // false loads the bean without its associations; only its own columns are checked.
        VideoAlbumbean saved = LitePal.find(VideoAlbumbean.class, album.getId(), false);
        assertEquals(2, saved.getVideoSize());
        String firstCover = FileUtils.getVideofengmianPaths(app, "海边").get(0);
        assertEquals(firstCover, saved.getImg_fengmian());
        assertEquals(40, BitmapFactory.decodeFile(firstCover).getWidth());
        assertEquals(30, BitmapFactory.decodeFile(FileUtils.getVideofengmianPaths(app, "海边").get(1)).getWidth());

        // Cell 1 is the second upload, so the file named in "video_uri" must hold its bytes {2,
        // 2}.
        grid.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPreViewActivity.class.getName(), next.getComponent().getClassName());
        assertArrayEquals(new byte[]{2, 2}, Files.readAllBytes(new File(next.getStringExtra("video_uri")).toPath()));
    }

    @Test
    public void videoWithoutAFrameGetsNoCoverAndNoCrash() throws Exception {
        // With no frame there is no cover, and the grid shows no cell for that video.
        upload(Activity.RESULT_OK, new byte[]{1}, 0);
        assertEquals(0, grid.getChildCount());
    }

    @Test
    public void cancelledPickerChangesNothing() throws Exception {
        // The picker is answered with RESULT_CANCELED even though data is attached; nothing may be
        // copied or counted.
        upload(Activity.RESULT_CANCELED, new byte[]{1}, 40);
        assertEquals(0, grid.getChildCount());
        assertEquals(0, FileUtils.getVideoFilePaths(app, "海边").size());
        assertEquals(0, LitePal.find(VideoAlbumbean.class, album.getId(), false).getVideoSize());
    }

    @Test
    public void previewPlaysTheTappedVideoWithTheAppControls() throws Exception {
        upload(Activity.RESULT_OK, new byte[]{3}, 40);
        grid.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The captured intent is used unchanged to build the preview screen.
        VideoPreViewActivity preview = Robolectric.buildActivity(VideoPreViewActivity.class, next).setup().get();

        PlayerView playerView = preview.findViewById(R.id.player_view);
        Player player = playerView.getPlayer();
        // The player must play the app's stored copy, not the cache file the picker returned.
        assertEquals(Uri.fromFile(new File(FileUtils.getVideoFilePaths(app, "海边").get(0))),
                player.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(player.getPlayWhenReady());
        // my_exo_player_control_view: its root, a ConstraintLayout, holds exo_fullscreen
        assertTrue(playerView.findViewById(R.id.exo_fullscreen).getParent() instanceof ConstraintLayout);
    }

    @Test
    public void missingAlbumShowsAnEmptyScreenAndTakesNoUpload() throws Exception {
        // Built with no "longId" extra; upload then works on this activity and its grid.
        activity = Robolectric.buildActivity(VideoAlbumListActivity.class).setup().get();
        upload(Activity.RESULT_OK, new byte[]{1}, 40);
        assertEquals(0, grid.getChildCount());
    }
}
