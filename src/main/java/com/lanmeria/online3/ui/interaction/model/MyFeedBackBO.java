/*
 * One page of feedback results: the SearchInteractionItems list of FeedBackVO records, the kind
 * FeedBackAdapter renders, plus page size and count ints that read 0 until set.
 */
package com.lanmeria.online3.ui.interaction.model;

import java.util.List;

public class MyFeedBackBO {


    private List<FeedBackVO> SearchInteractionItems;
    private int PageSize;
    private int Count;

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

    public List<FeedBackVO> getSearchInteractionItems() {
        return SearchInteractionItems;
    }

    public void setSearchInteractionItems(List<FeedBackVO> searchInteractionItems) {
        SearchInteractionItems = searchInteractionItems;
    }
}
