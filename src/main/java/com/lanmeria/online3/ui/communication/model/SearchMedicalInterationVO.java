/*
 * A page of MedicalInterations results, plus the page size and total count.
 */
package com.lanmeria.online3.ui.communication.model;

import java.util.List;

public class SearchMedicalInterationVO {
    private List<MedicalInterations> MedicalInterations;
    private int PageSize;
    /**
     * Independent of the list, so nothing here keeps it equal to the records held. Together with
     * PageSize it gives a page count: for example, Count 45 with PageSize 20 needs three pages.
     */
    private int Count;

    public void setMedicalInterations(List<MedicalInterations> MedicalInterations) {
        this.MedicalInterations = MedicalInterations;
    }

    public List<MedicalInterations> getMedicalInterations() {
        return MedicalInterations;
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
