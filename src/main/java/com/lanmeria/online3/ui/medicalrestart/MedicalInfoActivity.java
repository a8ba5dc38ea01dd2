/*
 * Hosts one MedicalInfoFragment for a single case and passes it the case id from the launching
 * intent. Every finish() call is turned into an ExitDialogFragment. As that dialog's listener,
 * onSaveBtnClick asks the fragment to save, and the fragment closes the activity only after a
 * successful save. onFinishNow closes the activity without saving.
 */
package com.lanmeria.online3.ui.medicalrestart;

import android.net.Uri;
import android.os.Bundle;

import butterknife.BindView;

import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.dialog.ExitDialogFragment;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;

public class MedicalInfoActivity extends BaseActivity implements IBaseActivity, MedicalInfoFragment.OnFragmentInteractionListener, ExitDialogFragment.Listener {
    /**
     * Intent extra key whose string value becomes the fragment's case id. The fragment has its own
     * argument key with the same text.
     */
    public static final String EXTRA_CASEMAINID = "casemainid";

    @BindView(R.id.main_toolbar)
    CommonToolBar mToolBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_medical_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeUtils.showWhiteTheme(this);
        // The fragment is added only when findFragment finds none, so a recreated activity that
        // still holds one does not get a second copy.
        if (findFragment(MedicalInfoFragment.class) == null) {
            loadRootFragment(R.id.layoutFragmentContent, MedicalInfoFragment.newInstance(getIntent().getStringExtra(EXTRA_CASEMAINID)));
        }
    }

    @Override
    public void initInject() {

    }


    @Override
    public void initViewAndEvent() {
        mToolBar.setup(this, "病例信息", true);
    }

    /**
     * Calls the base finish() directly, so the activity closes without the exit dialog.
     */
    public void finishNow() {
        super.finish();
    }

    @Override
    public void finish() {
        // Any finish() call shows the exit dialog instead of closing. Only finishNow actually ends
        // the activity.
        new ExitDialogFragment().show(getSupportFragmentManager(), "s");
    }

    @Override
    public void onSaveBtnClick() {
        // Assumes the fragment in layoutFragmentContent is a MedicalInfoFragment. saveFinish
        // closes the activity itself once the server reports success.
        MedicalInfoFragment fragment = (MedicalInfoFragment) getSupportFragmentManager().findFragmentById(R.id.layoutFragmentContent);
        fragment.saveFinish();
    }

    @Override
    public void onFinishNow() {
        finishNow();
    }


    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
