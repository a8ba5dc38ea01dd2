package com.lanmeria.online3.ui.retainer;

import android.content.Intent;
import android.view.LayoutInflater;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity2;
import com.lanmeria.online3.databinding.ActivityCreateRetainerCaseBinding;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.util.ThemeUtils;

import javax.inject.Inject;

/**
 * New retainer case for the case of extra "mainCaseId": base information and model submission,
 * each on its own screen.
 */
public class CreateRetainerCaseActivity extends BaseActivity2<ActivityCreateRetainerCaseBinding> {

    @Inject
    AppApis mApi;

    @Override
    protected ActivityCreateRetainerCaseBinding getViewBinding(LayoutInflater inflater) {
        return ActivityCreateRetainerCaseBinding.inflate(inflater);
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        final String mainCaseId = getIntent().getStringExtra("mainCaseId");
        mBinding.InfoItemBaseInfo.setTitle("基本信息");
        mBinding.InfoItemBaseInfo4.setTitle("模型提交");
        mBinding.InfoItemBaseInfo.setOnClickListener(v -> startActivity(
                new Intent(this, RetainerBaseInfoEditActivity.class).putExtra("maincaseId", mainCaseId)));
        mBinding.InfoItemBaseInfo4.setOnClickListener(v -> startActivity(
                new Intent(this, RetainerModelSubmitActivity.class).putExtra(RetainerModelSubmitActivity.EXTRA_CASEMAINID, mainCaseId)));
        mBinding.btnSubmit.setOnClickListener(v -> finish());
    }
}
