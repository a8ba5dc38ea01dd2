/*
 * Wraps one list response: the page of case items, the read-explain flag, page size, a count and a
 * CaseMainStatistics object, all through plain accessors with no checks.
 */
package com.lanmeria.online3.ui.main.model;

import java.util.List;

public class PatientsResultBean {


    /**
     * The list and statistics stay null until set, and the int and boolean fields stay 0 or false.
     * Two fields share their type's name, which Java allows because fields and types are looked up
     * separately.
     */
    private List<SearchOpenCaseMainItems> SearchOpenCaseMainItems;
    private boolean IsReadExplain;
    private int PageSize;
    private int Count;

    private CaseMainStatistics CaseMainStatistics;

    public void setSearchOpenCaseMainItems(List<com.lanmeria.online3.ui.main.model.SearchOpenCaseMainItems> SearchOpenCaseMainItems) {
        this.SearchOpenCaseMainItems = SearchOpenCaseMainItems;
    }

    public List<SearchOpenCaseMainItems> getSearchOpenCaseMainItems() {
        return SearchOpenCaseMainItems;
    }

    public boolean isReadExplain() {
        return IsReadExplain;
    }

    public void setReadExplain(boolean readExplain) {
        IsReadExplain = readExplain;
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

    public void setCaseMainStatistics(CaseMainStatistics CaseMainStatistics) {
        this.CaseMainStatistics = CaseMainStatistics;
    }

    public CaseMainStatistics getCaseMainStatistics() {
        return CaseMainStatistics;
    }

}
