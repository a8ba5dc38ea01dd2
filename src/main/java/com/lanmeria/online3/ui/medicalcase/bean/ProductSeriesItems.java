/*
 * Serializable description of one package option. It holds identity and text fields, a pair count,
 * selection and default flags, a description and a picture URL, a type code, and one list-display
 * flag. Accessors store and return values unchanged, and nothing here stops several items from
 * being marked default or raw-selected.
 */
package com.lanmeria.online3.ui.medicalcase.bean;

import java.io.Serializable;

/**
 * 包装信息
 */
public class ProductSeriesItems implements Serializable {

    //產品系列字段
    private int ProductSeriesMark;
    //MainId  GUID
    private String ProductSeriesID;
    //String
    private String Code;
    //String
    private String Name;
    //String
    private String Remark;
    /**
     * PairNumber and Type are plain ints with no range check and read 0 when unset.
     */
    private int PairNumber;
    /**
     * These two flags use getIsRawSelect and getIsDefault, unlike isChecked for the display flag;
     * all three start false.
     */
    private boolean IsRawSelect;
    private boolean IsDefault;
    //套餐说明 String
    private String Description;
    //套餐图片
    private String PackagePicUrl;
    //套餐类型
    private int Type;
    //item展开收起
    private boolean isChecked = false;

    /**
     * isChecked is the only field named in lower camel case and the only one with an explicit
     * false initialiser. It is not transient, so it is serialized along with the rest.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getPackagePicUrl() {
        return PackagePicUrl;
    }

    public void setPackagePicUrl(String packagePicUrl) {
        PackagePicUrl = packagePicUrl;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public int getProductSeriesMark() {
        return ProductSeriesMark;
    }

    public void setProductSeriesMark(int productSeriesMark) {
        ProductSeriesMark = productSeriesMark;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public void setProductSeriesID(String value) {
        this.ProductSeriesID = value;
    }

    public String getProductSeriesID() {
        return this.ProductSeriesID;
    }

    public void setCode(String value) {
        this.Code = value;
    }

    public String getCode() {
        return this.Code;
    }

    public void setName(String value) {
        this.Name = value;
    }

    public String getName() {
        return this.Name;
    }

    public void setRemark(String value) {
        this.Remark = value;
    }

    public String getRemark() {
        return this.Remark;
    }

    public void setPairNumber(int value) {
        this.PairNumber = value;
    }

    public int getPairNumber() {
        return this.PairNumber;
    }

    public void setIsRawSelect(boolean value) {
        this.IsRawSelect = value;
    }

    public boolean getIsRawSelect() {
        return this.IsRawSelect;
    }

    public void setIsDefault(boolean value) {
        this.IsDefault = value;
    }

    public boolean getIsDefault() {
        return this.IsDefault;
    }
}
