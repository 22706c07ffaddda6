/*
 * Holds one image's path string together with two view flags, one for whether the image is checked
 * and one for whether its check box is shown; both flags start as false.
 */
package com.pritelor.pritelor_private_album.bean;

public class PhotoBean {
    private String imagepath;
    private boolean ischeck;
    private boolean isShowBox;

    public boolean isShowBox() {
        return isShowBox;
    }

    public void setShowBox(boolean showBox) {
        isShowBox = showBox;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public String getImagepath() {
        return imagepath;
    }

    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }
}
