package com.pritelor.pritelor_private_album.bean;

import org.litepal.crud.LitePalSupport;

import java.util.List;

/**
 * 图片相册, stored through LitePal. The photos themselves are files in the album's private folder
 * (FileUtils); fengmianImage and photoSize are written back from that folder by the album screen.
 */
public class Albumbean extends LitePalSupport {
    private String almumName;
    private List<String> imagePaths;
    /**
     * This is a count read from the album folder. It can lag behind the folder until the album
     * screen writes it back.
     */
    private int photoSize;
    /**
     * Path of the cover image; null until one is set.
     */
    private String fengmianImage;

    public String getAlmumName() {
        return almumName;
    }

    public void setAlmumName(String almumName) {
        this.almumName = almumName;
    }

    public void setImagePaths(List<String> imagePaths) {
        this.imagePaths = imagePaths;
    }

    public int getPhotoSize() {
        return photoSize;
    }

    public void setPhotoSize(int photoSize) {
        this.photoSize = photoSize;
    }

    public String getFengmianImage() {
        return fengmianImage;
    }

    public void setFengmianImage(String fengmianImage) {
        this.fengmianImage = fengmianImage;
    }
}
