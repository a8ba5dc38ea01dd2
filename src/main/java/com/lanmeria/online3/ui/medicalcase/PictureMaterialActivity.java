/*
 * Shows a case's photos in fixed slots and saves them back. onCreate shows a loading view and
 * starts loadData, which fetches the photo items and, on a response with a body, removes the
 * loading view and calls loadFragment to fill each empty slot container. save reads each slot's
 * URL from the fragment in its container and sends them with the case id in one AddUpdateCasePhoto
 * call.
 */
package com.lanmeria.online3.ui.medicalcase;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.CasePhotoItem;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.LoadingView;
import com.lanmeria.online3.widget.TeethPhotosFragment1;

import com.trello.rxlifecycle2.android.ActivityEvent;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.Arrays;
import java.util.List;
import javax.inject.Inject;
import retrofit2.Response;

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

    /**
     * Read from the intent in initViewAndEvent. loadData, loadFragment and save all send it, so it
     * must be set before loadData runs.
     */
    protected String mMainCaseId;
    protected boolean previewPicChange;
    protected LoadingView mLoadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loading view stays until loadData succeeds. Its reload action runs loadData again
        // and its back action closes the activity.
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
     * The photo slots of the case screen: layout id, default picture and photo type (the type N
     * is saved as PictureN).
     */
    private static final int[][] SLOTS = {
            {R.id.fragmentPic2, R.mipmap.ic_face, 1}, {R.id.fragmentPicSmile, R.mipmap.ic_facesmile, 2}, {R.id.fragmentPic, R.mipmap.ic_righface, 3},
            {R.id.fragmentPicYouCeWeiKouNeiXiang, R.mipmap.ic_youceweineixiang, 6}, {R.id.fragmentPicZhenCeWeiKouNeiXiang, R.mipmap.ic_zhengkouweineixiang, 7},
            {R.id.fragmentPicZuoCeWeiKouNeiXiang, R.mipmap.ic_zuoceweineixiang, 8}, {R.id.fragmentPicShangYaLie, R.mipmap.ic_shangyelie, 9},
            {R.id.fragmentPicXiaYaLie, R.mipmap.ic_xiayalie, 10}, {R.id.fragmentPicQuMianDuanCeng, R.mipmap.ic_quanhequmianduanceng, 12},
            {R.id.fragmentPicTouRuCeWei, R.mipmap.ic_toulu, 13}, {R.id.fragmentPicOther, R.mipmap.ic_photo_default, 14},
            {R.id.fragmentPicOther2, R.mipmap.ic_photo_default, 15}};

    /**
     * Photo items of the last successful load. It is null before then, and loadFragment then gives
     * every slot a null path.
     */
    private List<CasePhotoItem> mCasePhotoItems;

    /**
     * Loads the case's photos (page 2 of GetCaseMainSubmitV1), then loadFragment.
     */
    protected void loadData() {
        // Runs on the io scheduler and delivers on the main thread. It is disposed at DESTROY, so
        // no view is touched after the activity is destroyed.
        mApi.getCaseMainSubmit(ApiBody.newInstance("GetCaseMainSubmitV1", new String[]{mMainCaseId, "2"}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<CaseMainVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(response -> {
                    // A response without a body shows the loading view's null page and leaves the
                    // slots unfilled.
                    if (response.body() == null) {
                        mLoadingView.showNullPage();
                        return;
                    }
                    mCasePhotoItems = response.body().getTreatPlanPageItem2().getCasePhotoItems();
                    mLoadingView.remove();
                    loadFragment();
                }, e -> mLoadingView.showNullPage());
    }

    /**
     * One PictureUploadFragment per slot, showing the photo of its type.
     */
    public void loadFragment() {
        // Maps photo type to big-picture path. If two items share a type the later one wins, and a
        // type no item has reads back as null; for example, items of types 1 and 9 fill only the
        // fragmentPic2 and fragmentPicShangYaLie slots.
        SparseArray<String> paths = new SparseArray<>();
        if (mCasePhotoItems != null) {
            for (CasePhotoItem item : mCasePhotoItems) {
                paths.put(item.getType(), item.getPhotoBigPath());
            }
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int[] slot : SLOTS) {
            // A slot whose container already holds a fragment is left as it is, so a recreated
            // activity or a repeated load keeps the existing fragments.
            if (getSupportFragmentManager().findFragmentById(slot[0]) != null) {
                continue;
            }
            // Each fragment gets the case id, the slot's default picture and the path for the
            // slot's type; for example, the slot {fragmentPicSmile, ic_facesmile, 2} gets
            // paths.get(2).
            transaction.replace(slot[0], PictureUploadFragment.newInstance(mMainCaseId, slot[1], paths.get(slot[2])));
        }
        transaction.commit();
    }

    /**
     * Sends every slot's path (empty when it has none) as PictureN of its type.
     */
    public void save(boolean finish) {
        // Index 0 holds the case id, index 1 the comma-separated types and index type+1 that
        // slot's path. With the twelve slots the types text is "1,2,3,6,7,8,9,10,12,13,14,15".
        // Paths fill indexes 2, 3, 4, 7 to 11 and 13 to 16, so 5, 6, 12 and 17 to 48 stay empty
        // strings.
        String[] objs = new String[49];
        Arrays.fill(objs, "");
        objs[0] = mMainCaseId;
        StringBuilder types = new StringBuilder();
        for (int[] slot : SLOTS) {
            types.append(types.length() == 0 ? "" : ",").append(slot[2]);
            objs[slot[2] + 1] = getPhotoFragment(slot[0]);
        }
        objs[1] = types.toString();
        // The dialog is cancelled in both the success and the error callback, so it closes
        // whatever the result.
        DelayedProgressDialog.getInstance(false, "正在保存...").show(getSupportFragmentManager(), "");
        mApi.AddUpdateCasePhoto(ApiBody.newInstance("AddUpdateCasePhoto", objs))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    DelayedProgressDialog.getInstance().cancel();
                    if (response.code() == ResultCode.SUCCESS) {
                        ToastUtils.showLongToast("保存成功");
                        if (finish) {
                            onFinishNow();
                        }
                    } else {
                        // The HTTP code and message are joined with no separator; for example, 500
                        // and "Server Error" give "500Server Error".
                        ToastUtils.showLongToast(response.code() + response.message());
                    }
                }, e -> {
                    DelayedProgressDialog.getInstance().cancel();
                    ToastUtils.showLongToastSafe("网络错误，请稍后再试");
                });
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
        // save runs only when DoubleClickUtils reports no double click, and here always with
        // finish true, so a successful save closes the screen.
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

    /**
     * Takes the image URL from a TeethPhotosFragment1 or PictureUploadFragment in the container.
     * An empty container, another fragment type, or a null or empty URL all give "".
     */
    protected String getPhotoFragment(int fragmentId) {
        Fragment f = getSupportFragmentManager().findFragmentById(fragmentId);
        String url = f instanceof TeethPhotosFragment1 ? ((TeethPhotosFragment1) f).getImageUrl()
                : f instanceof PictureUploadFragment ? ((PictureUploadFragment) f).getImageUrl() : null;
        return TextUtils.isEmpty(url) ? "" : url;
    }

    /**
     * Only a TeethPhotosFragment1 has a remark. Any other fragment, an empty container or a null
     * remark give "".
     */
    protected String getRemarkFragment(int fragmentId) {
        Fragment f = getSupportFragmentManager().findFragmentById(fragmentId);
        if (!(f instanceof TeethPhotosFragment1)) return "";
        String remark = ((TeethPhotosFragment1) f).getRemark();
        return remark == null ? "" : remark;
    }
}
