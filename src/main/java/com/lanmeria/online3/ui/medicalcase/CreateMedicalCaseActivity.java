/*
 * Opens the case creation flow. After the white theme, initViewAndEvent reads the case id and
 * version extras and loads CreateMedicalCaseFragment into add_medical_case_layout, unless
 * findFragment already returns one.
 */
package com.lanmeria.online3.ui.medicalcase;

import android.view.LayoutInflater;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity2;
import com.lanmeria.online3.R;
import com.lanmeria.online3.databinding.ActivityCreateMedicalCaseBinding;
import com.lanmeria.online3.util.ThemeUtils;

/**
 * Host of the case creation (CreateMedicalCaseFragment), opened by scheme host_create_medical_case with the case
 * id in "maincaseId"; "pv" (JawPositionVersion) 3 opens the new version.
 */
public class CreateMedicalCaseActivity extends BaseActivity2<ActivityCreateMedicalCaseBinding> {

    @Override
    protected ActivityCreateMedicalCaseBinding getViewBinding(LayoutInflater inflater) {
        return ActivityCreateMedicalCaseBinding.inflate(inflater);
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        if (findFragment(CreateMedicalCaseFragment.class) == null) {
            // Any pv other than 3 yields false, including a missing one read as 0; for example, pv
            // 2 passes false. A missing maincaseId reaches the fragment as null.
            loadRootFragment(R.id.add_medical_case_layout, CreateMedicalCaseFragment.newInstance(
                    getIntent().getStringExtra("maincaseId"), getIntent().getIntExtra("pv", 0) == 3));
        }
    }
}
