/*
 * Shows the account-and-security screen. View setup sets the toolbar title and shows the back
 * arrow. Click handlers open the password or mobile-number fragment for a result, or start a
 * two-step account deletion. The fragment registers itself as the first dialog's listener, so that
 * dialog's save callback opens the confirmation dialog.
 */
package com.lanmeria.online3.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;

public class SecurityCentreFragment extends BaseFragment implements DeleteAccountDialog.Listener {

    /**
     * Request codes passed to startForResult; they come back as requestCode in onFragmentResult.
     */
    public static int MODIFY_PASSWORD = 1;
    public static int MODIFY_MOBILE = 0;
    @BindView(R.id.image_toolbar_back)
    ImageView backImg;
    @BindView(R.id.textview_toolbar_text)
    AlwaysCenterTextView titleTv;

    public static SecurityCentreFragment newInstance() {
        return new SecurityCentreFragment();
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_security_centre;
    }

    @Override
    protected void initViewAndEvent() {
        titleTv.setText("账户与安全");
        backImg.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.image_toolbar_back)
    public void onBackClickLinstener() {
        // More than one back-stack entry means a screen remains below this one, so pop returns to
        // it. Otherwise this is the last screen, and the whole activity is finished.
        if (getFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            getActivity().finish();
        }
    }

    @OnClick(R.id.ll_modify_password)
    public void gotoModifyPassword() {
        startForResult(ModifyPasswordFragment.newInstance(), MODIFY_PASSWORD);
    }

    @OnClick(R.id.ll_modify_tel)
    public void gotoModifyTel() {
        startForResult(ModifyMobilePhoneFragment.newInstance(), MODIFY_MOBILE);
    }

    @OnClick(R.id.btnDeleteAccount)
    public void onBtnDeleteAccountClick() {
        // Setting the listener before show lets the dialog call back into onSaveBtnClick. Showing
        // it through the child fragment manager ties it to this fragment rather than the activity.
        DeleteAccountDialog dialog = new DeleteAccountDialog();
        dialog.setListener(this);
        dialog.show(getChildFragmentManager(), "deleteAccountDialog");
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    /**
     * Reached from DeleteAccountDialog through the Listener set in onBtnDeleteAccountClick. It
     * opens the second, confirming dialog on the same child fragment manager.
     */
    @Override
    public void onSaveBtnClick() {
        DeleteAccountConfirmDialog confirmDialog = new DeleteAccountConfirmDialog();
        confirmDialog.show(getChildFragmentManager(), "ddd");
    }
}
