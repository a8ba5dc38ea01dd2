/*
 * Shows a screen for viewing, replacing and saving the photos of one case, identified by the case
 * ID passed in the starting intent, together with a horizontal strip of picked pictures. loadData
 * fetches the adjustment plan, and loadFragment then fills thirty photo slots with
 * TeethPhotosFragment1 instances, each keyed by a numeric photo type, and remembers the server's
 * photo IDs in pictureIdAll. save checks eight slots when previewPicChange and isNesscery both
 * hold, then sends either comma-joined parallel lists (modifyCasePhoto) or one field per type
 * (addUpdateAdjustTreatCasePhoto). The strip's adapter is handed to every slot fragment. Pictures
 * chosen in the image picker are appended to it, and after a successful finishing save its items
 * without a cache ID are posted to the server by addImageCache.
 */
package com.lanmeria.online3.ui.adjustment;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcw.library.imagepicker.ImagePicker;
import com.lanmeria.App;
import com.lanmeria.common.util.Strings;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.adjustment.bean.AdjustTreatPlanVO;
import com.lanmeria.online3.ui.adjustment.bean.CasePhotoItems;
import com.lanmeria.online3.ui.adjustment.bean.requestbean.AddUpdateAdjustTreatCasePhoto;
import com.lanmeria.online3.ui.adjustment.bean.requestbean.SaveAdjustTreatChangePhoto;
import com.lanmeria.online3.ui.medicalcase.PictureMaterialActivity;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.GlideLoader;
import com.lanmeria.online3.util.NetWorkUtil;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.TeethPhotosFragment1;
import com.lanmeria.online3.widget.adapter.CachePhotoItem;
import com.lanmeria.online3.widget.adapter.CachePhotoItemsVO;
import com.lanmeria.online3.widget.adapter.TemporaryStorageAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.crashreport.CrashReport;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class PictureUploadActivity extends PictureMaterialActivity {

    /**
     * Intent extra key for the case ID. initViewAndEvent reads it into mMainCaseId, which every
     * request in this class then sends.
     */
    public static final String EXTRA_CASEMAINID = "casemainid";

    /**
     * Filled by initInject. It is used by each request here and is also passed into the adapter's
     * constructor.
     */
    @Inject
    AppApis mApi;

    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;

    /**
     * Made visible only in loadFragment, so the photo area stays hidden until the plan has loaded
     * successfully.
     */
    @BindView(R.id.all_other_layout)
    LinearLayout allOtherLayout;

    /**
     * Set from the response body in loadData even when that response failed, so it may be null.
     * isNesscery treats null as "nothing required".
     */
    private AdjustTreatPlanVO mAdjustTreatPlanVO;
    /**
     * Comma-joined photo IDs from the last loaded plan, in the server's item order, not in slot
     * order. modifyCasePhoto sends it unchanged.
     */
    private String pictureIdAll;

    @BindView(R.id.ts_rl)
    RecyclerView tsRl;
    /**
     * One adapter instance backs the strip and is also given to all thirty slot fragments, so
     * changes made through any of them are seen everywhere.
     */
    private TemporaryStorageAdapter tsAdapter;
    private ImageView updateImg;
    /**
     * Created once in initViewAndEvent and reused for every permission request started from the
     * upload button.
     */
    private RxPermissions rxPermissions;

    /**
     * Loads the plan for mMainCaseId on an IO thread and handles it on the main thread. The
     * binding to DESTROY stops delivery after the activity is gone.
     */
    @Override
    protected void loadData() {
        ApiBody apiBody = ApiBody.newInstance("GetAdjustTreatPlanSubmit", new String[]{mMainCaseId});
        mApi.GetAdjustTreatPlanSubmit(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<AdjustTreatPlanVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Response<AdjustTreatPlanVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<AdjustTreatPlanVO> response) {
                        // The body is stored before isSuccessful is checked, so a failed response
                        // can still replace an earlier plan, possibly with null.
                        mAdjustTreatPlanVO = response.body();
                        try {
                            if (response.isSuccessful()) {
                                // Fragments are built only after a successful response. Any
                                // exception thrown while building them is caught below instead of
                                // crashing the screen.
                                loadFragment();
                            } else {
                                ToastUtils.showLongToastSafe(response.message());
                            }
                        } catch (Exception e) {

                            // The exception is reported to the crash service and otherwise
                            // swallowed, so the screen stays up with whatever it has already
                            // drawn.
                            CrashReport.postCatchedException(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error replaces the loading view with the empty page.
                        // onComplete is not called after an error, so this is the only cleanup on
                        // that path.
                        PictureUploadActivity.this.mLoadingView.showNullPage();
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext on a normal finish. The loading view is removed
                        // whether the response was successful or not.
                        PictureUploadActivity.this.mLoadingView.remove();
                    }
                });
    }

    @Override
    public void initInject() {
        // Must run before anything touches mApi, because the injected field stays unset until
        // then.
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mToolbar.setup(this, "照片上传", true);
        // previewPicChange is also read here. It decides both whether save validates and which
        // save request is sent.
        mMainCaseId = getIntent().getStringExtra(EXTRA_CASEMAINID);
        previewPicChange = getIntent().getBooleanExtra(PREVIEW_PIC_CHANGE, false);
        // An empty case ID shows a toast and requests finish(). The rest of this method still runs
        // in this call, so the views below are still set up.
        if(TextUtils.isEmpty(mMainCaseId)) {
            ToastUtils.showLongToastSafe("caseMainId丢失");
            finish();
        }

        // The strip scrolls horizontally, one picture after another.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tsRl.setLayoutManager(linearLayoutManager);
        tsAdapter = new TemporaryStorageAdapter(this, mApi, R.layout.layout_lanmeria_imageview);
        tsRl.setAdapter(tsAdapter);
        tsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Double taps are ignored so the same item is not removed or deleted twice.
                if(!DoubleClickUtils.isDoubleClick()){
                    CachePhotoItem item = (CachePhotoItem) adapter.getData().get(position);
                    // An item without a cache ID exists only in the local list and is simply
                    // removed. An item with an ID is deleted on the server first, and removed
                    // locally only after that succeeds.
                    if(Strings.isNullOrEmpty(item.getCachePhotoID())){
                        adapter.remove(position);
                    } else {
                        deleteImageCache(position, item.getCachePhotoID());
                    }
                }
            }
        });
        updateImg = findViewById(R.id.update_img);
        rxPermissions = new RxPermissions(this);

        // The upload button asks for storage and camera permissions on each tap before opening the
        // picker.
        updateImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!DoubleClickUtils.isDoubleClick()){
                    // RxPermissions emits one combined Boolean, so granted is true only when all
                    // three permissions were allowed. Any refusal shows the toast.
                    rxPermissions.
                            request(Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean granted) throws Exception {
                                    if (granted) {
                                        // Images only, at most nine per pick, with a camera entry.
                                        // Request code 200 must match the check in
                                        // onActivityResult, or the picked pictures are never
                                        // added.
                                        ImagePicker.getInstance()
                                                .showCamera(true)
                                                .showImage(true)
                                                .showVideo(false)
                                                .setSingleType(true)
                                                .setMaxCount(9)
                                                .setImageLoader(new GlideLoader())
                                                .start(PictureUploadActivity.this, 200);
                                    } else {
                                        ToastUtils.showShortToast("请打开相机权限");
                                    }
                                }
                            });
                }

            }
        });
    }

    /**
     * Returns true only when the plan is loaded and its teeth model item reports that data cannot
     * be adjusted. It feeds the required flag of the first eight slots and the checks in save.
     */
    private boolean isNesscery() {
        if (mAdjustTreatPlanVO == null) {
            return false;
        } else {
            return !mAdjustTreatPlanVO.getCaseTeethModelItem().isCanDataAdjust();
        }
    }

    /**
     * Rebuilds every photo slot from mAdjustTreatPlanVO. It assumes loadData stored a non-null
     * plan with a photo list.
     */
    @Override
    public void loadFragment() {
        allOtherLayout.setVisibility(View.VISIBLE);
        // The server list is not in slot order, so it is indexed by type first and each slot then
        // looks up its own type.
        List<CasePhotoItems> casePhotoItemsList = mAdjustTreatPlanVO.getCasePhotoItems();
        SparseArray<String> picturePathMap = new SparseArray<>();
        SparseArray<String> pictureRemarkMap = new SparseArray<>();
        List<String> pictureIdlist = new ArrayList<>();
        for (CasePhotoItems c : casePhotoItemsList) {
            // SparseArray.put replaces an existing key, so when two items share a type the later
            // path and remark win. A type with no item makes get return null for that slot.
            picturePathMap.put(c.getType(), c.getPhotoBigPath());
            pictureRemarkMap.put(c.getType(), c.getRemark());
            pictureIdlist.add(c.getID());
        }

        // Each ID is added once per item, including duplicates, so the joined string can hold more
        // entries than the thirty slots. For example, IDs a and b give "a,b".
        pictureIdAll = TextUtils.join(",", pictureIdlist);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The first eight slots (types 3, 1, 2, 9, 10, 6, 7, 8) take isNesscery as their required
        // flag and have no remark. The same shared adapter and previewPicChange go to every slot.
        transaction.replace(R.id.fragmentPic,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_righface, picturePathMap.get(3), "面像侧位1", isNesscery(), false, "", previewPicChange));
        transaction.replace(R.id.fragmentPic2,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_face, picturePathMap.get(1), "面像正位", isNesscery(), false, "", previewPicChange));
        transaction.replace(R.id.fragmentPicSmile,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_facesmile, picturePathMap.get(2), "面像微笑", isNesscery(), false, "", previewPicChange));
        transaction.replace(R.id.fragmentPicShangYaLie,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_shangyelie, picturePathMap.get(9), "上牙列", isNesscery(), false, "", previewPicChange));
        transaction.replace(R.id.fragmentPicXiaYaLie,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_xiayalie, picturePathMap.get(10), "下牙列", isNesscery(), false, "", previewPicChange));
        transaction.replace(R.id.fragmentPicYouCeWeiKouNeiXiang,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_youceweineixiang, picturePathMap.get(6), "右侧位口内像", isNesscery(), false, "", previewPicChange));
        transaction.replace(R.id.fragmentPicZhenCeWeiKouNeiXiang,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_zhengkouweineixiang, picturePathMap.get(7), "正位口内像", isNesscery(), false, "", previewPicChange));
        transaction.replace(R.id.fragmentPicZuoCeWeiKouNeiXiang,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_zuoceweineixiang, picturePathMap.get(8), "左侧位口内像", isNesscery(), false, "", previewPicChange));
        // The two slots for types 12 and 13 are never required and have no remark.
        transaction.replace(R.id.fragmentPicQuMianDuanCeng,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_quanhequmianduanceng, picturePathMap.get(12), "曲面断层", false, false, "", previewPicChange));
        transaction.replace(R.id.fragmentPicTouRuCeWei,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_toulu, picturePathMap.get(13), "头颅侧位", false, false, "", previewPicChange));

        // The remaining twenty slots (types 14, 15 and 20 to 37) turn the remark option on and are
        // seeded with the loaded remark for their type, which may be null.
        transaction.replace(R.id.fragmentPicOther,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_photo_default, picturePathMap.get(14), "不贴合1", false, true, pictureRemarkMap.get(14), previewPicChange));
        transaction.replace(R.id.fragmentPicOther2,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_photo_default, picturePathMap.get(15), "不贴合2", false, true, pictureRemarkMap.get(15), previewPicChange));
        transaction.replace(R.id.fragmentPicOther3,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_photo_default, picturePathMap.get(20), "其他1", false, true, pictureRemarkMap.get(20), previewPicChange));
        transaction.replace(R.id.fragmentPicOther4,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_photo_default, picturePathMap.get(21), "其他2", false, true, pictureRemarkMap.get(21), previewPicChange));
        transaction.replace(R.id.fragmentPicOther5,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_photo_default, picturePathMap.get(22), "其他3", false, true, pictureRemarkMap.get(22), previewPicChange));
        transaction.replace(R.id.fragmentPicOther6,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_photo_default, picturePathMap.get(23), "其他4", false, true, pictureRemarkMap.get(23), previewPicChange));
        transaction.replace(R.id.fragmentPicOther7,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_photo_default, picturePathMap.get(24), "其他5", false, true, pictureRemarkMap.get(24), previewPicChange));
        transaction.replace(R.id.fragmentPicOther8,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_photo_default, picturePathMap.get(25), "其他6", false, true, pictureRemarkMap.get(25), previewPicChange));
        transaction.replace(R.id.fragmentPicOther9,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_photo_default, picturePathMap.get(26), "其他7", false, true, pictureRemarkMap.get(26), previewPicChange));
        transaction.replace(R.id.fragmentPicOther10,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_photo_default, picturePathMap.get(27), "其他8", false, true, pictureRemarkMap.get(27), previewPicChange));
        transaction.replace(R.id.fragmentPicOther11,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_photo_default, picturePathMap.get(28), "其他9", false, true, pictureRemarkMap.get(28), previewPicChange));
        transaction.replace(R.id.fragmentPicOther12,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_photo_default, picturePathMap.get(29), "其他10", false, true, pictureRemarkMap.get(29), previewPicChange));
        transaction.replace(R.id.fragmentPicOther13,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_photo_default, picturePathMap.get(30), "其他11", false, true, pictureRemarkMap.get(30), previewPicChange));
        transaction.replace(R.id.fragmentPicOther14,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_photo_default, picturePathMap.get(31), "其他12", false, true, pictureRemarkMap.get(31), previewPicChange));
        transaction.replace(R.id.fragmentPicOther15,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_photo_default, picturePathMap.get(32), "其他13", false, true, pictureRemarkMap.get(32), previewPicChange));
        transaction.replace(R.id.fragmentPicOther16,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_photo_default, picturePathMap.get(33), "其他14", false, true, pictureRemarkMap.get(33), previewPicChange));
        transaction.replace(R.id.fragmentPicOther17,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_photo_default, picturePathMap.get(34), "其他15", false, true, pictureRemarkMap.get(34), previewPicChange));
        transaction.replace(R.id.fragmentPicOther18,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_photo_default, picturePathMap.get(35), "其他16", false, true, pictureRemarkMap.get(35), previewPicChange));
        transaction.replace(R.id.fragmentPicOther19,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_photo_default, picturePathMap.get(36), "其他17", false, true, pictureRemarkMap.get(36), previewPicChange));
        transaction.replace(R.id.fragmentPicOther20,
                TeethPhotosFragment1.newInstance(tsAdapter, "737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_photo_default, picturePathMap.get(37), "其他18", false, true, pictureRemarkMap.get(37), previewPicChange));
        // All thirty replace calls are committed in one transaction. replace swaps out the
        // previous fragment in each container, so calling loadFragment again does not stack slots.
        transaction.commit();

    }

    @Override
    public void save(boolean finish) {
        // Required photos are checked only when previewPicChange is set and isNesscery holds. The
        // first empty slot in this order shows its toast and returns before any dialog is shown or
        // request is sent.
        if (previewPicChange) {
            if (isNesscery()) {
                if (TextUtils.isEmpty(getPhotoFragment(R.id.fragmentPic))) {
                    ToastUtils.showLongToast("请添加面像侧位");
                    return;
                }
                if (TextUtils.isEmpty(getPhotoFragment(R.id.fragmentPic2))) {
                    ToastUtils.showLongToast("请添加面像正位");
                    return;
                }
                if (TextUtils.isEmpty(getPhotoFragment(R.id.fragmentPicSmile))) {
                    ToastUtils.showLongToast("请添加面像微笑");
                    return;
                }

                if (TextUtils.isEmpty(getPhotoFragment(R.id.fragmentPicShangYaLie))) {
                    ToastUtils.showLongToast("请添加上牙列");
                    return;
                }
                if (TextUtils.isEmpty(getPhotoFragment(R.id.fragmentPicXiaYaLie))) {
                    ToastUtils.showLongToast("请添加下牙列");
                    return;
                }
                if (TextUtils.isEmpty(getPhotoFragment(R.id.fragmentPicYouCeWeiKouNeiXiang))) {
                    ToastUtils.showLongToast("请添加右侧位口内像");
                    return;
                }
                if (TextUtils.isEmpty(getPhotoFragment(R.id.fragmentPicZhenCeWeiKouNeiXiang))) {
                    ToastUtils.showLongToast("请添加正位口内像");
                    return;
                }
                if (TextUtils.isEmpty(getPhotoFragment(R.id.fragmentPicZuoCeWeiKouNeiXiang))) {
                    ToastUtils.showLongToast("请添加左侧位口内像");
                    return;
                }
            }
        }
        // The shared progress dialog instance is shown here and cancelled by onError or onComplete
        // of whichever request follows.
        DelayedProgressDialog.getInstance(false, "正在保存...").show(getSupportFragmentManager(), "");
        // With previewPicChange the parallel-list request is used and the finish flag is ignored.
        // Otherwise the per-field request gets the flag.
        if(previewPicChange) {
            modifyCasePhoto();
        } else {
            addUpdateAdjustTreatCasePhoto(finish);
        }
    }

    private void modifyCasePhoto() {
        SaveAdjustTreatChangePhoto saveAdjustTreatChangePhoto = new SaveAdjustTreatChangePhoto();
        saveAdjustTreatChangePhoto.setCaseMainId(mMainCaseId);
        // Thirty types. Position i here must match position i in getPicturePathALL and
        // getRemarkAll: type 1 is fragmentPic2, type 3 is fragmentPic, and fragmentPicOther3 to
        // fragmentPicOther20 are types 20 to 37.
        String pictureTypeAll = "1,2,3,6,7,8,9,10,12,13,14,15,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37";
        saveAdjustTreatChangePhoto.setPictureType(pictureTypeAll);
        String photoPathALL = getPicturePathALL();
        saveAdjustTreatChangePhoto.setPicturePathAll(photoPathALL);
        // Sent as loaded. It is not rebuilt from the current slots.
        saveAdjustTreatChangePhoto.setPictureIdAll(pictureIdAll);
        String remarkAll = getRemarkAll();
        saveAdjustTreatChangePhoto.setPictureRemarkAll(remarkAll);
        // The request name and the bean are wrapped together. The API method name differs from the
        // request name passed here.
        ApiBody apiBody = ApiBody.newInstanceWithRequstBean("ModifyCasePhotoV1", saveAdjustTreatChangePhoto);
        mApi.ModifyCasePhoto(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<ResponseBody> Response) {
                        // Success is decided by the HTTP code matching ResultCode.SUCCESS. On
                        // success the picked pictures are cached and the screen finishes at once.
                        if (Response.code() == ResultCode.SUCCESS) {
                            ToastUtils.showLongToast("保存成功");
                            addImageCache();
                            onFinishNow();
                        } else {
                            // A failure shows the code followed by the message, for example 500
                            // followed by the server's text. The screen stays open so the user can
                            // retry.
                            ToastUtils.showLongToast(Response.code() + Response.message());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error text is shown and the dialog is cancelled here, because
                        // onComplete does not follow onError.
                        ToastUtils.showLongToast("网络错误" + e.getMessage());
                        DelayedProgressDialog.getInstance().cancel();
                    }

                    @Override
                    public void onComplete() {
                        DelayedProgressDialog.getInstance().cancel();
                    }
                });
    }

    /**
     * Joins the thirty slot paths with commas in the same order as the type list, which gives 29
     * separators. An empty slot leaves an empty field, so the positions still line up with the
     * types.
     */
    private String getPicturePathALL() {
        return getPhotoFragment(R.id.fragmentPic2) + "," + getPhotoFragment(R.id.fragmentPicSmile) + "," +
                getPhotoFragment(R.id.fragmentPic) + "," + getPhotoFragment(R.id.fragmentPicYouCeWeiKouNeiXiang) + "," +
                getPhotoFragment(R.id.fragmentPicZhenCeWeiKouNeiXiang) + "," + getPhotoFragment(R.id.fragmentPicZuoCeWeiKouNeiXiang) + "," +
                getPhotoFragment(R.id.fragmentPicShangYaLie) + "," + getPhotoFragment(R.id.fragmentPicXiaYaLie) + "," +
                getPhotoFragment(R.id.fragmentPicQuMianDuanCeng) + "," + getPhotoFragment(R.id.fragmentPicTouRuCeWei) + "," +
                getPhotoFragment(R.id.fragmentPicOther) + "," + getPhotoFragment(R.id.fragmentPicOther2) + "," +
                getPhotoFragment(R.id.fragmentPicOther3) + "," + getPhotoFragment(R.id.fragmentPicOther4) + "," +
                getPhotoFragment(R.id.fragmentPicOther5) + "," + getPhotoFragment(R.id.fragmentPicOther6) + "," +
                getPhotoFragment(R.id.fragmentPicOther7) + "," + getPhotoFragment(R.id.fragmentPicOther8) + "," +
                getPhotoFragment(R.id.fragmentPicOther9) + "," + getPhotoFragment(R.id.fragmentPicOther10) + "," +
                getPhotoFragment(R.id.fragmentPicOther11) + "," + getPhotoFragment(R.id.fragmentPicOther12) + "," +
                getPhotoFragment(R.id.fragmentPicOther13) + "," + getPhotoFragment(R.id.fragmentPicOther14) + "," +
                getPhotoFragment(R.id.fragmentPicOther15) + "," + getPhotoFragment(R.id.fragmentPicOther16) + "," +
                getPhotoFragment(R.id.fragmentPicOther17) + "," + getPhotoFragment(R.id.fragmentPicOther18) + "," +
                getPhotoFragment(R.id.fragmentPicOther19) + "," + getPhotoFragment(R.id.fragmentPicOther20);
    }

    /**
     * Remarks in the same thirty-position order as the paths. Slots without remarks still
     * contribute a field, so the position of every remark matches its type.
     */
    private String getRemarkAll() {
        return getRemarkFragment(R.id.fragmentPic2) + "," + getRemarkFragment(R.id.fragmentPicSmile) + "," +
                getRemarkFragment(R.id.fragmentPic) + "," + getRemarkFragment(R.id.fragmentPicYouCeWeiKouNeiXiang) + "," +
                getRemarkFragment(R.id.fragmentPicZhenCeWeiKouNeiXiang) + "," + getRemarkFragment(R.id.fragmentPicZuoCeWeiKouNeiXiang) + "," +
                getRemarkFragment(R.id.fragmentPicShangYaLie) + "," + getRemarkFragment(R.id.fragmentPicXiaYaLie) + "," +
                getRemarkFragment(R.id.fragmentPicQuMianDuanCeng) + "," + getRemarkFragment(R.id.fragmentPicTouRuCeWei) + "," +
                getRemarkFragment(R.id.fragmentPicOther) + "," + getRemarkFragment(R.id.fragmentPicOther2) + "," +
                getRemarkFragment(R.id.fragmentPicOther3) + "," + getRemarkFragment(R.id.fragmentPicOther4) + "," +
                getRemarkFragment(R.id.fragmentPicOther5) + "," + getRemarkFragment(R.id.fragmentPicOther6) + "," +
                getRemarkFragment(R.id.fragmentPicOther7) + "," + getRemarkFragment(R.id.fragmentPicOther8) + "," +
                getRemarkFragment(R.id.fragmentPicOther9) + "," + getRemarkFragment(R.id.fragmentPicOther10) + "," +
                getRemarkFragment(R.id.fragmentPicOther11) + "," + getRemarkFragment(R.id.fragmentPicOther12) + "," +
                getRemarkFragment(R.id.fragmentPicOther13) + "," + getRemarkFragment(R.id.fragmentPicOther14) + "," +
                getRemarkFragment(R.id.fragmentPicOther15) + "," + getRemarkFragment(R.id.fragmentPicOther16) + "," +
                getRemarkFragment(R.id.fragmentPicOther17) + "," + getRemarkFragment(R.id.fragmentPicOther18) + "," +
                getRemarkFragment(R.id.fragmentPicOther19) + "," + getRemarkFragment(R.id.fragmentPicOther20);
    }

    /**
     * Sends one setter per photo type instead of comma lists. finish decides whether the screen
     * caches the picked pictures and closes after success.
     */
    private void addUpdateAdjustTreatCasePhoto(final boolean finish) {
        AddUpdateAdjustTreatCasePhoto bean = new AddUpdateAdjustTreatCasePhoto();
        bean.setID(mMainCaseId);
        // The same thirty types as modifyCasePhoto. Each setPictureN below receives the slot for
        // type N.
        String pictureTypeAll = "1,2,3,6,7,8,9,10,12,13,14,15,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37";
        bean.setPictureType(pictureTypeAll);
        // Type 1 is fragmentPic2 and type 3 is fragmentPic, the same mapping loadFragment used
        // when filling the slots.
        bean.setPicture1(getPhotoFragment(R.id.fragmentPic2));
        bean.setPicture2(getPhotoFragment(R.id.fragmentPicSmile));
        bean.setPicture3(getPhotoFragment(R.id.fragmentPic));
        bean.setPicture6(getPhotoFragment(R.id.fragmentPicYouCeWeiKouNeiXiang));
        bean.setPicture7(getPhotoFragment(R.id.fragmentPicZhenCeWeiKouNeiXiang));
        bean.setPicture8(getPhotoFragment(R.id.fragmentPicZuoCeWeiKouNeiXiang));
        bean.setPicture9(getPhotoFragment(R.id.fragmentPicShangYaLie));
        bean.setPicture10(getPhotoFragment(R.id.fragmentPicXiaYaLie));
        bean.setPicture12(getPhotoFragment(R.id.fragmentPicQuMianDuanCeng));
        bean.setPicture13(getPhotoFragment(R.id.fragmentPicTouRuCeWei));
        bean.setPicture14(getPhotoFragment(R.id.fragmentPicOther));
        bean.setPicture15(getPhotoFragment(R.id.fragmentPicOther2));
        bean.setPicture20(getPhotoFragment(R.id.fragmentPicOther3));
        bean.setPicture21(getPhotoFragment(R.id.fragmentPicOther4));
        bean.setPicture22(getPhotoFragment(R.id.fragmentPicOther5));
        bean.setPicture23(getPhotoFragment(R.id.fragmentPicOther6));
        bean.setPicture24(getPhotoFragment(R.id.fragmentPicOther7));
        bean.setPicture25(getPhotoFragment(R.id.fragmentPicOther8));
        bean.setPicture26(getPhotoFragment(R.id.fragmentPicOther9));
        bean.setPicture27(getPhotoFragment(R.id.fragmentPicOther10));
        bean.setPicture28(getPhotoFragment(R.id.fragmentPicOther11));
        bean.setPicture29(getPhotoFragment(R.id.fragmentPicOther12));
        bean.setPicture30(getPhotoFragment(R.id.fragmentPicOther13));
        bean.setPicture31(getPhotoFragment(R.id.fragmentPicOther14));
        bean.setPicture32(getPhotoFragment(R.id.fragmentPicOther15));
        bean.setPicture33(getPhotoFragment(R.id.fragmentPicOther16));
        bean.setPicture34(getPhotoFragment(R.id.fragmentPicOther17));
        bean.setPicture35(getPhotoFragment(R.id.fragmentPicOther18));
        bean.setPicture36(getPhotoFragment(R.id.fragmentPicOther19));
        bean.setPicture37(getPhotoFragment(R.id.fragmentPicOther20));
        ApiBody apiBody = ApiBody.newInstanceWithRequstBean("AddUpdateAdjustTreatCasePhotoV1", bean);
        mApi.AddUpdateAdjustTreatCasePhoto(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<ResponseBody> Response) {
                        if (Response.code() == ResultCode.SUCCESS) {
                            ToastUtils.showLongToast("保存成功");
                            // Without finish only the toast is shown. The picked pictures stay
                            // uncached and the screen stays open.
                            if (finish) {
                                addImageCache();
                                onFinishNow();
                            }
                        } else {
                            ToastUtils.showLongToast(Response.code() + Response.message());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error text is shown and the dialog is cancelled here, because
                        // onComplete does not follow onError.
                        ToastUtils.showLongToast("网络错误" + e.getMessage());
                        DelayedProgressDialog.getInstance().cancel();
                    }

                    @Override
                    public void onComplete() {
                        DelayedProgressDialog.getInstance().cancel();
                    }
                });
    }

    //========================上传图片start==============================

    /**
     * 加载暂存的缓存图片
     */
    @Override
    protected void loadImageCache() {
        // Requests the stored pictures for this case with category "2", the same category
        // addImageCache sends.
        ApiBody apiBody = ApiBody.newInstance("GetAllCaseMainCachePhoto", new String[]{mMainCaseId, "2"});
        mApi.GetAllCaseMainCachePhoto(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<CachePhotoItemsVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<CachePhotoItemsVO>(PictureUploadActivity.this) {

                    @Override
                    protected void onSuccess(Response<CachePhotoItemsVO> response) {
                        // The adapter's list is replaced by the server's list, so any locally
                        // added items that are not yet cached are dropped.
                        tsAdapter.setNewData(response.body().getCachePhotoItems());
                    }
                });
    }

    @Override
    protected void deleteImageCache(final int deletePosition, final String cachePhotoId) {
        // A separate dialog instance, not the shared one used by save, is handed to the observer
        // together with the request.
        final DelayedProgressDialog progressDialog = new DelayedProgressDialog();
        progressDialog.show(getSupportFragmentManager(), "DeleteCaseMainCachePhoto");
        ApiBody apiBody = ApiBody.newInstance("DeleteCaseMainCachePhoto", new String[]{cachePhotoId});
        mApi.DeleteCaseMainCachePhoto(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ResponseBody>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ResponseBody>(PictureUploadActivity.this, progressDialog) {
                    // The list is searched by cache ID rather than by the position captured at
                    // click time, because the list may have changed while the request was running.
                    @Override
                    protected void onSuccess(Response<ResponseBody> response) {
                        // Removes the item that carries the deleted cache ID, wherever it now is.
                        for (int i = 0; i < tsAdapter.getData().size(); i++) {
                            CachePhotoItem item = tsAdapter.getData().get(i);
                            if (cachePhotoId.equals(item.getCachePhotoID())) {
                                tsAdapter.remove(i);
                                break;
                            }
                        }
                    }
                });
    }

    @Override
    protected void addImageCache() {
        // Parameter order matters: case ID, category "2", then the comma-joined paths.
        List<String> params = new ArrayList<>();
        params.add(mMainCaseId);
        params.add("2");

        List<String> pathList = new ArrayList<>();
        for (int i = 0; i < tsAdapter.getData().size(); i++) {
            CachePhotoItem cachePhotoItem = tsAdapter.getData().get(i);
            // Only items with no cache ID and a non-empty path are sent, so pictures already
            // stored on the server are not added again.
            if(Strings.isNullOrEmpty(cachePhotoItem.getCachePhotoID()) && !Strings.isNullOrEmpty(cachePhotoItem.getPath())){
                pathList.add(cachePhotoItem.getPath());
            }
        }

        // With no new pictures no request is made. For paths p1 and p2 the third parameter becomes
        // "p1,p2".
        if(pathList.size() > 0){
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < pathList.size(); i++) {
                if (i == 0) {
                    builder.append(pathList.get(i));
                } else {
                    builder.append("," + pathList.get(i));
                }
            }
            params.add(builder.toString());
            // The list is turned into the array that ApiBody takes, keeping the order built above.
            ApiBody apiBody = ApiBody.newInstance("AddCaseMainCachePhoto", params.toArray(new String[]{}));
            mApi.AddCaseMainCachePhoto(apiBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.<Response<ResponseBody>>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new LanmeriaObserver<ResponseBody>(PictureUploadActivity.this) {
                        // Nothing is done with a successful result; the adapter is not reloaded
                        // here.
                        @Override
                        protected void onSuccess(Response<ResponseBody> response) {
                        }
                    });
        }

    }

    /**
     * 相册选图返回后加入暂存列表
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the picker started with request code 200 are handled. A null intent,
        // as when the picker is cancelled, is ignored.
        if (200 == requestCode && data != null) {
            List<String> pathList = data.getStringArrayListExtra("selectItems");
            if (pathList != null && pathList.size() > 0) {
                for (String s : pathList) {
                    // The network check runs before each picture is added. When offline the method
                    // returns, and pictures later in the list are not added.
                    if(!NetWorkUtil.checkNetwork()) {
                        ToastUtils.showShortToast("请查看手机是否连接网络");
                        return;
                    }
                    CachePhotoItem cachePhotoItem = new CachePhotoItem();
                    // Only the local path is set, so the item has no cache ID. That is why a tap
                    // removes it locally and why addImageCache considers it.
                    cachePhotoItem.setLocalPath(s);
                    tsAdapter.addData(cachePhotoItem);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The adapter's own Rx work is cleared before the activity's teardown runs.
        tsAdapter.clearRx();
        super.onDestroy();
    }

    //=======================上传图片end============================
    @Override
    public int getLayoutId() {
        // The layout must contain the toolbar, the strip, the upload button and all thirty
        // fragment containers used in loadFragment.
        return R.layout.activity_picture_upload;
    }

}
