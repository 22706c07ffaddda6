package com.pritelor.pritelor_private_album.bean;

import org.litepal.crud.LitePalSupport;

import java.util.List;

/**
 * 视频相册, stored through LitePal. The videos and their covers are files in the album's private
 * folder (FileUtils); img_fengmian and videoSize are written back from that folder by the list
 * screen.
 */
public class VideoAlbumbean extends LitePalSupport {
    private String almumName;
    /**
     * FileUtils returns video and cover paths paired by index, so keep these two lists in the same
     * order.
     */
    private List<String> videoPaths;
    private List<String> bitmapsPath;
    private String img_fengmian;
    /**
     * This is a count read from the album folder and can lag behind it until written back.
     */
    private int videoSize;

    public String getAlmumName() {
        return almumName;
    }

    public void setAlmumName(String almumName) {
        this.almumName = almumName;
    }

    public void setVideoPaths(List<String> videoPaths) {
        this.videoPaths = videoPaths;
    }

    public void setBitmapsPath(List<String> bitmapsPath) {
        this.bitmapsPath = bitmapsPath;
    }

    public String getImg_fengmian() {
        return img_fengmian;
    }

    public void setImg_fengmian(String img_fengmian) {
        this.img_fengmian = img_fengmian;
    }

    public int getVideoSize() {
        return videoSize;
    }

    public void setVideoSize(int videoSize) {
        this.videoSize = videoSize;
    }
}
