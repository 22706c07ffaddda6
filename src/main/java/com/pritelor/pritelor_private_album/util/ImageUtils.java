package com.pritelor.pritelor_private_album.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * 保存私密图片到手机相册 (MediaStore). The private file stays where it is; the gallery gets a copy.
 * Everything runs on the calling thread, listeners included.
 */
public class ImageUtils {

    /**
     * Inserts a copy of the image file at path into MediaStore.Images.
     */
    private static void insertImage(Context context, String path) throws IOException {
        File file = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        // The type is always image/jpeg, which matches the files FileUtils writes.
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        ContentResolver resolver = context.getContentResolver();
        // Opened before the insert, so a missing file adds no empty entry to the gallery.
        InputStream in = new FileInputStream(file);
        // EXTERNAL_CONTENT_URI puts the copy in the shared gallery, where other apps can see it.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IOException("MediaStore insert failed");
        }
        // copy closes both the file stream and the gallery stream.
        FileUtils.copy(in, resolver.openOutputStream(uri));
    }

    public static void saveImage(Context context, String path, SaveProgressListener1 listener) {
        listener.onStart();
        try {
            insertImage(context, path);
        } catch (Exception e) {
            e.printStackTrace();
            // onFail takes the place of onEnd, so exactly one of the two follows onStart.
            listener.onFail();
            return;
        }
        listener.onEnd();
    }

    public static void saveImageforList(Context context, List<String> paths, SaveProgressListener listener) {
        listener.onStart();
        for (String path : paths) {
            try {
                insertImage(context, path);
            } catch (Exception e) {
                // A failed image is skipped and the rest are still saved. onEnd does not report
                // how many failed.
                e.printStackTrace();
            }
        }
        listener.onEnd();
    }

    public interface SaveProgressListener {
        void onStart();

        void onEnd();
    }

    public interface SaveProgressListener1 {
        void onStart();

        void onEnd();

        void onFail();
    }
}
