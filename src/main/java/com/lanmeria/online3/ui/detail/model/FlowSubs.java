/*
 * Groups what a flow section carries: two flow lists, a list of FlowOperates and one
 * SubTitleMediaInfo. Each is stored by reference and stays null until set.
 */
package com.lanmeria.online3.ui.detail.model;

import java.util.List;

public class FlowSubs {
    private List<String> Flows;


    public List<String> getFlows() {
        return Flows;
    }

    /**
     * CssFlows holds structured FlowsBean entries while Flows holds bare strings. The two lists
     * are independent, so setting one does not fill the other.
     */
    private List<FlowsBean> CssFlows;


    public List<FlowsBean> getCssFlows() {
        return CssFlows;
    }

    public void setCssFlows(List<FlowsBean> cssFlows) {
        CssFlows = cssFlows;
    }

    public void setFlows(List<String> flows) {
        this.Flows = flows;
    }


    private List<FlowOperates> FlowOperates;

    public void setFlowOperates(List<FlowOperates> FlowOperates) {
        this.FlowOperates = FlowOperates;
    }

    public List<FlowOperates> getFlowOperates() {
        return FlowOperates;
    }

    private SubTitleMediaInfo SubTitleMediaInfo;

    public SubTitleMediaInfo getSubTitleMediaInfo() {
        return SubTitleMediaInfo;
    }

    public void setSubTitleMediaInfo(SubTitleMediaInfo subTitleMediaInfo) {
        SubTitleMediaInfo = subTitleMediaInfo;
    }
}
