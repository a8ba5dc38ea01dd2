/*
 * Holds one photo entry: a Type code with its TypeName label, a path in PhotoBigPath and a remark.
 * It implements Serializable so it can sit inside a serialized CasePhotoSubItems list, and all its
 * fields are String or int.
 */
package com.lanmeria.online3.ui.detail.model;

import java.io.Serializable;

public class CasePhotoItems implements Serializable {

    private int Type;
    private String TypeName;
    private String PhotoBigPath;
    private String Remark;

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public int getType() {
        return Type;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setPhotoBigPath(String PhotoBigPath) {
        this.PhotoBigPath = PhotoBigPath;
    }

    public String getPhotoBigPath() {
        return PhotoBigPath;
    }

}
