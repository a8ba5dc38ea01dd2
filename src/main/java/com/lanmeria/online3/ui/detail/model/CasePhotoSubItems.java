/*
 * Names one subgroup of photos and holds its CasePhotoItems list by reference, null until set. It
 * is Serializable so it can be part of a serialized CasePhotoGroupItems.
 */
package com.lanmeria.online3.ui.detail.model;

import java.io.Serializable;
import java.util.List;

public class CasePhotoSubItems implements Serializable {

    private String SubName;
    private List<CasePhotoItems> CasePhotoItems;

    public void setSubName(String SubName) {
        this.SubName = SubName;
    }

    public String getSubName() {
        return SubName;
    }

    public void setCasePhotoItems(List<CasePhotoItems> CasePhotoItems) {
        this.CasePhotoItems = CasePhotoItems;
    }

    public List<CasePhotoItems> getCasePhotoItems() {
        return CasePhotoItems;
    }

}
