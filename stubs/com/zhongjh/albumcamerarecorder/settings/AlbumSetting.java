// Stand-in for the album picker's album options (com.zhongjh.albumcamerarecorder.settings.AlbumSetting).
// Own code. Only the media types are used (they choose what Android's picker offers); Android's
// picker has no counterpart for the other options, so they change nothing.
package com.zhongjh.albumcamerarecorder.settings;

import com.zhongjh.common.enums.MimeType;

import java.util.Set;

public class AlbumSetting {
    Set<MimeType> mimeTypes;

    /** The flag has no counterpart in Android's picker. */
    public AlbumSetting(boolean option) {
    }

    /** The media types offered; GlobalSetting.forResult prefers these to the ones chosen. */
    public AlbumSetting mimeTypeSet(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
        return this;
    }

    /** Numbered selection marks: Android's picker draws its own. */
    public AlbumSetting countable(boolean countable) {
        return this;
    }

    /** Android's picker, given one media kind, shows only that kind anyway. */
    public AlbumSetting showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    /** Android's picker always hands over the original file. */
    public AlbumSetting originalEnable(boolean originalEnable) {
        return this;
    }

    /** Android's picker has no size limit for originals. */
    public AlbumSetting maxOriginalSize(int maxOriginalSize) {
        return this;
    }
}
