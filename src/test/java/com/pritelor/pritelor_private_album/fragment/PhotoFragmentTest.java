/*
 * Tests photoFragment as shown by IndexActivity: creating an album through the input dialog,
 * opening it, and uploading images through the system picker. It also covers denied permission and
 * cancelled or partly unreadable picks. picked builds the picker's answer as an Intent whose
 * ClipData lists PNG files written to the cache directory, and row reads the first row of the
 * album list. openPicker and denyUpload prepare an album with AlbumlistActivityTest.album and stop
 * once the upload icon has been tapped, with permission granted or refused.
 */
package com.pritelor.pritelor_private_album.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.pritelor_private_album.R;
import com.pritelor.pritelor_private_album.activity.AlbumlistActivity;
import com.pritelor.pritelor_private_album.activity.AlbumlistActivityTest;
import com.pritelor.pritelor_private_album.activity.IndexActivity;
import com.pritelor.pritelor_private_album.bean.Albumbean;
import com.pritelor.pritelor_private_album.util.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Photo albums, the first page of IndexActivity. */
@RunWith(RobolectricTestRunner.class)
public class PhotoFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private IndexActivity start() {
        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        // Lets the fragment's pending work run, so the album list is filled and laid out before
        // row reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View row(Activity activity) {
        // Reads position 0 only; at least one album must be shown and laid out, otherwise
        // findViewHolderForAdapterPosition returns null and this line throws.
        return ((RecyclerView) activity.findViewById(R.id.recy_album)).findViewHolderForAdapterPosition(0).itemView;
    }

    /** What Android's picker hands back: the picked images, as files written here. */
    public static Intent picked(Application app, String... names) throws Exception {
        Intent data = new Intent();
        for (String name : names) {
            File file = new File(app.getCacheDir(), name);
            FileOutputStream out = new FileOutputStream(file);
            // An 8×8 PNG at full quality gives each picked file real image content.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            // The first file creates the ClipData with an empty label and later files are added to
            // it, so n names give n items and zero names leave the Intent without ClipData.
            if (data.getClipData() == null) {
                data.setClipData(ClipData.newRawUri("", Uri.fromFile(file)));
            } else {
                data.getClipData().addItem(new ClipData.Item(Uri.fromFile(file)));
            }
        }
        return data;
    }

    @Test
    public void createAlbumOpenItAndUploadImages() throws Exception {
        IndexActivity activity = start();
        activity.findViewById(R.id.head_right_img).performClick();
        // The dialog's text field receives the album name "a"; the later FileUtils check looks up
        // files by this name.
        ShadowDialog.getLatestDialog().<EditText>findViewById(R.id.edit_input).setText("a");
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // This is the only album in the database, so its id is the one the row must pass on.
        long id = LitePal.findAll(Albumbean.class, true).get(0).getId();
        assertEquals("a", ((TextView) row(activity).findViewById(R.id.album_name)).getText().toString());

        row(activity).performClick();
        // Draining this intent matters: the next getNextStartedActivity call below then returns
        // the picker started by the upload icon.
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlbumlistActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(id, open.getLongExtra("longId", 0));

        // Granting permission first means the upload tap starts the picker directly instead of
        // asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        row(activity).findViewById(R.id.img_photo_upload).performClick();
        // Two picked images must become two files in album "a", after which the album screen opens
        // for the same id.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                picked(app, "x.png", "y.png"));
        assertEquals(2, FileUtils.getFilePaths(app, "a").size());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlbumlistActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getLongExtra("longId", 0));
    }

    @Test
    public void emptyNameIsRefused() {
        start().findViewById(R.id.head_right_img).performClick();
        // Confirming with the field left empty must show a toast and create no album.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_positive).performClick();
        assertEquals("相册名称不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(LitePal.findAll(Albumbean.class, true).isEmpty());
    }

    private IndexActivity denyUpload(boolean rationale) throws Exception {
        // Provides the album that row 0 lists; permission is not granted here, so the upload tap
        // asks for it.
        AlbumlistActivityTest.album(app, 0);
        // true makes the denial an ordinary one; false means Android would no longer show the
        // rationale, which the app treats as a permanent refusal.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, rationale);
        IndexActivity activity = start();
        row(activity).findViewById(R.id.img_photo_upload).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Robolectric does not answer permission requests, so the denial is delivered by hand
        // using the request's own code and permission list.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // Lets any work posted by the result handler run before toasts and started activities are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void deniedPermissionOpensNoPicker() throws Exception {
        IndexActivity activity = denyUpload(true);
        assertEquals("获取手机相册权限失败", ShadowToast.getTextOfLatestToast());
        // the last screen started is Android's permission dialog: no picker after it
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void permissionDeniedForGoodOpensSettings() throws Exception {
        IndexActivity activity = denyUpload(false);
        assertEquals("被永久拒绝授权，请手动授予文件读写权限", ShadowToast.getTextOfLatestToast());
        // On a permanent refusal the app opens its settings page instead of the picker.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** Album "a" listed, its upload icon tapped, so the picker is the next started activity. */
    private IndexActivity openPicker() throws Exception {
        AlbumlistActivityTest.album(app, 0);
        // Permission is granted here, so the tap starts the picker at once.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        IndexActivity activity = start();
        row(activity).findViewById(R.id.img_photo_upload).performClick();
        return activity;
    }

    @Test
    public void cancelledPickerChangesNothing() throws Exception {
        IndexActivity activity = openPicker();
        // A cancel with null data must copy no file and start nothing afterwards.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertTrue(FileUtils.getFilePaths(app, "a").isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pickedFileThatCannotBeReadIsSkipped() throws Exception {
        IndexActivity activity = openPicker();
        Intent data = picked(app, "x.png");
        // gone.png is never written, so reading it fails; x.png is then listed a second time.
        data.getClipData().addItem(new ClipData.Item(Uri.fromFile(new File(app.getCacheDir(), "gone.png"))));
        data.getClipData().addItem(new ClipData.Item(Uri.fromFile(new File(app.getCacheDir(), "x.png"))));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, data);
        // Of three items, one is unreadable, leaving 2 files: the unreadable one is skipped, the
        // repeated x.png is stored twice, and the album screen still opens.
        assertEquals(2, FileUtils.getFilePaths(app, "a").size());
        assertEquals(AlbumlistActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
