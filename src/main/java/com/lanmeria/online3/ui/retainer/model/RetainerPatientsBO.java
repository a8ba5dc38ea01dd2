/*
 * Holds one page of the follow-up list response: the total count, the page size, the page's case
 * entries and the status counts used for filtering.
 */
package com.lanmeria.online3.ui.retainer.model;

import java.util.List;

public class RetainerPatientsBO {
   private int Count;   //  转正患者总数量
   private int PageSize;   //  分页大小
   private List<SearchOpenCaseMainItems>  SearchCaseMainOutPrecessAppItems;  //  追踪
   private CaseMainStatistics GetCaseMainStatisticsForOutProcess; //  刷选状态数据

    /**
     * Accessor names differ from the fields: this pair writes and reads
     * SearchCaseMainOutPrecessAppItems, and the CaseMainStatistics pair uses
     * GetCaseMainStatisticsForOutProcess, so code using accessors sees names unlike the fields.
     */
    public void setSearchOpenCaseMainItems(List<SearchOpenCaseMainItems> searchCaseMainOutPrecessAppItems) {
        this.SearchCaseMainOutPrecessAppItems = searchCaseMainOutPrecessAppItems;
    }

    public List<SearchOpenCaseMainItems> getSearchOpenCaseMainItems() {

        return SearchCaseMainOutPrecessAppItems;
    }
    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
    public int getPageSize() {
        return PageSize;
    }

    public void setCount(int count) {
        Count = count;
    }
    public int getCount() {
        return Count;
    }

    public void setCaseMainStatistics(CaseMainStatistics caseMainStatistics) {
        GetCaseMainStatisticsForOutProcess = caseMainStatistics;
    }

    public CaseMainStatistics getCaseMainStatistics() {
        return GetCaseMainStatisticsForOutProcess;
    }
}
