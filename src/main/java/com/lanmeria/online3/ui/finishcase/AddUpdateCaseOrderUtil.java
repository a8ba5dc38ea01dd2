/*
 * Copies a loaded case order into a new finish-case save request, so callers start from the stored
 * values and overwrite only what the user changed. The case ID is always copied. The outcome
 * fields come from the end item, and the model, scan, shipping and receiver fields come from the
 * teeth-model item, each block only when that item is present.
 */
package com.lanmeria.online3.ui.finishcase;

import com.lanmeria.online3.ui.finishcase.bean.CaseOrderEndItem;
import com.lanmeria.online3.ui.finishcase.bean.CaseOrderVO;
import com.lanmeria.online3.ui.finishcase.bean.CaseTeethModelItem;
import com.lanmeria.online3.ui.finishcase.bean.requestbean.AddUpdateCaseOrderEnd;

/**
 * Starts a finish-case save request from the loaded case order, so the screens only set what the
 * user changed.
 */
public class AddUpdateCaseOrderUtil {

    /**
     * Returns a new request on every call. vo must not be null, because its case ID is read first.
     */
    public static AddUpdateCaseOrderEnd makeAddUpdateCaseOrder(CaseOrderVO vo) {
        AddUpdateCaseOrderEnd end = new AddUpdateCaseOrderEnd();
        end.setCaseMainID(vo.getCaseMainID());
        CaseOrderEndItem item = vo.getCaseOrderEndItem();
        // With no end item, the effect, remark and teeth-model flag keep whatever a new
        // AddUpdateCaseOrderEnd holds.
        if (item != null) {
            // String.valueOf gives the text form of each value, so a value of 2 is sent as "2".
            end.setEffect(String.valueOf(item.getEffect()));
            end.setEffectRemark(item.getEffectRemark());
            end.setHasTeechModel(String.valueOf(item.getHasTeethModel()));
        }
        CaseTeethModelItem model = vo.getCaseTeethModelItem();
        // The same rule applies here: a missing teeth-model item leaves all of these fields unset.
        if (model != null) {
            end.setIsOnceImpression(String.valueOf(model.isOnceImpression()));
            end.setModelDataType(String.valueOf(model.getModelDataType()));
            end.setScanDataType(String.valueOf(model.getScanDataType()));
            end.setUpperSteps(String.valueOf(model.getUpperSteps()));
            end.setLowerSteps(String.valueOf(model.getLowerSteps()));
            end.setExpressID(model.getExpressID());
            end.setExpressNo(model.getExpressNo());
            end.setOrderID(model.getOrderID());
            end.setLocalPath(model.getLocalPath());
            end.setScanTeethPath(model.getScanTeethPath());
            end.setAttachMode(String.valueOf(model.getAttachMode()));
            end.setIsMidTogether(String.valueOf(model.isMidTogether()));
            end.setReceiveName(model.getReceiveName());
            end.setReceiveMobile(model.getReceiveMobile());
            end.setReceiveTelePhone(model.getReceiveTelePhone());
            end.setReceiveRegion(model.getReceiveRegion());
            end.setReceiveAddress(model.getReceiveAddress());
            end.setMidTogetherRemark(model.getEndTogetherRemark());
            end.setLingualFixMode(model.getLingualFixMode());
        }
        return end;
    }
}
