// Stand-in for the album picker's entry point (com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting).
// Own code: opens Android's own picker from an activity or fragment and reads its result.
package com.zhongjh.albumcamerarecorder.settings;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.enums.MimeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MultiMediaSetting {
    private final Activity activity;
    private final Fragment fragment;

    private MultiMediaSetting(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /** The result comes back to the activity's onActivityResult. */
    public static MultiMediaSetting from(Activity activity) {
        return new MultiMediaSetting(activity, null);
    }

    /** The result comes back to the fragment's onActivityResult. */
    public static MultiMediaSetting from(Fragment fragment) {
        return new MultiMediaSetting(null, fragment);
    }

    public GlobalSetting choose(Set<MimeType> mimeTypes) {
        return new GlobalSetting(this, mimeTypes);
    }

    void startForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** The picked items: the clip data's uris when there are several, else the data uri. */
    public static List<LocalFile> obtainLocalFileResult(Intent data) {
        List<LocalFile> files = new ArrayList<>();
        if (data == null) {
            return files;
        }
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                files.add(new LocalFile(clipData.getItemAt(i).getUri()));
            }
        } else if (data.getData() != null) {
            files.add(new LocalFile(data.getData()));
        }
        return files;
    }
}
