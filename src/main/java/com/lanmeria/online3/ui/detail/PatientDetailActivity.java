package com.lanmeria.online3.ui.detail;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanmeria.common.base.BaseActivity2;
import com.lanmeria.online3.R;
import com.lanmeria.online3.databinding.ActivityPatientDetailBinding;
import com.lanmeria.online3.util.ThemeUtils;

/**
 * Host of a case's detail (PatientDetailFragment); the "data" bundle (CaseMainID, operation) is
 * its arguments.
 */
public class PatientDetailActivity extends BaseActivity2<ActivityPatientDetailBinding> {

    @Override
    protected ActivityPatientDetailBinding getViewBinding(LayoutInflater inflater) {
        return ActivityPatientDetailBinding.inflate(inflater);
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        if (findFragment(PatientDetailFragment.class) == null) {
            Bundle bundle = getIntent().getBundleExtra("data");
            loadRootFragment(R.id.detail_container, PatientDetailFragment.newInstance(bundle != null ? bundle : new Bundle()));
        }
    }
}
