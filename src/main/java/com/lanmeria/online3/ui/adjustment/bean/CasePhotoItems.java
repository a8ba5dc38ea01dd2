/*
 * Each instance holds one photo record, with its id, name, remark, int type code and large-image
 * path, as plain values with no checks.
 */
package com.lanmeria.online3.ui.adjustment.bean;

public class CasePhotoItems {
    private String Remark;
    private String ID;
    private String Name;
    private int Type;
    private String PhotoBigPath;

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getID() {
        return ID;
    }

    /**
     * With the getID and setID pair, the bean decapitalize rule keeps the property name as ID,
     * because its first two letters are capitals.
     */
    public void setID(String id) {
        ID = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getType() {
        return Type;
    }

    public void setPhotoBigPath(String photoBigPath) {
        PhotoBigPath = photoBigPath;
    }

    public String getPhotoBigPath() {
        return PhotoBigPath;
    }
}
