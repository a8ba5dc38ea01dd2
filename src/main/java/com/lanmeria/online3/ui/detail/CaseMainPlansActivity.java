/*
 * Shows a case's plan list. Setup gives the RecyclerView a vertical layout manager and an adapter,
 * and if the launching intent carries a CaseMainID it shows a progress dialog and asks the
 * injected presenter for that case's plans. The presenter answers through onCaseMainPlansResult,
 * which closes the dialog and either hands the plan items to the adapter or toasts the error
 * message. Without the extra, no request is made and the list stays empty.
 */
package com.lanmeria.online3.ui.detail;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseMvpActivity;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.adapter.CaseMainPlansAdapter;
import com.lanmeria.online3.ui.detail.contract.CaseMainPlansContract;
import com.lanmeria.online3.ui.detail.model.CaseMainPlan;
import com.lanmeria.online3.ui.detail.presenter.CaseMainPlansPresenter;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;

import javax.inject.Inject;

/**
 * 病例资料
 */
public class CaseMainPlansActivity extends BaseActivity implements IBaseMvpActivity<CaseMainPlansPresenter>, CaseMainPlansContract.View {
    @Inject
    CaseMainPlansPresenter caseMainPlansPresenter;
    @BindView(R.id.textview_toolbar_text)
    AlwaysCenterTextView titleTv;
    @BindView(R.id.image_toolbar_back)
    ImageView backImg;
    @BindView(R.id.rl_cases_main_plan_list)
    RecyclerView caseMainPlansRl;
    private CaseMainPlansAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_case_main_plans;
    }

    @Override
    public CaseMainPlansPresenter getPresenter() {
        return caseMainPlansPresenter;
    }

    @Override
    public void initInject() {
        // The presenter field stays null until this component injection runs, so it must happen
        // before initViewAndEvent uses the presenter.
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        titleTv.setText("病例资料");
        backImg.setVisibility(View.VISIBLE);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        caseMainPlansRl.setLayoutManager(manager);
        adapter = new CaseMainPlansAdapter(this);
        caseMainPlansRl.setAdapter(adapter);
        // Guarding with hasExtra means no request is sent without an ID; the screen then shows no
        // dialog and an empty list.
        if (getIntent().hasExtra("CaseMainID")) {
            DelayedProgressDialog.getInstance().show(getSupportFragmentManager(), "CaseMainPlansFragment");
            String[] params = {getIntent().getStringExtra("CaseMainID")};
            // The presenter takes a String array; here it holds only the case ID.
            caseMainPlansPresenter.getCaseMainPlans(params);
        }
    }

    @OnClick(R.id.image_toolbar_back)
    public void onBackClickLinstener() {
        this.finish();
    }

    @Override
    public void onCaseMainPlansResult(boolean success, CaseMainPlan result, String msg) {
        // The dialog is cancelled on both outcomes, so a failed load does not leave it showing.
        DelayedProgressDialog.getInstance().cancel();
        if (success) {
            // On success, result must be non-null, since its items are read without a check;
            // notifyDataSetChanged then redraws the whole list.
            adapter.addList(result.getCaseMainPlanItems());
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShortToast(msg);
        }
    }
}
