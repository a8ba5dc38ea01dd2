/*
 * Shows in a vertical list the certificates of the UserModel passed as the "UserModel" extra,
 * using CredentialAdapter with one item_credential_list row per certificate.
 */
package com.lanmeria.online3.ui.account;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity2;
import com.lanmeria.online3.R;
import com.lanmeria.online3.databinding.ActivityCredentialBinding;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.account.adapter.CredentialAdapter;
import com.lanmeria.online3.ui.account.model.UserModel;
import com.lanmeria.online3.util.ThemeUtils;

import javax.inject.Inject;

/**
 * The certificates of the user of extra "UserModel".
 */
public class CredentialActivity extends BaseActivity2<ActivityCredentialBinding> {

    /**
     * Filled in initInject by the activity component through CredentialActivity_MembersInjector.
     */
    @Inject
    AppApis mApi;

    @Override
    protected ActivityCredentialBinding getViewBinding(LayoutInflater inflater) {
        return ActivityCredentialBinding.inflate(inflater);
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        // The adapter starts empty and is attached before the data arrives.
        CredentialAdapter adapter = new CredentialAdapter(this, R.layout.item_credential_list);
        mBinding.credentialListRl.setLayoutManager(new LinearLayoutManager(this));
        mBinding.credentialListRl.setAdapter(adapter);
        // When the extra is missing, setNewData is never called and the list stays empty instead
        // of failing.
        UserModel user = (UserModel) getIntent().getSerializableExtra("UserModel");
        if (user != null) {
            adapter.setNewData(user.getCertificates());
        }
    }
}
