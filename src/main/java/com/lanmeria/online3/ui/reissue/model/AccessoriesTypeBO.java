/*
 * Wraps a list of accessory types. The getter and setter use a singular name, while the field is
 * plural and package-private.
 */
package com.lanmeria.online3.ui.reissue.model;

import java.util.List;

public class AccessoriesTypeBO {

    List<AccessoriesTypeItem> AccessoriesTypeItems;

    public List<AccessoriesTypeItem> getAccessoriesTypeItem() {
        return AccessoriesTypeItems;
    }

    public void setAccessoriesTypeItem(List<AccessoriesTypeItem> accessoriesTypeItem) {
        this.AccessoriesTypeItems = accessoriesTypeItem;
    }

}
