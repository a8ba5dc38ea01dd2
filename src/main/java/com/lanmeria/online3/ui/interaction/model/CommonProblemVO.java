/*
 * One page of common problem results: the list of CommonProblemBean entries plus page size and
 * count ints, which read 0 until set.
 */
package com.lanmeria.online3.ui.interaction.model;

import java.util.List;

public class CommonProblemVO {
    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<CommonProblemBean> SearchDoctorCommonProblemItems;
    private int PageSize;
    private int Count;

    public List<CommonProblemBean> getSearchDoctorCommonProblemItems() {
        return SearchDoctorCommonProblemItems;
    }

    public void setSearchDoctorCommonProblemItems(List<CommonProblemBean> searchDoctorCommonProblemItems) {
        SearchDoctorCommonProblemItems = searchDoctorCommonProblemItems;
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
