/*
 * Shows a case's plans in a vertical list. The view setup installs an empty adapter. The first
 * lazy init asks the presenter for plans using the CaseMainID argument. The presenter's result
 * callback then either fills the adapter or shows the error as a toast. A progress dialog is shown
 * before the request and is cancelled in the callback on both success and failure. The back button
 * pops this fragment when more than one back-stack entry exists, and otherwise finishes the host
 * activity.
 */
package com.lanmeria.online3.ui.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseMvpFragment;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.adapter.CaseMainPlansAdapter;
import com.lanmeria.online3.ui.detail.contract.CaseMainPlansContract;
import com.lanmeria.online3.ui.detail.model.CaseMainPlan;
import com.lanmeria.online3.ui.detail.presenter.CaseMainPlansPresenter;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;


public class CaseMainPlansFragment extends BaseMvpFragment<CaseMainPlansPresenter> implements CaseMainPlansContract.View {

    @BindView(R.id.rl_cases_main_plan_list)
    RecyclerView caseMainPlansRl;

    @BindView(R.id.textview_toolbar_text)
    AlwaysCenterTextView titleTv;

    @BindView(R.id.image_toolbar_back)
    ImageView backImg;

    private CaseMainPlansAdapter adapter;

    /**
     * Stores the given bundle as the fragment's arguments, and onLazyInitView later reads
     * CaseMainID from it.
     */
    public static CaseMainPlansFragment newInstance(Bundle args) {
        CaseMainPlansFragment fragment = new CaseMainPlansFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        titleTv.setText("病例资料");
        backImg.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        caseMainPlansRl.setLayoutManager(layoutManager);
        // The adapter starts empty and has to exist before onCaseMainPlansResult adds items to it.
        adapter = new CaseMainPlansAdapter(getActivity());
        caseMainPlansRl.setAdapter(adapter);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        Bundle bundle = getArguments();
        // Without a CaseMainID key no request is made, the dialog is never shown and the list
        // stays empty.
        if (bundle.containsKey("CaseMainID")) {
            DelayedProgressDialog.getInstance().show(getFragmentManager(),
                    "CaseMainPlansFragment");
            //只传caseMainID参数
            String[] parmas = {bundle.getString("CaseMainID")};
            mPresenter.getCaseMainPlans(parmas);
        }
    }


    @OnClick({R.id.image_toolbar_back})
    public void onBackClickLinstener() {
        // For example, a count of 2 pops back to the previous fragment, while a count of 1 closes
        // the whole activity.
        if (getFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            getActivity().finish();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_case_main_plans;
    }


    @Override
    public void onCaseMainPlansResult(boolean isSuccess, CaseMainPlan result, String errorMessage) {
        DelayedProgressDialog.getInstance().cancel();
        if (isSuccess) {
            // The result's plan items are handed to the adapter, and notifyDataSetChanged then
            // redraws the entire list rather than only the new rows.
            adapter.addList(result.getCaseMainPlanItems());
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShortToast(errorMessage);
        }
    }
}
