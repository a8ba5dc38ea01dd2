/*
 * Describes one step of a case flow: a title, a design rank, Type and SubType codes and a list of
 * FlowSubs entries, each stored and returned exactly as given.
 */
package com.lanmeria.online3.ui.detail.model;

import java.util.List;

public class CaseFlowDetailItems {

    private String DesignRank;
    private String FlowTitle;
    /**
     * The list is held by reference and starts as null, so code iterating it must handle null when
     * no entries were set.
     */
    private List<FlowSubs> FlowSubs;
    private int Type;
    private int SubType;

    public String getDesignRank() {
        return DesignRank;
    }

    public void setDesignRank(String designRank) {
        DesignRank = designRank;
    }

    public void setFlowTitle(String FlowTitle) {
        this.FlowTitle = FlowTitle;
    }

    public String getFlowTitle() {
        return FlowTitle;
    }

    public void setFlowSubs(List<FlowSubs> FlowSubs) {
        this.FlowSubs = FlowSubs;
    }

    public List<FlowSubs> getFlowSubs() {
        return FlowSubs;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public int getType() {
        return Type;
    }

    public void setSubType(int SubType) {
        this.SubType = SubType;
    }

    public int getSubType() {
        return SubType;
    }

}
