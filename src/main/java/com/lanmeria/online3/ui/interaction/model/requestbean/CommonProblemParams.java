/*
 * Query parameters for a paged, keyword-filtered problem list. Every field is a String, including
 * numeric and boolean-looking ones. The parameters are handed on only as the positional array from
 * getRequestArray, so the array order, not the field names, defines what each value means.
 */
package com.lanmeria.online3.ui.interaction.model.requestbean;

import com.lanmeria.online3.util.RequestBean;

public class CommonProblemParams implements RequestBean {
    private  String PageIndex = "1";
    /**
     * With page index "1", this default page size of 100000000 requests effectively all matching
     * rows in one page.
     */
    private  String PageSize = "100000000";
    private  String Sort = "true";
    /**
     * Defaults to "0", unlike SharingDataParams, which otherwise starts with the same defaults but
     * uses "1".
     */
    private  String TimeType = "0";
    private  String DataId = "";
    private  String KeyWord = "";

    public String getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(String pageIndex) {
        PageIndex = pageIndex;
    }

    public String getPageSize() {
        return PageSize;
    }

    public void setPageSize(String pageSize) {
        PageSize = pageSize;
    }

    public String getSort() {
        return Sort;
    }

    public void setSort(String sort) {
        Sort = sort;
    }

    public String getTimeType() {
        return TimeType;
    }

    public void setTimeType(String timeType) {
        TimeType = timeType;
    }

    public String getDataId() {
        return DataId;
    }

    public void setDataId(String dataId) {
        DataId = dataId;
    }

    public String getKeyWord() {
        return KeyWord;
    }

    public void setKeyWord(String keyWord) {
        KeyWord = keyWord;
    }

    @Override
    public String[] getRequestArray() {
        // Order is fixed: index 0 page index, 1 page size, 2 sort, 3 time type, 4 data ID, 5
        // keyword; reordering shifts every value into the wrong slot.
        return new String[]{ getPageIndex(),  getPageSize(),  getSort(),  getTimeType(),  getDataId(),  getKeyWord()};
    }
}
