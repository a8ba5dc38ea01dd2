/*
 * A page of advice templates, plus the page size and a total count. It is Serializable, and its
 * element type is Serializable too, which the list's serialization depends on.
 */
package com.lanmeria.online3.ui.communication.model;

import java.io.Serializable;
import java.util.List;

public class MedicalAdviceTemplateVO implements Serializable {
    private List<MedicalAdviceTemplateItems> MedicalAdviceTemplateItems;
    private int PageSize;
    /**
     * Stored independently of the list, so nothing here keeps it equal to the number of items
     * held.
     */
    private int Count;

    public void setMedicalAdviceTemplateItems(List<MedicalAdviceTemplateItems> MedicalAdviceTemplateItems) {
        this.MedicalAdviceTemplateItems = MedicalAdviceTemplateItems;
    }

    public List<MedicalAdviceTemplateItems> getMedicalAdviceTemplateItems() {
        return MedicalAdviceTemplateItems;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public int getCount() {
        return Count;
    }

}
