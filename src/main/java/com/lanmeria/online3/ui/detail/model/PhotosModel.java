/*
 * Holds a case identifier, a list of CasePhotoGroupItems and a CasePhotoItems value, each stored
 * and returned unchanged.
 */
package com.lanmeria.online3.ui.detail.model;

import java.util.List;

public class PhotosModel {
    private String CaseMainID;
    private List<CasePhotoGroupItems> CasePhotoGroupItems;
    private String CasePhotoItems;

    public void setCaseMainID(String CaseMainID) {
        this.CaseMainID = CaseMainID;
    }

    public String getCaseMainID() {
        return CaseMainID;
    }

    public void setCasePhotoGroupItems(List<CasePhotoGroupItems> CasePhotoGroupItems) {
        this.CasePhotoGroupItems = CasePhotoGroupItems;
    }

    public List<CasePhotoGroupItems> getCasePhotoGroupItems() {
        return CasePhotoGroupItems;
    }

    /**
     * CasePhotoItems is a single String rather than a list, and nothing here parses it, so any
     * structure inside it is left to whoever reads it.
     */
    public void setCasePhotoItems(String CasePhotoItems) {
        this.CasePhotoItems = CasePhotoItems;
    }

    public String getCasePhotoItems() {
        return CasePhotoItems;
    }

}
