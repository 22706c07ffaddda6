// Stand-in for the album picker's picked file (com.zhongjh.common.entity.LocalFile).
// Own code: one item of Android's picker result.
package com.zhongjh.common.entity;

import android.net.Uri;

public class LocalFile {
    private final Uri uri;

    public LocalFile(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    /**
     * The file path for a file:// uri; for a content:// uri (what Android's pickers return) the
     * uri string, which Uri.parse turns back into the uri.
     */
    public String getPath() {
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }
}
