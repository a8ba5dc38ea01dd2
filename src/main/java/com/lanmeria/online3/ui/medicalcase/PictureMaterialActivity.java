package com.lanmeria.online3.ui.medicalcase;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.LoadingView;
import com.lanmeria.online3.widget.TeethPhotosFragment1;

import javax.inject.Inject;

/**
 * The case photo screen and the base of the photo upload screens (adjustment, restart, finished
 * case): the case id of extra "maincaseId", a loading view while loadData runs, one photo fragment
 * per slot (loadFragment), and the save button (save(true)). getPhotoFragment/getRemarkFragment
 * read a slot's picture path and remark.
 */
public class PictureMaterialActivity extends BaseActivity implements IBaseActivity {

    /**
     * Extra: the photos may be changed (the required ones are then checked on save).
     */
    public static final String PREVIEW_PIC_CHANGE = "previewPicChange";

    @Inject
    AppApis mApi;

    protected String mMainCaseId;
    protected boolean previewPicChange;
    protected LoadingView mLoadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLoadingView = new LoadingView(this);
        mLoadingView.show(new LoadingView.LoadingViewListener() {
            @Override
            public void onReload() {
                loadData();
            }

            @Override
            public void onBack() {
                finish();
            }
        });
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_material;
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mMainCaseId = getIntent().getStringExtra("maincaseId");
        previewPicChange = getIntent().getBooleanExtra(PREVIEW_PIC_CHANGE, false);
    }

    /**
     * Loads the case's photos, then loadFragment; here nothing is loaded beyond the layout.
     */
    protected void loadData() {
        mLoadingView.remove();
        loadFragment();
    }

    public void loadFragment() {
    }

    public void save(boolean finish) {
        if (finish) {
            onFinishNow();
        }
    }

    /**
     * Photos kept on the server between visits (the staging strip): load, add, delete.
     */
    protected void loadImageCache() {
    }

    protected void addImageCache() {
    }

    protected void deleteImageCache(int deletePosition, String cachePhotoId) {
    }

    @OnClick(R.id.btnSave)
    public void onSaveClick() {
        if (!DoubleClickUtils.isDoubleClick()) {
            save(true);
        }
    }

    /**
     * Closes the screen with RESULT_OK, so the case screens reload.
     */
    protected void onFinishNow() {
        setResult(RESULT_OK);
        finish();
    }

    protected String getPhotoFragment(int fragmentId) {
        Fragment f = getSupportFragmentManager().findFragmentById(fragmentId);
        if (!(f instanceof TeethPhotosFragment1)) return "";
        String url = ((TeethPhotosFragment1) f).getImageUrl();
        return TextUtils.isEmpty(url) ? "" : url;
    }

    protected String getRemarkFragment(int fragmentId) {
        Fragment f = getSupportFragmentManager().findFragmentById(fragmentId);
        if (!(f instanceof TeethPhotosFragment1)) return "";
        String remark = ((TeethPhotosFragment1) f).getRemark();
        return remark == null ? "" : remark;
    }
}
