/*
 * Query parameters for a paged, keyword-filtered shared-document list. All values are Strings and
 * are passed on only through the positional array from getRequestArray. The fields and defaults
 * match CommonProblemParams except the time type.
 */
package com.lanmeria.online3.ui.interaction.model.requestbean;

import com.lanmeria.online3.util.RequestBean;

public class SharingDataParams implements RequestBean {
    private  String PageIndex = "1";
    /**
     * Together with page index "1", this asks for up to 100000000 rows, so a single request
     * returns effectively the whole list.
     */
    private  String PageSize = "100000000";
    private  String Sort = "true";
    /**
     * Starts at "1", where CommonProblemParams starts at "0"; the other defaults are the same.
     */
    private  String TimeType = "1";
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
        // Positions are fixed: page index, page size, sort, time type, data ID, keyword; anything
        // reading the array depends on this order.
        return new String[]{ getPageIndex(),  getPageSize(),  getSort(),  getTimeType(),  getDataId(),  getKeyWord()};
    }
}
