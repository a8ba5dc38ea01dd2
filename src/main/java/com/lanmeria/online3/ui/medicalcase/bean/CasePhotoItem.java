/*
 * Serializable record for one case-material item, holding a remark, a name, a photo ID, an int
 * type code and a large-image path, each with a plain getter and setter.
 */
package com.lanmeria.online3.ui.medicalcase.bean;

import java.io.Serializable;

/**
 * 病例资料
 */
public class CasePhotoItem implements Serializable {
    //备注 String
    private String Remark;
    //名称 String
    private String Name;
    //病例资料main id  GUID
    private String CasePhotoID;
    //enum类型
    private int Type;
    //大图地址
    private String PhotoBigPath;

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setCasePhotoID(String value) {
        this.CasePhotoID = value;
    }

    public String getCasePhotoID() {
        return this.CasePhotoID;
    }

    /**
     * Any int is accepted for Type, since no check limits it to known codes, and it reads 0 when
     * never set.
     */
    public void setType(int value) {
        this.Type = value;
    }

    public int getType() {
        return this.Type;
    }

    public void setPhotoBigPath(String value) {
        this.PhotoBigPath = value;
    }

    public String getPhotoBigPath() {
        return this.PhotoBigPath;
    }
}
