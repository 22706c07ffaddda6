// Stand-in for the album picker's media types (com.zhongjh.common.enums.MimeType).
// Own code: the image and video types the picker is asked for.
package com.zhongjh.common.enums;

import java.util.EnumSet;
import java.util.Set;

/**
 * Unlike the library's enum, these constants carry no MIME name or file extensions.
 */
public enum MimeType {
    JPEG, PNG, GIF, BMP, WEBP,
    MPEG, MP4, QUICKTIME, THREEGPP, MKV, WEBM, AVI;

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    public static Set<MimeType> ofVideo() {
        return EnumSet.of(MPEG, MP4, QUICKTIME, THREEGPP, MKV, WEBM, AVI);
    }
}
