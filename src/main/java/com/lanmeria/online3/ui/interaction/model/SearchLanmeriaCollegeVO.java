/*
 * One page of search results: a count, a page size, the list of SearchLanmeriaCollegeItems entries
 * and a RunSql string, all set and read through plain accessors.
 */
package com.lanmeria.online3.ui.interaction.model;

import java.util.List;

public class SearchLanmeriaCollegeVO  {
    private int Count;
    private int PageSize;
    /**
     * The field and its element type share a name, and Java resolves each by context. The list is
     * null until set.
     */
    private List<SearchLanmeriaCollegeItems> SearchLanmeriaCollegeItems;
    private String RunSql;
    public void setCount(int Count) {
        this.Count = Count;
    }
    public int getCount() {
        return Count;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }
    public int getPageSize() {
        return PageSize;
    }

    public void setSearchLanmeriaCollegeItems(List<SearchLanmeriaCollegeItems> SearchLanmeriaCollegeItems) {
        this.SearchLanmeriaCollegeItems = SearchLanmeriaCollegeItems;
    }
    public List<SearchLanmeriaCollegeItems> getSearchLanmeriaCollegeItems() {
        return SearchLanmeriaCollegeItems;
    }

    public void setRunSql(String RunSql) {
        this.RunSql = RunSql;
    }
    public String getRunSql() {
        return RunSql;
    }

}
