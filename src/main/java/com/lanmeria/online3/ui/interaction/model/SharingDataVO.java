/*
 * Groups one page of shared-document search results: the list of SharingDataBean entries together
 * with the page size and a count. The list is null until set.
 */
package com.lanmeria.online3.ui.interaction.model;

import java.util.List;

public class SharingDataVO {
    /**
     * Stored and returned as the same List reference; changes made through the getter's result
     * show up here.
     */
    private List<SharingDataBean> SearchShareDocuments;
    private int PageSize;
    /**
     * Set on its own, independent of the list, so it need not equal the list's size.
     */
    private int Count;

    public List<SharingDataBean> getSearchShareDocuments() {
        return SearchShareDocuments;
    }

    public void setSearchShareDocuments(List<SharingDataBean> searchShareDocuments) {
        SearchShareDocuments = searchShareDocuments;
    }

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
}
