/*
 * Exercises the album grid screen against real LitePal rows and real files that FileUtils writes
 * into the folder "a". Static helpers create an album with images, open the grid for its id and
 * fetch a cell, and ImagePreviewActivityTest reuses them. The tests follow picking images from the
 * gallery, opening a preview, and selection mode with its save and delete popup. They also cover
 * skipping unreadable picks, dropping the selection when the screen returns, and an intent with no
 * album id.
 */
package com.pritelor.pritelor_private_album.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.bean.Albumbean;
import com.pritelor.pritelor_private_album.fragment.PhotoFragmentTest;
import com.pritelor.pritelor_private_album.util.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** The album grid. */
@RunWith(RobolectricTestRunner.class)
public class AlbumlistActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Saves album "a" holding the given number of private images; returns its id. */
    public static long album(Application app, int images) throws Exception {
        Albumbean album = new Albumbean();
        // The album is named after the folder "a" that the images below are saved in, and every
        // test reads its files back from that folder.
        album.setAlmumName("a");
        album.save();
        for (int i = 0; i < images; i++) {
            FileUtils.savePrivteImage(app, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), "a");
        }
        // save assigns the id, so the id is read only after save has run.
        return album.getId();
    }

    static AlbumlistActivity open(Application app, long id) {
        AlbumlistActivity activity = Robolectric.buildActivity(AlbumlistActivity.class,
                new Intent(app, AlbumlistActivity.class).putExtra("longId", id)).setup().get();
        // Runs the work posted to the main looper, so the adapter has its items before any cell is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static View cell(Activity activity, int position) {
        // findViewHolderForAdapterPosition is null for a position that is not laid out, which
        // would throw here.
        return ((RecyclerView) activity.findViewById(R.id.recy_album_list)).findViewHolderForAdapterPosition(position).itemView;
    }

    private PopupWindow popup() {
        return shadowOf(app).getLatestPopupWindow();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.head_right_title)).getText().toString();
    }

    /** The album's grid with the upload icon tapped, so the picker is the next started activity. */
    private AlbumlistActivity openPicker(long id) {
        AlbumlistActivity activity = open(app, id);
        // Granted before the tap, so the picker is started at once instead of a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        activity.findViewById(R.id.head_right_img).performClick();
        return activity;
    }

    @Test
    public void uploadSelectSaveDeleteAndPreview() throws Exception {
        long id = album(app, 0);
        AlbumlistActivity activity = openPicker(id);
        // Hands the picker's result, holding three chosen files, back to the screen, which copies
        // them into album "a".
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                PhotoFragmentTest.picked(app, "x.png", "y.png", "z.png"));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> paths = FileUtils.getFilePaths(app, "a");
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.recy_album_list)).getAdapter().getItemCount());
        Albumbean album = LitePal.find(Albumbean.class, id, true);
        assertEquals(3, album.getPhotoSize());
        // The cover is the first stored path, and the album's photo count matches the number of
        // files imported.
        assertEquals(paths.get(0), album.getFengmianImage());

        // Outside selection mode, a tap opens the preview with the tapped position and the album
        // id.
        cell(activity, 1).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra("position", -1));
        assertEquals(id, preview.getLongExtra("longId", 0));

        // The title tap enters selection mode: the title changes and every cell shows its
        // unchecked mark.
        activity.findViewById(R.id.head_right_title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("取消", title(activity));
        assertEquals(View.VISIBLE, cell(activity, 2).findViewById(R.id.img_un_check).getVisibility());
        cell(activity, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, cell(activity, 0).findViewById(R.id.img_check).getVisibility());

        // Save copies the checked image into MediaStore, and its DISPLAY_NAME is the stored file's
        // name.
        popup().getContentView().findViewById(R.id.txt_save_albnm).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(new File(paths.get(0)).getName(), shadowOf(activity.getContentResolver()).getInsertStatements()
                .get(0).getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));

        // Deleting cell 0 leaves paths 1 and 2, so the count drops to 2 and the cover moves to
        // paths.get(1); the popup closes and the title returns to its normal text.
        popup().getContentView().findViewById(R.id.txt_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(paths.subList(1, 3), FileUtils.getFilePaths(app, "a"));
        album = LitePal.find(Albumbean.class, id, true);
        assertEquals(2, album.getPhotoSize());
        assertEquals(paths.get(1), album.getFengmianImage());
        assertFalse(popup().isShowing());
        assertEquals("选择", title(activity));
    }

    @Test
    public void deleteWithNothingCheckedIsRefusedThenCancelEndsSelection() throws Exception {
        AlbumlistActivity activity = open(app, album(app, 2));
        activity.findViewById(R.id.head_right_title).performClick();
        // Delete with no checked cell is refused with a toast, removes no file and keeps the popup
        // open.
        popup().getContentView().findViewById(R.id.txt_delete).performClick();
        assertEquals("请选择需要删除的照片", ShadowToast.getTextOfLatestToast());
        assertEquals(2, FileUtils.getFilePaths(app, "a").size());
        assertTrue(popup().isShowing());

        // A second title tap leaves selection mode, hiding the popup and the unchecked marks.
        activity.findViewById(R.id.head_right_title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup().isShowing());
        assertEquals(View.INVISIBLE, cell(activity, 0).findViewById(R.id.img_un_check).getVisibility());
    }

    @Test
    public void pickedFileThatCannotBeReadIsSkipped() throws Exception {
        long id = album(app, 0);
        AlbumlistActivity activity = openPicker(id);
        Intent data = PhotoFragmentTest.picked(app, "x.png", "y.png");
        // The third item points at a cache file that was never written, so only the two readable
        // picks are stored and counted.
        data.getClipData().addItem(new ClipData.Item(Uri.fromFile(new File(app.getCacheDir(), "gone.png"))));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, data);
        assertEquals(2, FileUtils.getFilePaths(app, "a").size());
        assertEquals(2, LitePal.find(Albumbean.class, id, true).getPhotoSize());
    }

    @Test
    public void returningToTheScreenDropsTheSelection() throws Exception {
        ActivityController<AlbumlistActivity> controller = Robolectric.buildActivity(AlbumlistActivity.class,
                new Intent(app, AlbumlistActivity.class).putExtra("longId", album(app, 2))).setup();
        AlbumlistActivity activity = controller.get();
        activity.findViewById(R.id.head_right_title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        cell(activity, 0).performClick();
        // A full stop-and-return cycle must clear the checked cell: the popup is hidden, and a
        // delete from it removes nothing.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup().isShowing());
        popup().getContentView().findViewById(R.id.txt_delete).performClick();
        assertEquals(2, FileUtils.getFilePaths(app, "a").size());
    }

    @Test
    public void missingAlbumShowsAnEmptyScreen() {
        // No longId extra is passed, so there is no album and the grid stays empty.
        AlbumlistActivity activity = Robolectric.buildActivity(AlbumlistActivity.class).setup().get();
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recy_album_list)).getChildCount());
    }
}
