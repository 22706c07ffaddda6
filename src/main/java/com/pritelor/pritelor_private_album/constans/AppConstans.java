/*
 * Collects string constants shared across the app: two flag keys for agreement and password state,
 * two agreement page addresses, and keys named for video, album, position, maximum position and
 * password values.
 */
package com.pritelor.pritelor_private_album.constans;

public class AppConstans {
    public static final String ISAGREEMENT_XIEYI = "is_agree_xieyi" ;
    public static final String Is_SET_PASSWORD = "is_set_password" ;
    public static final String YINSI_bm = "http://agreement.example/h5/help/edit-132.html";
    public static final String XIEYI_bm = "http://agreement.example/h5/help/edit-133.html";

    public static final String VIDEO_URI = "video_uri";
    public static final String VIDEO_ALBUM_BEAN = "video_album_bean";
    public static final String ALBUM_BEAN = "album_bean";

    public static final String POSITION = "position" ;
    public static final String POSITION_MAX = "position_max" ;
    public static final String PWD = "pwd" ;
}
