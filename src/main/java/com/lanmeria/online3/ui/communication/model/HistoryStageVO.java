/*
 * Wraps the list of past stages, each a HistoryStageItem; the list is null until set.
 */
package com.lanmeria.online3.ui.communication.model;

import java.util.List;

public class HistoryStageVO {
    private List<HistoryStageItem> historyStageList ;

    public List<HistoryStageItem> getHistoryStageList() {
        return historyStageList;
    }

    public void setHistoryStageList(List<HistoryStageItem> historyStageList) {
        this.historyStageList = historyStageList;
    }
}
