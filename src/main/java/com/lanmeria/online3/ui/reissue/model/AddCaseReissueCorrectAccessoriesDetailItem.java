/*
 * Holds one accessory line: type code, quantity, name and ID. The accessory adapters switch on
 * Type (only 1, 2 and 3 get labels) and append Quantity. They do not read TypeName, so its value
 * never changes the row text.
 */
package com.lanmeria.online3.ui.reissue.model;

public class AddCaseReissueCorrectAccessoriesDetailItem {
    private String AccessoriesTypeID;
    private int Type;                //类型  参照 AccessoriesTypeItem
    private int Quantity;            //个数
    private String TypeName;         //名称


    public String getAccessoriesTypeID() {
        return AccessoriesTypeID;
    }

    public void setAccessoriesTypeID(String accessoriesTypeID) {
        AccessoriesTypeID = accessoriesTypeID;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }
}
