/*
 * Groups the photo and scan attachments of a case: six lists of CasePhotoItem and one CBCT path
 * string. Each field is read and written by a direct getter and setter with no checks. An unset
 * list comes back null rather than empty, and a set list is the caller's own object, not a copy,
 * so later changes to it show through the getter.
 */
package com.lanmeria.online3.ui.medicalcase.bean;

import java.io.Serializable;
import java.util.List;

public class TreatPlanPageItem2 implements Serializable{
    /**
     * These two lists have no comment fixing their content and are separate from the four
     * categorised lists below; nothing here copies items between them.
     */
    private List<CasePhotoItem> CasePhotoItems;
    private List<CasePhotoItem> CaseXPhotoItems;
    /**
     * A single path string, not a list, and null until set.
     */
    private String CBCTPath;
    private List<CasePhotoItem> CasePhotoItemInMouths;//口内照片
    private List<CasePhotoItem> CasePhotoItemXs;//X光片
    private List<CasePhotoItem> CasePhotoItemOthers;//其他照片
    private List<CasePhotoItem> CasePhotoItemCTs;//CT照片

    public void setCasePhotoItems(List<CasePhotoItem> CasePhotoItems) {
        this.CasePhotoItems = CasePhotoItems;
    }

    public List<CasePhotoItem> getCasePhotoItems() {
        return CasePhotoItems;
    }

    public void setCaseXPhotoItems(List<CasePhotoItem> CaseXPhotoItems) {
        this.CaseXPhotoItems = CaseXPhotoItems;
    }

    public List<CasePhotoItem> getCaseXPhotoItems() {
        return CaseXPhotoItems;
    }

    public void setCBCTPath(String CBCTPath) {
        this.CBCTPath = CBCTPath;
    }

    public String getCBCTPath() {
        return CBCTPath;
    }

    public List<CasePhotoItem> getCasePhotoItemInMouths() {
        return CasePhotoItemInMouths;
    }

    public void setCasePhotoItemInMouths(List<CasePhotoItem> casePhotoItemInMouths) {
        CasePhotoItemInMouths = casePhotoItemInMouths;
    }

    public List<CasePhotoItem> getCasePhotoItemXs() {
        return CasePhotoItemXs;
    }

    public void setCasePhotoItemXs(List<CasePhotoItem> casePhotoItemXs) {
        CasePhotoItemXs = casePhotoItemXs;
    }

    public List<CasePhotoItem> getCasePhotoItemOthers() {
        return CasePhotoItemOthers;
    }

    public void setCasePhotoItemOthers(List<CasePhotoItem> casePhotoItemOthers) {
        CasePhotoItemOthers = casePhotoItemOthers;
    }

    public List<CasePhotoItem> getCasePhotoItemCTs() {
        return CasePhotoItemCTs;
    }

    public void setCasePhotoItemCTs(List<CasePhotoItem> casePhotoItemCTs) {
        CasePhotoItemCTs = casePhotoItemCTs;
    }
}
