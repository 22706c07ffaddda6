// Stand-in for the album picker's settings chain (com.zhongjh.albumcamerarecorder.settings.GlobalSetting).
// Own code: forResult opens Android's own picker for the chosen media kind and count.
package com.zhongjh.albumcamerarecorder.settings;

import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

import com.zhongjh.albumcamerarecorder.album.engine.impl.GlideEngine;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;

import java.util.Set;

public final class GlobalSetting {
    private final MultiMediaSetting multiMediaSetting;
    private final Set<MimeType> mimeTypes;
    private AlbumSetting albumSetting;
    private int imagesLeft = 1;
    private int videosLeft = 1;
    private int totalLeft = Integer.MAX_VALUE;

    GlobalSetting(MultiMediaSetting multiMediaSetting, Set<MimeType> mimeTypes) {
        this.multiMediaSetting = multiMediaSetting;
        this.mimeTypes = mimeTypes;
    }

    public GlobalSetting albumSetting(AlbumSetting albumSetting) {
        this.albumSetting = albumSetting;
        return this;
    }

    /** Where photos taken in the picker go: Android's picker takes none, so it is not kept. */
    public GlobalSetting allStrategy(SaveStrategy saveStrategy) {
        return this;
    }

    /** Android's picker loads its own thumbnails, so the engine is not kept. */
    public GlobalSetting imageEngine(GlideEngine imageEngine) {
        return this;
    }

    /**
     * How many may be picked: maxSelectable in all (null: no overall limit), and per kind the
     * maximum less those already chosen. Android's picker offers no audio, so the audio pair is
     * not used.
     */
    public GlobalSetting maxSelectablePerMediaType(Integer maxSelectable, int maxImageSelectable,
                                                   int maxVideoSelectable, int maxAudioSelectable,
                                                   int alreadyImageCount, int alreadyVideoCount,
                                                   int alreadyAudioCount) {
        imagesLeft = maxImageSelectable - alreadyImageCount;
        videosLeft = maxVideoSelectable - alreadyVideoCount;
        totalLeft = maxSelectable == null ? Integer.MAX_VALUE
                : maxSelectable - alreadyImageCount - alreadyVideoCount - alreadyAudioCount;
        return this;
    }

    /**
     * Opens Android's picker; the result reaches the caller's onActivityResult with this request
     * code. From Android 13 its photo picker keeps to the count; before that the document picker
     * only knows one or several.
     */
    public void forResult(int requestCode) {
        Set<MimeType> types = albumSetting != null && albumSetting.mimeTypes != null ? albumSetting.mimeTypes : mimeTypes;
        boolean images = !MimeType.ofVideo().containsAll(types);
        boolean videos = !MimeType.ofImage().containsAll(types);
        String type = images && videos ? null : images ? "image/*" : "video/*";
        int max = Math.min(totalLeft, (images ? imagesLeft : 0) + (videos ? videosLeft : 0));
        Intent intent;
        if (Build.VERSION.SDK_INT >= 33) {
            intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            if (type != null) {
                intent.setType(type);
            }
            if (max > 1) {
                intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, Math.min(max, MediaStore.getPickImagesMaxLimit()));
            }
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(type != null ? type : "*/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
        }
        multiMediaSetting.startForResult(intent, requestCode);
    }
}
