/*
 * Describes one selectable accessory type as plain fields with getters and setters and no checks.
 * Type, TypeName and AccessoriesTypeID share their names with fields of
 * AddCaseReissueCorrectAccessoriesDetailItem, the type the accessory adapters display.
 */
package com.lanmeria.online3.ui.reissue.model;

public class AccessoriesTypeItem {
    private String SourceFlowID;
    private int Type;
    private String TypeName;
    /**
     * Reads 0 when never set, like Type.
     */
    private int SingleLargestNumber;
    private String AccessoriesTypeID;

    public String getSourceFlowID() {
        return SourceFlowID;
    }

    public void setSourceFlowID(String sourceFlowID) {
        SourceFlowID = sourceFlowID;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public int getSingleLargestNumber() {
        return SingleLargestNumber;
    }

    public void setSingleLargestNumber(int singleLargestNumber) {
        SingleLargestNumber = singleLargestNumber;
    }

    public String getAccessoriesTypeID() {
        return AccessoriesTypeID;
    }

    public void setAccessoriesTypeID(String accessoriesTypeID) {
        AccessoriesTypeID = accessoriesTypeID;
    }
}
