package com.pritelor.pritelor_private_album.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

public class ViedeoUtil {
    /**
     * 创建视频缩略图: a frame of the video at path (a file path or a content uri). For
     * MediaStore.Images.Thumbnails.MINI_KIND the frame is scaled down to at most 512 px on its
     * longer side. Null when no frame can be read.
     */
    public static Bitmap createVideoThumbnail(String path, int kind, Context context) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, Uri.parse(path));
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                // The retriever is released on every path, including a failure.
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (bitmap != null && kind == MediaStore.Images.Thumbnails.MINI_KIND) {
            int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (max > 512) {
                // For example, a 1920×1080 frame at MINI_KIND is scaled by 512/1920 to 512×288.
                float scale = 512f / max;
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                        Math.round(bitmap.getHeight() * scale), true);
            }
        }
        return bitmap;
    }
}
