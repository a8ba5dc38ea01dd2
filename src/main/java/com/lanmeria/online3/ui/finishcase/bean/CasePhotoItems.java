/*
 * Carries one case photo as an int Type and the path of its large image, with no checks on either.
 */
package com.lanmeria.online3.ui.finishcase.bean;

public class CasePhotoItems {
    private int Type;

    public void setType(int value) {
        this.Type = value;
    }
    public int getType() {
        return this.Type;
    }
    private String PhotoBigPath;

    public void setPhotoBigPath(String value) {
        this.PhotoBigPath = value;
    }
    public String getPhotoBigPath() {
        return this.PhotoBigPath;
    }
}
