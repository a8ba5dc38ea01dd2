/*
 * Groups the parts of a retainer case detail: the flow state, the case data, the list of per-step
 * flow details and the hospital, each held as its own object and returned as stored. Three of
 * these types are imported from the detail model package; CaseFlowItem has no import, so it
 * resolves from this package.
 */
package com.lanmeria.online3.ui.retainer.model;

import com.lanmeria.online3.ui.detail.model.CaseFlowDetailItems;
import com.lanmeria.online3.ui.detail.model.CaseMainItem;
import com.lanmeria.online3.ui.detail.model.HospitalItem;

import java.util.List;

/**
 * 列表详情 vo
 * */
public class RetainerDetailVO {
    private CaseFlowItem CaseFlowItem;   //  流程
    private CaseMainItem CaseMainItem;   // 资料
    private List<CaseFlowDetailItems> CaseFlowDetailItems; // 牙套流程详情
    private HospitalItem HospitalItem;    //  医院名称

    public CaseFlowItem getCaseFlowItem() {
        return CaseFlowItem;
    }
    public void setCaseFlowItem(CaseFlowItem caseFlowItem) {
        CaseFlowItem = caseFlowItem;
    }

    /**
     * The fully qualified type is the same class as the imported CaseMainItem, so callers see no
     * difference between the two forms.
     */
    public com.lanmeria.online3.ui.detail.model.CaseMainItem getCaseMainItem() {
        return CaseMainItem;
    }
    public void setCaseMainItem(com.lanmeria.online3.ui.detail.model.CaseMainItem caseMainItem) {
        CaseMainItem = caseMainItem;
    }

    public List<com.lanmeria.online3.ui.detail.model.CaseFlowDetailItems> getCaseFlowDetailItems() {
        return CaseFlowDetailItems;
    }
    public void setCaseFlowDetailItems(List<com.lanmeria.online3.ui.detail.model.CaseFlowDetailItems> caseFlowDetailItems) {
        CaseFlowDetailItems = caseFlowDetailItems;
    }

    public HospitalItem getHospitalItem() {
        return HospitalItem;
    }
    public void setHospitalItem(HospitalItem hospitalItem) {
        HospitalItem = hospitalItem;
    }
}
