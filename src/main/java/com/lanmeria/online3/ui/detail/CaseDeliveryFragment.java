/*
 * Shows a case's delivery details (hospital name, address, expected shipping time and a list of
 * progress nodes) and lets the user confirm the case or leave. Loading starts in
 * onEnterAnimationEnd, which shows a progress dialog, reads the IDs from the arguments and asks
 * the presenter for delivery data. The presenter replies through onCaseDeliveryResult, which fills
 * the views. The commit click sends CaseMainID to the presenter. Its reply,
 * onCaseMainNConfirmResult, hands DELIVERY_COMMIT_CODE back to the previous fragment and pops this
 * one.
 */
package com.lanmeria.online3.ui.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseMvpFragment;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.contract.CaseDeliveryContract;
import com.lanmeria.online3.ui.detail.model.CaseDeliveryBean;
import com.lanmeria.online3.ui.detail.presenter.CaseDeliveryPresenter;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;

import java.util.List;

import okhttp3.ResponseBody;

public class CaseDeliveryFragment extends BaseMvpFragment<CaseDeliveryPresenter> implements CaseDeliveryContract.View {
    /**
     * Passed to setFragmentResult after a successful confirm, so the opening fragment can tell the
     * confirm went through.
     */
    public static final int DELIVERY_COMMIT_CODE = 100;
    /**
     * Arguments are read in onEnterAnimationEnd: "CaseDesignID" and "CaseMainID" are expected, and
     * "stage" is optional.
     */
    public static CaseDeliveryFragment newInstance(final Bundle arguments) {
        final CaseDeliveryFragment caseDeliveryFragment = new CaseDeliveryFragment();
        caseDeliveryFragment.setArguments(arguments);
        return  caseDeliveryFragment;
    }

    @BindView(R.id.image_toolbar_back)
    ImageView        backImg;
    @BindView(R.id.textview_toolbar_text)
    AlwaysCenterTextView titleTv;
    @BindView(R.id.organization_textview)
    TextView organizationTv;
    @BindView(R.id.address_textview)
    TextView addressTv;
    @BindView(R.id.delivery_time_textview)
    TextView deliveryTimeTv;
    @BindView(R.id.progress_title)
    TextView progressTitleTv;
    @BindView(R.id.progress_content)
    TextView progressContentTv;
    @BindView(R.id.ll_operation)
    LinearLayout operationLayout;

    /**
     * Both IDs stay null until onEnterAnimationEnd reads them from the arguments. CaseMainID is
     * later reused by commit.
     */
    private String CaseDesignID;
    private String CaseMainID;

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_case_delivery;
    }

    @Override
    protected void initViewAndEvent() {
        titleTv.setText("加工后续");
        backImg.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCaseDeliveryResult(boolean isSuccess, CaseDeliveryBean data, String errMsg) {
        // Dismisses the dialog shown in onEnterAnimationEnd on success and on failure alike.
        DelayedProgressDialog.getInstance().cancel();
        if (isSuccess) {
            initView(data);
        } else {
            ToastUtils.showShortToast(errMsg);
        }
    }

    private void initView(CaseDeliveryBean data) {
        organizationTv.setText(data.getHospitalName());
        addressTv.setText(data.getAddress());
        deliveryTimeTv.setText("本阶段预计发货时间：" + StringUtil.formatDate1(data.getNextDeliveryTime()));
        // The first node becomes the title and the rest are joined with newlines into the content.
        // For example, ["A","B","C"] gives title "A" and content "B\nC". An empty list leaves both
        // views untouched, and a single node leaves the content untouched.
        List<String> timeAxisNodeList = data.getDeliveryDetail();
        if (timeAxisNodeList.size() > 0) {
            progressTitleTv.setText(timeAxisNodeList.get(0));
        }
        if (timeAxisNodeList.size() > 1){
            StringBuilder progressDetail = new StringBuilder();
            for (int i = 1;i<timeAxisNodeList.size(); i ++){
                // Only the last node is appended without a trailing newline, so the content does
                // not end in a blank line.
                if (i == timeAxisNodeList.size() - 1){
                    progressDetail.append(timeAxisNodeList.get(i));
                }else {
                    progressDetail.append(timeAxisNodeList.get(i) + "\n");
                }

            }
            progressContentTv.setText(progressDetail.toString());
        }
    }


    @Override
    public void onCaseMainNConfirmResult(boolean isSuccess, ResponseBody body, String errMsg) {
        // Dismisses the dialog shown by commit.
        DelayedProgressDialog.getInstance().cancel();
        if (isSuccess){
            // The result carries no bundle, so the caller sees only the code.
            setFragmentResult(DELIVERY_COMMIT_CODE,null);
            pop();
        }else {
            ToastUtils.showShortToast(errMsg);
        }
    }

    @OnClick(R.id.image_toolbar_back)
    public void onBackClickLinstener() {
        pop();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The load waits for the enter animation to end. The dialog shown here is cancelled in
        // onCaseDeliveryResult.
        DelayedProgressDialog.getInstance().show(getFragmentManager(), "CaseDeliveryFragment");
        Bundle arguments = getArguments();
        CaseDesignID = arguments.getString("CaseDesignID");
        CaseMainID = arguments.getString("CaseMainID");
        // The request array is always ordered design ID, stage, main ID. If "stage" is present,
        // the operation layout is hidden and the stage is sent. Otherwise an empty string takes
        // its place.
        if (arguments.containsKey("stage")){
            operationLayout.setVisibility(View.GONE);
            mPresenter.getCaseDelivery(new String[]{CaseDesignID,arguments.getString("stage"),CaseMainID});
        }else {

            mPresenter.getCaseDelivery(new String[]{CaseDesignID,"",CaseMainID});
        }
    }

    @OnClick(R.id.cancel_textview)
    void cancle(){
        pop();
    }

    @OnClick(R.id.commit_textview)
    void commit(){
        // Cancelled in onCaseMainNConfirmResult whatever the outcome.
        DelayedProgressDialog.getInstance().show(getFragmentManager(), "CaseDeliveryFragment");
        mPresenter.UpdateCaseMainNConfirm(new String[]{CaseMainID});
    }
}
