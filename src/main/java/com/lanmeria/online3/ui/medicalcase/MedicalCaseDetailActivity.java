/*
 * Shows the treatment-requirements fragment under a toolbar. The layout is
 * activity_medical_case_detail, the toolbar is set up on start, and the fragment is loaded into
 * fragment_container only when none is found.
 */
package com.lanmeria.online3.ui.medicalcase;

import android.net.Uri;

import butterknife.BindView;

import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.online3.R;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;

/**
 * Host of the treatment requirements of a new case (MediacalCaseDetailFragment) for extras
 * "maincaseId" and "isnewversion"; finishNow closes it with RESULT_OK once they are saved.
 */
public class MedicalCaseDetailActivity extends BaseActivity implements IBaseActivity, MediacalCaseDetailFragment.OnFragmentInteractionListener {

    /**
     * Filled by Butter Knife from main_toolbar. It must be bound before initViewAndEvent calls
     * setup on it.
     */
    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_medical_case_detail;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mToolbar.setup(this, "治疗要求", true);
        if (findFragment(MediacalCaseDetailFragment.class) == null) {
            // Missing extras give a null case id and false for the version flag.
            loadRootFragment(R.id.fragment_container, MediacalCaseDetailFragment.newInstance(
                    getIntent().getStringExtra("maincaseId"), getIntent().getBooleanExtra("isnewversion", false)));
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    public void finishNow() {
        setResult(RESULT_OK);
        finish();
    }
}
