/*
 * Carries one page of case search results: two int figures, a text field, and two lists of the
 * same SearchExcellentCaseItem type kept side by side. All state is set and read through plain
 * accessors, with no checks.
 */
package com.lanmeria.online3.ui.caselibrary.model;

import java.util.List;

public class ExcellentCaseBO {

    /**
     * PageSize and Count are primitive ints, so both read 0 until set; nothing here ties them
     * together or validates them.
     */
    private int PageSize;
    private int Count;
    private String RunSql;
    private List<SearchExcellentCaseItem> SearchExcellentCaseItems;
    private List<SearchExcellentCaseItem> SearchMyCollectExcellentCaseItems;

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }


    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public String getRunSql() {
        return RunSql;
    }

    public void setRunSql(String runSql) {
        RunSql = runSql;
    }

    public List<SearchExcellentCaseItem> getSearchExcellentCaseItems() {
        return SearchExcellentCaseItems;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show through the
     * getter.
     */
    public void setSearchExcellentCaseItems(List<SearchExcellentCaseItem> searchExcellentCaseItems) {
        SearchExcellentCaseItems = searchExcellentCaseItems;
    }

    public List<SearchExcellentCaseItem> getSearchMyCollectExcellentCaseItems() {
        return SearchMyCollectExcellentCaseItems;
    }

    public void setSearchMyCollectExcellentCaseItems(List<SearchExcellentCaseItem> searchMyCollectExcellentCaseItems) {
        SearchMyCollectExcellentCaseItems = searchMyCollectExcellentCaseItems;
    }
}
