/*
 * Defines the presenter requests and view callbacks for the case detail screen. Each presenter
 * call takes its arguments as variable string parameters. The view learns the outcome through a
 * callback carrying a success flag, the response and a message. Most action callbacks hand over a
 * raw ResponseBody, while flows and designs arrive as CaseFlowDetails and DesignListModel.
 */
package com.lanmeria.online3.ui.detail.contract;

import com.lanmeria.common.base.BasePresenter;
import com.lanmeria.common.base.BaseView;
import com.lanmeria.online3.ui.detail.model.CaseFlowDetails;
import com.lanmeria.online3.ui.detail.model.DesignListModel;

import okhttp3.ResponseBody;

public interface DetailContract {
    public interface Presenter extends BasePresenter {
        void getCaseFlows(String... param);

        /**
         * Unlike the other requests, this one takes two path arrays ahead of the parameters. Its
         * callback delivers the result typed only as Object, so the view must check what it
         * received.
         */
        void getDetail(String[] path1, String[] path2, String... param);

        void focusPatient(String... param);

        void getCaseDesigns(String... param);

        /**
         * Each action request from here on has its own view callback with a matching name below;
         * for example, ConfirmReceive answers through onConfirmReceive.
         */
        void ConfirmReceive(String... param);

        void DeleteRestartTreatPlan(String... param);

        void CancelSubmitRestartTreatPlan(String... param);

        void CancelSubmitAdjustTreatPlan(String... param);

        void DeleteAdjustTreatPlan(String... param);

        void cancelDesign(String... param);

        void cancelSubmit(String... param);

        void deleteCaseDesignAim(String... param);

        void confirmCaseDesignAim(String... param);

        void cancelConfirmCaseDesignAim(String... param);

        void deleteCaseOrderEnd(String... param);

        void cancleSubmitCaseOrderEnd(String... param);

        void UpdateCaseDesignConfirm(String... param);

        void CancelUpdateCaseMainNConfirm(String... param);

        void UpdatePatientEndStatus(String... param);
    }

    public interface View extends BaseView {
        void onGetDetailResult(boolean result, Object caseFlowDetails, String msg);

        void onGetCaseFlowsResult(boolean result, CaseFlowDetails caseFlowDetails, String msg);

        /**
         * Answers focusPatient, so callback names do not always repeat the presenter method name.
         */
        void onGetFocusResult(boolean result, ResponseBody focusPatientBeans, String msg);

        void onCaseDesignResult(boolean result, DesignListModel caseDesigns, String msg);

        void onConfirmReceive(boolean result, ResponseBody caseFlowDetails, String msg);

        void OnDeleteRestartTreatPlan(boolean result, ResponseBody caseDeliveryCancelBeans, String msg);

        void OnCancelSubmitRestartTreatPlan(boolean result, ResponseBody caseDeliveryCancelBeans, String msg);

        void onCancelSubmitAdjustTreatPlan(boolean result, ResponseBody caseDeliveryCancelBeans, String msg);

        void onDeleteAdjustTreatPlan(boolean result, ResponseBody caseDeliveryCancelBeans, String msg);

        void onCancelDesignResult(boolean result, ResponseBody caseDeliveryCancelBeans, String msg);

        void onCancelSubmitResult(boolean result, ResponseBody caseDeliveryCancelBeans, String msg);

        void onDeleteCaseDesignAim(boolean result, ResponseBody caseDeliverCancelBeans, String msg);

        void onConfirmCaseDesignAim(boolean result, ResponseBody caseDeliverCancelBeans, String msg);

        void onCancelConfirmCaseDesignAim(boolean result, ResponseBody caseDeliverCancelBeans, String msg);

        void onDeleteCaseOrderEnd(boolean result, ResponseBody caseDeliverCancelBeans, String msg);

        void onCancleSubmitCaseOrderEnd(boolean result, ResponseBody caseDeliverCancelBeans, String msg);

        /**
         * This is the only callback with a fourth argument, a type string passed back alongside
         * the response.
         */
        void onUpdateCaseDesignConfirmResult(boolean result, ResponseBody restartCaseGuidBeans, String msg, String type);

        void onCancelUpdateCaseMainNConfirm(boolean result, ResponseBody caseDeliveryCancelBeans, String msg);

        void onUpdatePatientEndStatus(boolean result, ResponseBody patientEndRecordsBeans, String msg);
    }
}
