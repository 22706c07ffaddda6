package com.pritelor.pritelor_private_album.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class BitmapUtils {
    /**
     * 从 Uri 解码图片 through the ContentResolver; null when the data is not an image.
     */
    public static Bitmap getBitmapFromUri(Uri uri, Context context) throws IOException {
        // A uri that cannot be opened throws here, before anything is decoded.
        InputStream in = context.getContentResolver().openInputStream(uri);
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            // The stream is closed even when decoding throws.
            in.close();
        }
    }
}
