/*
 * Shows and saves the photo set of a restarted treatment case, identified by the case ID passed in
 * the starting Intent. loadData fetches the restart plan, and loadFragment spreads its photos by
 * type number over 30 TeethPhotosFragment1 slots, all of which share one horizontal adapter of
 * staged photos. Staged photos come from a permission-gated image picker. Photos with no cache ID
 * exist only on the device and are sent to the cache endpoint after a successful save. save()
 * either sends all 30 slot paths and remarks with the known photo IDs to ModifyCasePhotoV1, or
 * sends 12 named pictures to AddUpdateRestartTreatCasePhoto, so the plan and pictureIdAll must be
 * loaded first.
 */
package com.lanmeria.online3.ui.medicalrestart;

import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.lanmeria.online3.ui.adjustment.bean.CasePhotoItems;
import com.lanmeria.online3.ui.adjustment.bean.requestbean.SaveAdjustTreatChangePhoto;
import com.lanmeria.online3.ui.medicalcase.PictureMaterialActivity;
import com.lanmeria.online3.ui.medicalrestart.bean.RestartTreatPlanVO;
import com.lanmeria.online3.ui.medicalrestart.bean.requestbean.AddUpdateRestartTreatCasePhoto;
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

/**
 * 重启病例上传照片
 */

public class RestartPictureUploadActivity extends PictureMaterialActivity {

    /**
     * Intent extra key that carries the case ID; initViewAndEvent reads it into mMainCaseId and
     * closes the screen when it is empty.
     */
    public static final String EXTRA_CASEMAINID = "casemainid";


    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;
    /**
     * Horizontal strip that shows the staged photos held by tsAdapter.
     */
    @BindView(R.id.ts_rl)
    RecyclerView tsRl;

    //暂存照片列表
    private TemporaryStorageAdapter tsAdapter;

    /**
     * Add-photo button, looked up in initViewAndEvent rather than bound; a tap on it starts the
     * permission request and then the picker.
     */
    private ImageView updateImg;
    /**申请权限*/
    private RxPermissions rxPermissions;

    /**
     * Injected by initInject, so it stays null until that runs; initViewAndEvent passes it into
     * the adapter, which therefore needs the injection to have happened first.
     */
    @Inject
    AppApis mApi;
    //已有照片的ID
    private String pictureIdAll;

    //其他照片布局
    @BindView(R.id.all_other_layout)
    LinearLayout allOtherLayout;
    //其他照片的标题
    @BindView(R.id.other_title_textview)
    TextView otherTitle;

    /**
     * Restart plan from the last GetRestartTreatPlanSubmit reply; null until that reply arrives,
     * and isNesscery treats null as "nothing required".
     */
    private RestartTreatPlanVO mRestartTreatPlanVO;


    /**
     * Fetches the restart plan for mMainCaseId and, on a successful HTTP response, builds the
     * photo slots from it.
     */
    @Override
    protected void loadData() {
        // The single argument is the case ID, so this must run after initViewAndEvent has read
        // mMainCaseId.
        ApiBody apiBody = ApiBody.newInstance("GetRestartTreatPlanSubmit", new String[]{mMainCaseId});
        // The request runs on the IO scheduler, results arrive on the main thread, and the
        // subscription is dropped when the activity is destroyed, so no callback touches views
        // after teardown.
        mApi.GetRestartTreatPlanSubmit(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Response<RestartTreatPlanVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<RestartTreatPlanVO> res) {
                        // Stored before the success check; on an unsuccessful response Retrofit's
                        // body() is null, which keeps isNesscery false.
                        mRestartTreatPlanVO = res.body();
                        // Any exception thrown while building the slots from the plan is sent to
                        // crash reporting instead of ending the app, leaving the slots empty.
                        try {
                            if (res.isSuccessful()) {
                                loadFragment();
                            } else {
                                ToastUtils.showLongToastSafe(res.message());
                            }
                        }catch (Exception ex){
                           CrashReport.postCatchedException(ex);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing failure replaces the loading view with the empty
                        // page, and no slots are built.
                        mLoadingView.showNullPage();
                    }

                    @Override
                    public void onComplete() {
                        // Reached only after onNext has handled the single response, so the
                        // loading view goes away whether or not the response was successful.
                        mLoadingView.remove();
                    }
                });
    }

    @Override
    public void initInject() {
        // Fills the @Inject fields, including mApi, from the app-wide activity component.
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mToolbar.setup(this, "照片上传", true);
        // The case ID from the extra is what every request on this screen is keyed by.
        mMainCaseId = getIntent().getStringExtra(EXTRA_CASEMAINID);
        // The preview-change flag selects the whole mode: it decides whether the extra "other"
        // section is shown, whether required photos are checked, and which save endpoint is used.
        previewPicChange = getIntent().getBooleanExtra(PREVIEW_PIC_CHANGE, false);
        // finish() only schedules closing, so the rest of this setup still runs with the empty ID.
        if (TextUtils.isEmpty(mMainCaseId)) {
            ToastUtils.showLongToastSafe("caseMainId丢失");
            finish();
        }
        //暂存照片
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Horizontal orientation lays the staged photos out in a single scrolling row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tsRl.setLayoutManager(layoutManager);
        // The same adapter instance is handed to every photo fragment in loadFragment, so photos
        // staged here and photos used by the slots come from one shared list.
        tsAdapter = new TemporaryStorageAdapter(this, mApi, R.layout.layout_lanmeria_imageview);
        tsRl.setAdapter(tsAdapter);

        tsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores rapid repeated taps, so one item cannot start two deletions or be
                // removed twice.
                if (!DoubleClickUtils.isDoubleClick()) {
                    // The clicked item is read by position at tap time; its cache ID decides
                    // whether the server has to be involved.
                    CachePhotoItem cachePhotoItem = (CachePhotoItem) adapter.getData().get(position);
                    // An item with no cache ID was only added locally from the picker and was
                    // never uploaded, so removing it from the adapter is enough.
                    if (Strings.isNullOrEmpty(cachePhotoItem.getCachePhotoID())) {
                        //本地图片
                        adapter.remove(position);
                    } else {
                        // The item is removed only after the server replies, wherever it then is.
                        deleteImageCache(position, cachePhotoItem.getCachePhotoID());
                    }
                }
            }
        });

        updateImg = findViewById(R.id.update_img);
        // Created here, during view setup, so that it is tied to this activity before the button
        // can be tapped.
        rxPermissions = new RxPermissions(this);

        updateImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DoubleClickUtils.isDoubleClick()) {
                    // RxPermissions emits one Boolean, which is true only when storage read,
                    // storage write and camera permissions are all granted.
                    rxPermissions.request("android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.CAMERA")
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean granted) throws Exception {
                                    // When any of the three permissions is refused, the picker is
                                    // not opened and only a toast is shown.
                                    if (granted) {
                                        // The picker offers the camera and still images (no
                                        // video), one media type per pick, at most 9 items, and
                                        // returns to onActivityResult under request code 300.
                                        ImagePicker.getInstance()
                                                .showCamera(true)
                                                .showImage(true)
                                                .showVideo(false)
                                                .setSingleType(true)
                                                .setMaxCount(9)
                                                .setImageLoader(new GlideLoader())
                                                .start(RestartPictureUploadActivity.this, 300);
                                    } else {
                                        // The toast asks the user to enable the camera permission,
                                        // even when it was a storage permission that was refused.
                                        ToastUtils.showShortToast("请打开相机权限");
                                    }
                                }
                            });
                }
            }
        });


    }

    /**
     * Reports whether the eight face and intraoral photos are required: true only when the plan is
     * loaded and its teeth-model item says data cannot be adjusted.
     */
    private boolean isNesscery() {
        if(null==mRestartTreatPlanVO){
            return false;
        }
        // Inverts isCanDataAdjust: a plan whose data can be adjusted makes these photos optional.
        return !mRestartTreatPlanVO.getCaseTeethModelItem().isCanDataAdjust();
    }


    /**
     * Builds every photo slot from mRestartTreatPlanVO and records the existing photo IDs; it
     * assumes the plan and its photo list are non-null.
     */
    @Override
    public void loadFragment() {
       //修改照片时显示其他照片
        if (previewPicChange) {
            // The "other" section and its title are shown only in preview-change mode; in the
            // other mode they are hidden, even though their fragments are still created below.
            allOtherLayout.setVisibility(View.VISIBLE);
            otherTitle.setVisibility(View.VISIBLE);
        } else {
            allOtherLayout.setVisibility(View.GONE);
            otherTitle.setVisibility(View.GONE);
        }
        List<CasePhotoItems> casePhotoItemsVOList
                = mRestartTreatPlanVO.getCasePhotoItems();
        // Maps photo type number to photo path and to remark. If the plan holds two photos of the
        // same type, the later one overwrites the earlier. A type with no photo makes get() return
        // null for that slot.
        SparseArray<String> typePathArray = new SparseArray<>();
        SparseArray<String> typeRemarkArray = new SparseArray<>();
        // IDs are kept in the server's list order, not in slot order.
        List<String> pictureIDList = new ArrayList<>();
        for (CasePhotoItems casePhotoItemsVO : casePhotoItemsVOList
                ) {
            typePathArray.put(casePhotoItemsVO.getType(), casePhotoItemsVO.getPhotoBigPath());
            typeRemarkArray.put(casePhotoItemsVO.getType(), casePhotoItemsVO.getRemark());
            pictureIDList.add(casePhotoItemsVO.getID());
        }
        // Joins the IDs with commas, for example IDs A and B give "A,B" and an empty photo list
        // gives ""; modifyCasePhoto later sends this string unchanged.
        pictureIdAll = TextUtils.join(",", pictureIDList);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // Each slot gets the shared adapter, the same fixed string, a placeholder image, the
        // stored path for its type, a label and two flags. Here type 3 (面像侧位, face side view) goes
        // into R.id.fragmentPic, while type 1 goes into fragmentPic2. Only the eight face and
        // intraoral slots take isNesscery() as their first flag.
        TeethPhotosFragment1 mFragmentSide = TeethPhotosFragment1.newInstance(tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_righface, typePathArray.get(3), "面像侧位", isNesscery(), false,"", previewPicChange);
        TeethPhotosFragment1 mFragmentFront = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_face, typePathArray.get(1), "面像正位", isNesscery(), false,"", previewPicChange);
        TeethPhotosFragment1 mFragmentFrontSmile = TeethPhotosFragment1.newInstance(
                tsAdapter, "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_facesmile, typePathArray.get(2), "面像微笑", isNesscery(), false,"", previewPicChange);
        TeethPhotosFragment1 mFragmentTopJaw = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_shangyelie, typePathArray.get(9), "上牙列", isNesscery(), false,"", previewPicChange);
        TeethPhotosFragment1 mFragmentBottomJaw = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_xiayalie, typePathArray.get(10), "下牙列", isNesscery(), false,"", previewPicChange);
        TeethPhotosFragment1 mFragmentRightfront = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_youceweineixiang, typePathArray.get(6), "右侧位口内像", isNesscery(), false,"", previewPicChange);
        TeethPhotosFragment1 mFragmentFontfront = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_zhengkouweineixiang, typePathArray.get(7), "正位口内像", isNesscery(), false,"", previewPicChange);
        TeethPhotosFragment1 mFragmentLeftfront = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_zuoceweineixiang, typePathArray.get(8), "左侧位口内像", isNesscery(), false,"", previewPicChange);
        // Types 12 (曲面断层) and 13 (头颅侧位) always pass false for the first flag, so save() never asks
        // for them.
        TeethPhotosFragment1 mFragmentQuanhequmian = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_quanhequmianduanceng, typePathArray.get(12), "曲面断层", false, false,"", previewPicChange);
        TeethPhotosFragment1 mFragmentCephalometric = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_toulu, typePathArray.get(13), "头颅侧位", false, false,"", previewPicChange);
        // Types 14 and 15 and all the "other" types 20 to 37 are the only slots that pass true for
        // the second flag, and they are also the only ones given their stored remark.
        TeethPhotosFragment1 mFragmentOtherOne = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_photo_default, typePathArray.get(14), "不贴合1", false, true, typeRemarkArray.get(14), previewPicChange);
        TeethPhotosFragment1 mFragmentOtherTwo = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_photo_default, typePathArray.get(15), "不贴合2", false, true, typeRemarkArray.get(15), previewPicChange);
        // Types 20 to 37 fill the slots labelled 其他1 to 其他18 in order, so type n goes to container
        // fragmentPicOther(n - 17); for example type 20 goes to fragmentPicOther3.
        TeethPhotosFragment1 mFragmentOtherOne1 = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_photo_default, typePathArray.get(20), "其他1", false, true, typeRemarkArray.get(20), previewPicChange);
        TeethPhotosFragment1 mFragmentOtherTwo2 = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_photo_default, typePathArray.get(21), "其他2", false, true, typeRemarkArray.get(21), previewPicChange);
        TeethPhotosFragment1 mFragmentOtherOne3 = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_photo_default, typePathArray.get(22), "其他3", false, true, typeRemarkArray.get(22), previewPicChange);
        TeethPhotosFragment1 mFragmentOtherTwo4 = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_photo_default, typePathArray.get(23), "其他4", false, true, typeRemarkArray.get(23), previewPicChange);
        TeethPhotosFragment1 mFragmentOtherThree = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_photo_default, typePathArray.get(24), "其他5", false, true, typeRemarkArray.get(24), previewPicChange);
        TeethPhotosFragment1 mFragmentOtherFourth = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_photo_default, typePathArray.get(25), "其他6", false, true, typeRemarkArray.get(25), previewPicChange);
        TeethPhotosFragment1 mFragmentOtherfifth = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_photo_default, typePathArray.get(26), "其他7", false, true, typeRemarkArray.get(26), previewPicChange);
        TeethPhotosFragment1 mFragmentOthersixth = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_photo_default, typePathArray.get(27), "其他8", false, true, typeRemarkArray.get(27), previewPicChange);
        TeethPhotosFragment1 mFragmentOtherseventh = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_photo_default, typePathArray.get(28), "其他9", false, true, typeRemarkArray.get(28), previewPicChange);
        TeethPhotosFragment1 mFragmentOtherEight = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_photo_default, typePathArray.get(29), "其他10", false, true, typeRemarkArray.get(29), previewPicChange);
        TeethPhotosFragment1 mFragmentOtherNinth = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_photo_default, typePathArray.get(30), "其他11", false, true, typeRemarkArray.get(30), previewPicChange);
        TeethPhotosFragment1 mFragmentOtherTenth = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_photo_default, typePathArray.get(31), "其他12", false, true, typeRemarkArray.get(31), previewPicChange);
        TeethPhotosFragment1 mFragmentOtherEleventh = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_photo_default, typePathArray.get(32), "其他13", false, true, typeRemarkArray.get(32), previewPicChange);
        TeethPhotosFragment1 mFragmentOtherTwelfth = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_photo_default, typePathArray.get(33), "其他14", false, true, typeRemarkArray.get(33), previewPicChange);
        TeethPhotosFragment1 mFragmentOtherThirteenth = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_photo_default, typePathArray.get(34), "其他15", false, true, typeRemarkArray.get(34), previewPicChange);
        TeethPhotosFragment1 mFragmentOtherFourteenth = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_photo_default, typePathArray.get(35), "其他16", false, true, typeRemarkArray.get(35), previewPicChange);
        TeethPhotosFragment1 mFragmentOtherFifteenth = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_photo_default, typePathArray.get(36), "其他17", false, true, typeRemarkArray.get(36), previewPicChange);
        TeethPhotosFragment1 mFragmentOtherSixteenth = TeethPhotosFragment1.newInstance(
                tsAdapter,
                "737171c6-2134-15ee-f71c-aba649178992",
                R.mipmap.ic_photo_default, typePathArray.get(37), "其他18", false, true, typeRemarkArray.get(37), previewPicChange);

        // All 30 containers are filled in one transaction; replace swaps out any fragment already
        // there, so reloading rebuilds the slots instead of stacking new ones over old ones.
        fragmentTransaction.replace(R.id.fragmentPic, mFragmentSide);
        fragmentTransaction.replace(R.id.fragmentPic2, mFragmentFront);
        fragmentTransaction.replace(R.id.fragmentPicSmile, mFragmentFrontSmile);
        fragmentTransaction.replace(R.id.fragmentPicShangYaLie, mFragmentTopJaw);
        fragmentTransaction.replace(R.id.fragmentPicXiaYaLie, mFragmentBottomJaw);
        fragmentTransaction.replace(R.id.fragmentPicYouCeWeiKouNeiXiang, mFragmentRightfront);
        fragmentTransaction.replace(R.id.fragmentPicZhenCeWeiKouNeiXiang, mFragmentFontfront);
        fragmentTransaction.replace(R.id.fragmentPicZuoCeWeiKouNeiXiang, mFragmentLeftfront);
        fragmentTransaction.replace(R.id.fragmentPicQuMianDuanCeng, mFragmentQuanhequmian);
        fragmentTransaction.replace(R.id.fragmentPicTouRuCeWei, mFragmentCephalometric);
        fragmentTransaction.replace(R.id.fragmentPicOther, mFragmentOtherOne);
        fragmentTransaction.replace(R.id.fragmentPicOther2, mFragmentOtherTwo);
        fragmentTransaction.replace(R.id.fragmentPicOther3, mFragmentOtherOne1);
        fragmentTransaction.replace(R.id.fragmentPicOther4, mFragmentOtherTwo2);
        fragmentTransaction.replace(R.id.fragmentPicOther5, mFragmentOtherOne3);
        fragmentTransaction.replace(R.id.fragmentPicOther6, mFragmentOtherTwo4);
        fragmentTransaction.replace(R.id.fragmentPicOther7, mFragmentOtherThree);
        fragmentTransaction.replace(R.id.fragmentPicOther8, mFragmentOtherFourth);
        fragmentTransaction.replace(R.id.fragmentPicOther9, mFragmentOtherfifth);
        fragmentTransaction.replace(R.id.fragmentPicOther10, mFragmentOthersixth);
        fragmentTransaction.replace(R.id.fragmentPicOther11, mFragmentOtherseventh);
        fragmentTransaction.replace(R.id.fragmentPicOther12, mFragmentOtherEight);
        fragmentTransaction.replace(R.id.fragmentPicOther13, mFragmentOtherNinth);
        fragmentTransaction.replace(R.id.fragmentPicOther14, mFragmentOtherTenth);
        fragmentTransaction.replace(R.id.fragmentPicOther15, mFragmentOtherEleventh);
        fragmentTransaction.replace(R.id.fragmentPicOther16, mFragmentOtherTwelfth);
        fragmentTransaction.replace(R.id.fragmentPicOther17, mFragmentOtherThirteenth);
        fragmentTransaction.replace(R.id.fragmentPicOther18, mFragmentOtherFourteenth);
        fragmentTransaction.replace(R.id.fragmentPicOther19, mFragmentOtherFifteenth);
        fragmentTransaction.replace(R.id.fragmentPicOther20, mFragmentOtherSixteenth);


        // commit() applies the transaction asynchronously, so the slots are not readable through
        // getPhotoFragment until the fragment manager has run it.
        fragmentTransaction.commit();

    }

    /**
     * 保存
     */
    @Override
    public void save(boolean isFinish) {
        // The progress dialog is shown before validation, so every early return below has to
        // cancel it or it would stay on screen.
        DelayedProgressDialog.getInstance(false, "正在保存...").show(getSupportFragmentManager(), "");
        //是否有必填
        if (previewPicChange && isNesscery()) {
            // The required slots are checked in a fixed order: side, front, smile, upper arch,
            // lower arch, right, front and left intraoral. Only the first missing one is reported,
            // then save stops without sending anything.
            if (TextUtils.isEmpty(getPhotoFragment(R.id.fragmentPic))) {
                ToastUtils.showLongToast("请添加面像侧位");
                DelayedProgressDialog.getInstance().cancel();
                return;
            }

            if (TextUtils.isEmpty(getPhotoFragment(R.id.fragmentPic2))) {
                ToastUtils.showLongToast("请添加面像正位");
                DelayedProgressDialog.getInstance().cancel();
                return;
            }

            if (TextUtils.isEmpty(getPhotoFragment(R.id.fragmentPicSmile))) {
                ToastUtils.showLongToast("请添加面像微笑");
                DelayedProgressDialog.getInstance().cancel();
                return;
            }

            if (TextUtils.isEmpty(getPhotoFragment(R.id.fragmentPicShangYaLie))) {
                ToastUtils.showLongToast("请添加上牙列");
                DelayedProgressDialog.getInstance().cancel();
                return;
            }

            if (TextUtils.isEmpty(getPhotoFragment(R.id.fragmentPicXiaYaLie))) {
                ToastUtils.showLongToast("请添加下牙列");
                DelayedProgressDialog.getInstance().cancel();
                return;
            }

            if (TextUtils.isEmpty(getPhotoFragment(R.id.fragmentPicYouCeWeiKouNeiXiang))) {
                ToastUtils.showLongToast("请添加右侧位口内像");
                DelayedProgressDialog.getInstance().cancel();
                return;
            }

            if (TextUtils.isEmpty(getPhotoFragment(R.id.fragmentPicZhenCeWeiKouNeiXiang))) {
                ToastUtils.showLongToast("请添加正位口内像");
                DelayedProgressDialog.getInstance().cancel();
                return;
            }

            if (TextUtils.isEmpty(getPhotoFragment(R.id.fragmentPicZuoCeWeiKouNeiXiang))) {
                ToastUtils.showLongToast("请添加左侧位口内像");
                DelayedProgressDialog.getInstance().cancel();
                return;
            }
        }
        // Preview-change mode sends the full 30-slot set with photo IDs; the other mode sends the
        // 12 named pictures, and only that mode honours isFinish.
        if (previewPicChange) {
            modifyCasePhoto();
        } else {
            addUpdateRestartTreatCasePhoto(isFinish);
        }
    }


    /**
     * 修改照片
     */

    private void modifyCasePhoto() {
        // Builds the 30-slot modification request from the current slot contents plus the IDs and
        // remarks captured when the slots were loaded.
        SaveAdjustTreatChangePhoto saveAdjustTreatChangePhoto = new SaveAdjustTreatChangePhoto();
        saveAdjustTreatChangePhoto.setCaseMainId(mMainCaseId);
        // These 30 type numbers are listed in the same order as getPicturePathALL and getRemarkAll
        // build their fields, so the nth path and remark belong to the nth type; for example the
        // first field is fragmentPic2, which holds type 1.
        saveAdjustTreatChangePhoto.setPictureType("1,2,3,6,7,8,9,10,12,13,14,15,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37");
        saveAdjustTreatChangePhoto.setPicturePathAll(getPicturePathALL());
        // Null if save runs before loadFragment has built the slots; otherwise it is the
        // comma-joined list of IDs in server order.
        saveAdjustTreatChangePhoto.setPictureIdAll(pictureIdAll);
        saveAdjustTreatChangePhoto.setPictureRemarkAll(getRemarkAll());
        ApiBody apiBody = ApiBody.newInstanceWithRequstBean("ModifyCasePhotoV1", saveAdjustTreatChangePhoto);
        // The request runs on the IO thread with its callbacks on the main thread, and this
        // subscription has no lifecycle binding.
        mApi.ModifyCasePhoto(apiBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ResponseBody> res) {
                        // Compares the HTTP status of the response with ResultCode.SUCCESS; any
                        // other status is shown to the user as the code followed by the message.
                        if (res.code() == ResultCode.SUCCESS) {
                            //保存成功

                            ToastUtils.showLongToast("保存成功");
                            // Locally staged photos are sent to the cache before the screen
                            // finishes, so that photos picked but not placed are kept on the
                            // server.
                            addImageCache();
                            onFinishNow();

                        } else {
                            ToastUtils.showLongToast(res.code() + res.message());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure never reaches onComplete, so the dialog is cancelled
                        // here as well.
                        ToastUtils.showLongToast("网络错误" + e.getMessage());
                        DelayedProgressDialog.getInstance().cancel();

                    }

                    @Override
                    public void onComplete() {
                        // Runs after the single onNext, so the progress dialog is cancelled on
                        // success and on a failed status alike.
                        DelayedProgressDialog.getInstance().cancel();
                    }

                });
    }

    /**
     * Concatenates the 30 slot paths in type order 1,2,3,6,7,8,9,10,12,13,14,15,20 to 37. Each
     * slot contributes one field, so 30 fields are separated by 29 commas and an empty slot still
     * holds its position.
     */
    private String getPicturePathALL() {
        return getPhotoFragment(R.id.fragmentPic2) + "," +
                getPhotoFragment(R.id.fragmentPicSmile) + "," +
                getPhotoFragment(R.id.fragmentPic) + "," +
                getPhotoFragment(R.id.fragmentPicYouCeWeiKouNeiXiang) + "," +
                getPhotoFragment(R.id.fragmentPicZhenCeWeiKouNeiXiang) + "," +
                getPhotoFragment(R.id.fragmentPicZuoCeWeiKouNeiXiang) + "," +
                getPhotoFragment(R.id.fragmentPicShangYaLie) + "," +
                getPhotoFragment(R.id.fragmentPicXiaYaLie) + "," +
                getPhotoFragment(R.id.fragmentPicQuMianDuanCeng) + "," +
                getPhotoFragment(R.id.fragmentPicTouRuCeWei) + "," +
                getPhotoFragment(R.id.fragmentPicOther) + "," +
                getPhotoFragment(R.id.fragmentPicOther2) + "," +
                getPhotoFragment(R.id.fragmentPicOther3) + "," +
                getPhotoFragment(R.id.fragmentPicOther4) + "," +
                getPhotoFragment(R.id.fragmentPicOther5) + "," +
                getPhotoFragment(R.id.fragmentPicOther6) + "," +
                getPhotoFragment(R.id.fragmentPicOther7) + "," +
                getPhotoFragment(R.id.fragmentPicOther8) + "," +
                getPhotoFragment(R.id.fragmentPicOther9) + "," +
                getPhotoFragment(R.id.fragmentPicOther10) + "," +
                getPhotoFragment(R.id.fragmentPicOther11) + "," +
                getPhotoFragment(R.id.fragmentPicOther12) + "," +
                getPhotoFragment(R.id.fragmentPicOther13) + "," +
                getPhotoFragment(R.id.fragmentPicOther14) + "," +
                getPhotoFragment(R.id.fragmentPicOther15) + "," +
                getPhotoFragment(R.id.fragmentPicOther16) + "," +
                getPhotoFragment(R.id.fragmentPicOther17) + "," +
                getPhotoFragment(R.id.fragmentPicOther18) + "," +
                getPhotoFragment(R.id.fragmentPicOther19) + "," +
                getPhotoFragment(R.id.fragmentPicOther20)
                ;
    }

    /**
     * Builds the remarks in the same 30-slot order as getPicturePathALL, so remark n and path n
     * describe the same photo type.
     */
    private String getRemarkAll() {
        return getRemarkFragment(R.id.fragmentPic2) + "," +
                getRemarkFragment(R.id.fragmentPicSmile) + "," +
                getRemarkFragment(R.id.fragmentPic) + "," +
                getRemarkFragment(R.id.fragmentPicYouCeWeiKouNeiXiang) + "," +
                getRemarkFragment(R.id.fragmentPicZhenCeWeiKouNeiXiang) + "," +
                getRemarkFragment(R.id.fragmentPicZuoCeWeiKouNeiXiang) + "," +
                getRemarkFragment(R.id.fragmentPicShangYaLie) + "," +
                getRemarkFragment(R.id.fragmentPicXiaYaLie) + "," +
                getRemarkFragment(R.id.fragmentPicQuMianDuanCeng) + "," +
                getRemarkFragment(R.id.fragmentPicTouRuCeWei) + "," +
                getRemarkFragment(R.id.fragmentPicOther) + "," +
                getRemarkFragment(R.id.fragmentPicOther2)+ "," +
                getRemarkFragment(R.id.fragmentPicOther3) + "," +
                getRemarkFragment(R.id.fragmentPicOther4) + "," +
                getRemarkFragment(R.id.fragmentPicOther5) + "," +
                getRemarkFragment(R.id.fragmentPicOther6) + "," +
                getRemarkFragment(R.id.fragmentPicOther7) + "," +
                getRemarkFragment(R.id.fragmentPicOther8) + "," +
                getRemarkFragment(R.id.fragmentPicOther9) + "," +
                getRemarkFragment(R.id.fragmentPicOther10) + "," +
                getRemarkFragment(R.id.fragmentPicOther11) + "," +
                getRemarkFragment(R.id.fragmentPicOther12) + "," +
                getRemarkFragment(R.id.fragmentPicOther13) + "," +
                getRemarkFragment(R.id.fragmentPicOther14) + "," +
                getRemarkFragment(R.id.fragmentPicOther15) + "," +
                getRemarkFragment(R.id.fragmentPicOther16) + "," +
                getRemarkFragment(R.id.fragmentPicOther17) + "," +
                getRemarkFragment(R.id.fragmentPicOther18) + "," +
                getRemarkFragment(R.id.fragmentPicOther19) + "," +
                getRemarkFragment(R.id.fragmentPicOther20);
    }

    /**
     * 新增或更新照片
     */
    private void addUpdateRestartTreatCasePhoto(boolean isFinish) {
        // Builds the add-or-update request for the 12 named types only; "other" slots 3 to 20
        // (types 20 to 37) are not sent on this path.
        AddUpdateRestartTreatCasePhoto addUpdateRestartTreatCasePhoto = new AddUpdateRestartTreatCasePhoto();
        // The case ID is sent as the request's ID field.
        addUpdateRestartTreatCasePhoto.setID(mMainCaseId);
        // Lists the types whose picture fields are set below; each setPictureN receives the slot
        // that loadFragment filled with type N, for example setPicture3 gets fragmentPic.
        addUpdateRestartTreatCasePhoto.setPictureType("1,2,3,6,7,8,9,10,12,13,14,15");
        addUpdateRestartTreatCasePhoto.setPicture1(getPhotoFragment(R.id.fragmentPic2));
        addUpdateRestartTreatCasePhoto.setPicture2(getPhotoFragment(R.id.fragmentPicSmile));
        addUpdateRestartTreatCasePhoto.setPicture3(getPhotoFragment(R.id.fragmentPic));
        addUpdateRestartTreatCasePhoto.setPicture6(getPhotoFragment(R.id.fragmentPicYouCeWeiKouNeiXiang));
        addUpdateRestartTreatCasePhoto.setPicture7(getPhotoFragment(R.id.fragmentPicZhenCeWeiKouNeiXiang));
        addUpdateRestartTreatCasePhoto.setPicture8(getPhotoFragment(R.id.fragmentPicZuoCeWeiKouNeiXiang));
        addUpdateRestartTreatCasePhoto.setPicture9(getPhotoFragment(R.id.fragmentPicShangYaLie));
        addUpdateRestartTreatCasePhoto.setPicture10(getPhotoFragment(R.id.fragmentPicXiaYaLie));
        addUpdateRestartTreatCasePhoto.setPicture12(getPhotoFragment(R.id.fragmentPicQuMianDuanCeng));
        addUpdateRestartTreatCasePhoto.setPicture13(getPhotoFragment(R.id.fragmentPicTouRuCeWei));
        addUpdateRestartTreatCasePhoto.setPicture14(getPhotoFragment(R.id.fragmentPicOther));
        // Type 15 lives in fragmentPicOther2, and type 14 in fragmentPicOther.
        addUpdateRestartTreatCasePhoto.setPicture15(getPhotoFragment(R.id.fragmentPicOther2));


        // The endpoint name passed to ApiBody matches the Retrofit method called on the next line.
        ApiBody apiBody = ApiBody.newInstanceWithRequstBean("AddUpdateRestartTreatCasePhoto", addUpdateRestartTreatCasePhoto);
        mApi.AddUpdateRestartTreatCasePhoto(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ResponseBody> res) {
                        // On a matching HTTP status a success toast always appears, but staged
                        // photos are uploaded and the screen closed only when isFinish is true;
                        // otherwise the user stays here.
                        if (res.code() == ResultCode.SUCCESS) {
                            //保存成功

                            ToastUtils.showLongToast("保存成功");
                            if(isFinish){
                                addImageCache();
                                onFinishNow();
                            }

                        } else {
                            ToastUtils.showLongToast(res.code() + res.message());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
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
     * 加载暂存图片
     */
    @Override
    protected void loadImageCache() {
        // Requests the case's cached photos, passing the case ID and "3" as arguments;
        // addImageCache uploads with the same pair, so both refer to the same cache list.
        mApi.GetAllCaseMainCachePhoto(ApiBody.newInstance("GetAllCaseMainCachePhoto", new String[]{mMainCaseId, "3"}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<CachePhotoItemsVO>(this) {
                    @Override
                    protected void onSuccess(Response<CachePhotoItemsVO> res) {
                        // setNewData replaces the adapter's whole list, so any photo staged
                        // locally before this reply arrives is dropped from the strip.
                        tsAdapter.setNewData(res.body().getCachePhotoItems());
                    }
                });
    }

    /**
     * 删除图片
     */
    @Override
    protected void deleteImageCache(int deletePosition, String cachePhotoId) {
        // A fresh dialog instance is created and handed to the observer, instead of using the
        // shared DelayedProgressDialog instance that save uses.
        DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getSupportFragmentManager(), "DeleteCaseMainCachePhoto");
        // Only the cache photo ID is sent; the position given to this method is not used to pick
        // the item to remove.
        mApi.DeleteCaseMainCachePhoto(ApiBody.newInstance("DeleteCaseMainCachePhoto", new String[]{cachePhotoId}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ResponseBody>(this, dialog) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> res) {
                        // Removes the item that carries the deleted cache ID, and only after the
                        // server confirms.
                        for (int i = 0; i < tsAdapter.getData().size(); i++) {
                            // Compares by cache ID, because positions may shift while the request
                            // is pending; local items have no ID and never match.
                            if (cachePhotoId.equals(((CachePhotoItem) tsAdapter.getData().get(i)).getCachePhotoID())) {
                                // Only the first item with this ID is removed, because the loop
                                // breaks here.
                                tsAdapter.remove(i);
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * 添加暂存图片
     */
    @Override
    protected void addImageCache() {
        // Uploads all locally staged photos to the case's cache in one request, and sends nothing
        // when there are none.
        List<String> args = new ArrayList<>();
        args.add(mMainCaseId);
        // Same second argument as loadImageCache, so the uploaded photos join the list that
        // loadImageCache reads back.
        args.add("3");
        List<String> pathList = new ArrayList<>();

        for (int i = 0; i < tsAdapter.getData().size(); i++) {
            CachePhotoItem cachePhotoItem = tsAdapter.getData().get(i);
            // Picks items that are not yet in the cache (no cache ID) and that have a non-empty
            // path; items already cached are skipped, so they are not uploaded twice.
            if (Strings.isNullOrEmpty(cachePhotoItem.getCachePhotoID()) && !Strings.isNullOrEmpty(cachePhotoItem.getPath())) {
                pathList.add(cachePhotoItem.getPath());
            }
        }
        // With no new paths, no request is made at all.
        if (pathList.size() > 0) {
            // Joins the paths with commas, for example paths x and y give "x,y", which is sent as
            // the third argument after the case ID and "3".
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < pathList.size(); i++) {
                if (i == 0) {
                    stringBuilder.append(pathList.get(i));
                } else {
                    stringBuilder.append("," + pathList.get(i));
                }
            }
            args.add(stringBuilder.toString());
            mApi.AddCaseMainCachePhoto(ApiBody.newInstance("AddCaseMainCachePhoto", args.toArray(new String[0])))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new LanmeriaObserver<ResponseBody>(this) {
                        // A successful upload does not change the adapter, so uploaded items keep
                        // an empty cache ID until the list is loaded again.
                        @Override
                        protected void onSuccess(Response<ResponseBody> res) {
                        }
                    });
        }
    }

    /**
     * Receives the picker's result and adds each chosen image to the staging strip as a local-only
     * item.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 300 is the request code the picker was started with in initViewAndEvent.
        if (requestCode == 300) {
            if (data != null) {
                // The picker returns its selected paths under the "selectItems" extra; a cancelled
                // pick gives null data or an empty list and changes nothing.
                ArrayList<String> picList = data.getStringArrayListExtra("selectItems");
                if (picList != null && picList.size() > 0) {
                    for (String string : picList) {
                        // Network is checked before each image; if the connection is lost partway,
                        // the images already added stay and the rest are dropped after one toast.
                        if (!NetWorkUtil.checkNetwork()) {
                            ToastUtils.showShortToast("请查看手机是否连接网络");
                            return;
                        }
                        //添加到暂存
                        CachePhotoItem cachePhotoItem = new CachePhotoItem();
                        // Only a local path is set and no cache ID, so the delete handler removes
                        // this item locally and addImageCache will include it if its path is
                        // non-empty.
                        cachePhotoItem.setLocalPath(string);
                        tsAdapter.addData(cachePhotoItem);
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The adapter holds its own Rx work through mApi, so it is cleared before the activity's
        // own teardown.
        tsAdapter.clearRx();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every container ID used in loadFragment, save, getPicturePathALL
        // and getRemarkAll.
        return R.layout.activity_restart_picture_upload;
    }

}
