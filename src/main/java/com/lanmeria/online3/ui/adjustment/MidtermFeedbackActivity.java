/*
 * Hosts the midterm feedback fragment for one case and puts an exit confirmation in front of
 * closing. onCreate loads the fragment with the case id taken from the intent extra. Every call to
 * finish() shows ExitDialogFragment instead of closing. The dialog's callbacks either close at
 * once through finishNow or ask the fragment to save, and the fragment calls finishNow itself
 * after a successful save.
 */
package com.lanmeria.online3.ui.adjustment;

import android.net.Uri;
import android.os.Bundle;

import butterknife.BindView;

import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.dialog.ExitDialogFragment;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;

public class MidtermFeedbackActivity extends BaseActivity
        implements IBaseActivity, MidtermFeedbackFragment.OnFragmentInteractionListener,ExitDialogFragment.Listener{
    /**
     * Intent extra key for the case main id; the value is handed unchanged to
     * MidtermFeedbackFragment.newInstance.
     */
    public static final String EXTRA_CASEMAINID ="casemainid";
    @BindView(R.id.main_toolbar)
    CommonToolBar mToolBar;
    @Override
    public int getLayoutId() {
        return R.layout.activity_midterm_feedback;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        ThemeUtils.showWhiteTheme(this);
        // A new root fragment is loaded only when none of this class is present, so a fragment
        // restored after recreation is reused rather than duplicated.
        MidtermFeedbackFragment f = findFragment(MidtermFeedbackFragment.class);
        if(f ==null){
            loadRootFragment(R.id.layoutFragmentContent, MidtermFeedbackFragment.newInstance(getIntent().getStringExtra(EXTRA_CASEMAINID)));
        }
    }

    @Override
    public void initViewAndEvent() {
        mToolBar.setup(this, "中期反馈", true);
    }

    @Override
    public void finish() {
        ExitDialogFragment fragment = new ExitDialogFragment();
        fragment.show(getSupportFragmentManager(),"s");
    }
    /**
     * Closes the activity through the superclass finish, bypassing the dialog above.
     */
    public void finishNow() {
        super.finish();
    }
    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onSaveBtnClick() {
        ((MidtermFeedbackFragment)getSupportFragmentManager().findFragmentById(R.id.layoutFragmentContent)).saveFinish();
    }

    @Override
    public void onFinishNow() {
        finishNow();
    }
}
