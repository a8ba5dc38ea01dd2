/*
 * Hosts the certificate upload fragment in a fixed container and starts it with an image address
 * taken from the launching Intent. When the screen closes, it returns whatever address that
 * fragment then holds. initViewAndEvent sets up the toolbar, loads the fragment and turns the
 * guide text into a link. finish reads the fragment back through getPhotoUrl before the activity
 * goes away.
 */
package com.lanmeria.online3.ui.account;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.h5.H5Activity;
import com.lanmeria.online3.ui.medicalcase.PictureUploadFragment;
import com.lanmeria.online3.util.TextViewUtils;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.util.hosts.UrlLocal;
import com.lanmeria.online3.widget.CommonToolBar;

/**
 * @描述： 上传用户资格证书页面，关闭时把图片地址作为结果返回
 */
public class UserCertificateActivity extends BaseActivity implements IBaseActivity {




    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mToolbar.setup(this, "资格证书", true);
        loadFragment();

        // The guide link opens H5Activity on the guide-cert route, appended to the address
        // configured under Online3H5.
        Intent intent = new Intent(this, H5Activity.class);
        intent.putExtra("url", UrlLocal.getInstance(this).getUrl("Online3H5") + "#/guide-cert");
        TextViewUtils.makeUrl("如何填写，点击这里>>", mTextViewGuide, intent);
    }

    // 加载资格证书上传的 Fragment
    private void loadFragment() {
        // This is null when the caller set no EXTRA_IN_URL; it is handed unchanged to the fragment
        // as its starting image, together with an empty caseId.
        String inUrl = getIntent().getStringExtra(EXTRA_IN_URL);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragmentUploadUC,UserCertificateUploadFragment.newInstance("",R.drawable.placehodler,inUrl));
        transaction.commit();
    }

    @Override
    public void finish() {
        // This runs on every call to finish, so the result is always RESULT_OK even when nothing
        // was uploaded; the extra has to be set before super.finish() for the caller to receive
        // it.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_OUT_URL,getPhotoUrl(R.id.fragmentUploadUC));
        setResult(RESULT_OK,intent);
        super.finish();
    }

    private String getPhotoUrl(int id) {
        // Never returns null: a missing fragment and an empty address both give "", so a caller
        // that passed no image and uploaded nothing gets an empty string.
        PictureUploadFragment f = (PictureUploadFragment) getSupportFragmentManager().findFragmentById(id);
        if(f == null) return "";
        String url = f.getImageUrl();
        if(TextUtils.isEmpty(url))
            return "";
        return url;
    }

    @Override
    public void initInject() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_certificate;
    }

    public static final String EXTRA_IN_URL = "inurl";
    public static final String EXTRA_OUT_URL = "outurl";
    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;
    @BindView(R.id.textGuide)
    TextView mTextViewGuide;

}
