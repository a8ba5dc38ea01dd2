/*
 * Loads a case's existing photos, shows them in picture-upload slots and saves the slots' images
 * back to the server. loadData fetches the case order using mMainCaseId, which initViewAndEvent
 * reads from the launching intent. On a successful response with a body, loadData stores the order
 * in mCaseOrderVO and calls loadFragment, which places photo paths, keyed by type, into fragment
 * containers. save requires mCaseOrderVO and, in check mode, that eight required slots hold an
 * image; it then reads every slot through getPhotoFragment and posts the result. The type number
 * used to fill a slot matches the picture number the slot is saved under.
 */
package com.lanmeria.online3.ui.finishcase;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.lanmeria.App;
import com.lanmeria.common.util.Strings;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.adjustment.bean.AdjustTreatPlanVO;
import com.lanmeria.online3.ui.finishcase.bean.CaseOrderVO;
import com.lanmeria.online3.ui.finishcase.bean.CasePhotoItems;
import com.lanmeria.online3.ui.medicalcase.PictureMaterialActivity;
import com.lanmeria.online3.ui.medicalcase.PictureUploadFragment;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateCasePhoto;
import com.lanmeria.online3.widget.CommonToolBar;
import com.tencent.bugly.crashreport.CrashReport;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Overrides the hooks of PictureMaterialActivity: injection, view setup, layout, data loading,
 * slot filling, saving, and reading a slot's image URL.
 */
public class ImageDataActivity extends PictureMaterialActivity {
    /**
     * Intent key for the case id. Without a non-empty value, the activity shows a toast and
     * finishes.
     */
    public static final String EXTRA_CASEMAINID = "casemainid";
    /**
     * Intent flag, false when absent. When true, save refuses to send until the eight required
     * slots have images, and it shows a different success message.
     */
    public static final String EXTRA_IS_CHECK = "isCheck";

    /**
     * Filled by initInject through the app's activity component; loadData and save both need it
     * set.
     */
    @Inject
    AppApis mApi;

    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;

    @BindView(R.id.layoutMissingInfo)
    ViewGroup mLayoutMissingInfo;
    @BindView(R.id.textMissingInfo)
    TextView mTextMissingInfo;
    @BindView(R.id.textPicTitle)
    TextView mTextPicTitle;

    /**
     * Assigned from each load response's body and read by loadFragment and save. save returns
     * early while it is null.
     */
    private CaseOrderVO mCaseOrderVO;

    private AdjustTreatPlanVO mAdjustTreatPlanVO;

    @Override
    protected void loadData() {
        // The request names the server operation and passes the case id as its only argument.
        ApiBody apiBody = ApiBody.newInstance("GetCaseOrderEnd", new String[]{mMainCaseId});
        // Network work runs on the io scheduler and the callbacks run on the main thread because
        // they touch views. bindUntilEvent(DESTROY) disposes the request when the activity is
        // destroyed, so no callback reaches a destroyed activity.
        mApi.getCaseOrderEnd(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<CaseOrderVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Response<CaseOrderVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<CaseOrderVO> spResponse) {
                        mCaseOrderVO = spResponse.body();
                        // Any exception while building the slots is posted to the crash reporter
                        // instead of crashing the activity.
                        try {
                            // Three outcomes: success with a body fills the slots; success with no
                            // body shows a load-failure toast; an HTTP error shows the response's
                            // status message.
                            if (spResponse.isSuccessful() && mCaseOrderVO != null) {
                                loadFragment();
                            } else if (spResponse.isSuccessful())
                                ToastUtils.showLongToastSafe("数据加载失败");
                            else
                                ToastUtils.showLongToastSafe(spResponse.message());
                        } catch (Exception e) {
                            CrashReport.postCatchedException(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network or parsing failure, the loading view switches to its
                        // empty-page state. onComplete does not run after onError, so the loading
                        // view is not removed in this case.
                        mLoadingView.showNullPage();
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext for any HTTP response, so the loading view is removed
                        // even when onNext showed a failure toast.
                        mLoadingView.remove();
                    }
                });
    }

    @Override
    public void initInject() {
        // Must run before loadData or save, because both use mApi.
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        mToolbar.setup(this, "影像资料", true);
        mMainCaseId = getIntent().getStringExtra(EXTRA_CASEMAINID);
        // An empty or missing case id ends the activity, since every request is built from it.
        if (TextUtils.isEmpty(mMainCaseId)) {
            ToastUtils.showLongToastSafe("caseMainId丢失");
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_data_upload;
    }

    @Override
    public void loadFragment() {
        // Precondition: mCaseOrderVO is non-null, which onNext checks before calling this. A null
        // or empty message hides the missing-info banner; any other message is shown in it.
        String photoUnUploadMsg = mCaseOrderVO.getPhotoUnUploadMsg();
        if (TextUtils.isEmpty(photoUnUploadMsg)) {
            mLayoutMissingInfo.setVisibility(View.GONE);
        } else {
            mLayoutMissingInfo.setVisibility(View.VISIBLE);
            mTextMissingInfo.setText(photoUnUploadMsg);
        }

        // Photo paths keyed by photo type
        List<CasePhotoItems> casePhotoItems = mCaseOrderVO.getCasePhotoItems();
        // Types with no item are absent, so get returns null and the matching slot starts with no
        // image. If two items share a type, the later path wins. Example: items {type 3, pathA}
        // and {type 1, pathB} put pathA in fragmentPic and pathB in fragmentPic2, and every other
        // slot gets null.
        SparseArray<String> itemsSparseArray = new SparseArray();
        if (casePhotoItems != null) {
            for (CasePhotoItems casePhotoItem : casePhotoItems) {
                itemsSparseArray.put(casePhotoItem.getType(), casePhotoItem.getPhotoBigPath());
            }
        }

        // All replacements go into one transaction and appear together on commit. Because replace
        // is used, a repeated load swaps in fresh fragments rather than stacking them.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // Every slot receives the same first argument. The type number passed to get here must
        // match the setPictureN call that save uses for the same container; for example,
        // fragmentPic reads type 3 and is saved by setPicture3.
        fragmentTransaction.replace(R.id.fragmentPic,
                PictureUploadFragment.newInstance("737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_righface, itemsSparseArray.get(3)));
        fragmentTransaction.replace(R.id.fragmentPic2,
                PictureUploadFragment.newInstance("737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_face, itemsSparseArray.get(1)));
        //微笑像
        fragmentTransaction.replace(R.id.fragmentPicSmile,
                PictureUploadFragment.newInstance("737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_facesmile, itemsSparseArray.get(2)));
        //上牙列
        fragmentTransaction.replace(R.id.fragmentPicShangYaLie,
                PictureUploadFragment.newInstance("737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_shangyelie, itemsSparseArray.get(9)));
        //下牙列
        fragmentTransaction.replace(R.id.fragmentPicXiaYaLie,
                PictureUploadFragment.newInstance("737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_xiayalie, itemsSparseArray.get(10)));
        //右侧位口内像
        fragmentTransaction.replace(R.id.fragmentPicYouCeWeiKouNeiXiang,
                PictureUploadFragment.newInstance("737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_youceweineixiang, itemsSparseArray.get(6)));
        //正侧位口内像
        fragmentTransaction.replace(R.id.fragmentPicZhenCeWeiKouNeiXiang,
                PictureUploadFragment.newInstance("737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_zhengkouweineixiang, itemsSparseArray.get(7)));
        //左侧位口内像
        fragmentTransaction.replace(R.id.fragmentPicZuoCeWeiKouNeiXiang,
                PictureUploadFragment.newInstance("737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_zuoceweineixiang, itemsSparseArray.get(8)));
        //全颌曲面断层
        fragmentTransaction.replace(R.id.fragmentPicQuMianDuanCeng,
                PictureUploadFragment.newInstance("737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_quanhequmianduanceng, itemsSparseArray.get(12)));
        // Type 13 fills fragmentPicTouRuCeWei, which save sends as picture13.
        fragmentTransaction.replace(R.id.fragmentPicTouRuCeWei,
                PictureUploadFragment.newInstance("737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_toulu, itemsSparseArray.get(13)));
        //其他1
        fragmentTransaction.replace(R.id.fragmentPicOther,
                PictureUploadFragment.newInstance("737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_photo_default, itemsSparseArray.get(14)));
        //其他2
        fragmentTransaction.replace(R.id.fragmentPicOther2,
                PictureUploadFragment.newInstance("737171c6-2134-15ee-f71c-aba649178992", R.mipmap.ic_photo_default, itemsSparseArray.get(15)));

        // commit schedules the transaction rather than running it at once, so the fragments cannot
        // be found by id until the main thread processes it. A save before then reads empty
        // strings from getPhotoFragment.
        fragmentTransaction.commit();
    }

    @Override
    public void save(boolean isFinish) {
        // Guards against a save pressed before the case order has loaded, or after a load that
        // returned no body.
        if (mCaseOrderVO == null) {
            ToastUtils.showShortToast("数据加载失败");
            return;
        }

        //必须的图片没上传，不能提交修改
        if (getIntent().getBooleanExtra(EXTRA_IS_CHECK, false)) {
            // The required slots are the containers loaded with types 1, 2, 3, 6, 7, 8, 9 and 10;
            // fragmentPicQuMianDuanCeng, fragmentPicTouRuCeWei and the two other slots may stay
            // empty. A container with no fragment yields an empty string, so an unfilled required
            // slot also blocks the save.
            if (Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPic2)) || Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicSmile))
                    || Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPic)) || Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicYouCeWeiKouNeiXiang))
                    || Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicZhenCeWeiKouNeiXiang)) || Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicZuoCeWeiKouNeiXiang))
                    || Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicShangYaLie)) || Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicXiaYaLie))) {
                ToastUtils.showShortToast("必填照片未上传，请上传后提交");
                return;
            }
        }
        // Shown before the request is built, and closed by onError or onComplete.
        DelayedProgressDialog.getInstance(false, "正在保存...").show(getSupportFragmentManager(), "");
        AddUpdateCasePhoto addUpdateCasePhoto = new AddUpdateCasePhoto();
        addUpdateCasePhoto.setID(mMainCaseId);
        // Comma-separated picture numbers sent alongside the setPictureN values below. Keep this
        // list in step with those calls when adding a slot.
        addUpdateCasePhoto.setPictureType("1,2,3,6,7,8,9,10,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46");
        // Each setter takes the URL from the container that loadFragment filled with the same type
        // number. Slots without an image send an empty string, never null.
        addUpdateCasePhoto.setPicture1(getPhotoFragment(R.id.fragmentPic2));
        addUpdateCasePhoto.setPicture2(getPhotoFragment(R.id.fragmentPicSmile));
        addUpdateCasePhoto.setPicture3(getPhotoFragment(R.id.fragmentPic));
        addUpdateCasePhoto.setPicture6(getPhotoFragment(R.id.fragmentPicYouCeWeiKouNeiXiang));
        addUpdateCasePhoto.setPicture7(getPhotoFragment(R.id.fragmentPicZhenCeWeiKouNeiXiang));
        addUpdateCasePhoto.setPicture8(getPhotoFragment(R.id.fragmentPicZuoCeWeiKouNeiXiang));
        addUpdateCasePhoto.setPicture9(getPhotoFragment(R.id.fragmentPicShangYaLie));
        addUpdateCasePhoto.setPicture10(getPhotoFragment(R.id.fragmentPicXiaYaLie));
        addUpdateCasePhoto.setPicture12(getPhotoFragment(R.id.fragmentPicQuMianDuanCeng));
        addUpdateCasePhoto.setPicture13(getPhotoFragment(R.id.fragmentPicTouRuCeWei));
        addUpdateCasePhoto.setPicture14(getPhotoFragment(R.id.fragmentPicOther));
        addUpdateCasePhoto.setPicture15(getPhotoFragment(R.id.fragmentPicOther2));

        //重建真面相
        addUpdateCasePhoto.setPicture16(getPhotoFragment(R.id.fragmentPicChongJianZhenWeiXiang));
        //重建右侧位相
        addUpdateCasePhoto.setPicture17(getPhotoFragment(R.id.fragmentPicChongJianYouCeWeiXiang));
        //重建左侧位相
        addUpdateCasePhoto.setPicture18(getPhotoFragment(R.id.fragmentPicChongJianZuoCeWeiXiang));
        //重建覆盖相
        addUpdateCasePhoto.setPicture19(getPhotoFragment(R.id.fragmentPicChongJianFuGaiXiang));
        addUpdateCasePhoto.setPicture46(getPhotoFragment(R.id.fragmentPicTouRuZhenWei));

        addUpdateCasePhoto.setPicture20(getPhotoFragment(R.id.fragmentPicOther3));
        addUpdateCasePhoto.setPicture21(getPhotoFragment(R.id.fragmentPicOther4));
        addUpdateCasePhoto.setPicture22(getPhotoFragment(R.id.fragmentPicOther5));
        addUpdateCasePhoto.setPicture23(getPhotoFragment(R.id.fragmentPicOther6));
        addUpdateCasePhoto.setPicture24(getPhotoFragment(R.id.fragmentPicOther7));
        addUpdateCasePhoto.setPicture25(getPhotoFragment(R.id.fragmentPicOther8));
        addUpdateCasePhoto.setPicture26(getPhotoFragment(R.id.fragmentPicOther9));
        addUpdateCasePhoto.setPicture27(getPhotoFragment(R.id.fragmentPicOther10));
        addUpdateCasePhoto.setPicture28(getPhotoFragment(R.id.fragmentPicOther11));
        addUpdateCasePhoto.setPicture29(getPhotoFragment(R.id.fragmentPicOther12));
        addUpdateCasePhoto.setPicture30(getPhotoFragment(R.id.fragmentPicOther13));
        addUpdateCasePhoto.setPicture31(getPhotoFragment(R.id.fragmentPicOther14));
        addUpdateCasePhoto.setPicture32(getPhotoFragment(R.id.fragmentPicOther15));
        addUpdateCasePhoto.setPicture33(getPhotoFragment(R.id.fragmentPicOther16));
        addUpdateCasePhoto.setPicture34(getPhotoFragment(R.id.fragmentPicOther17));
        addUpdateCasePhoto.setPicture35(getPhotoFragment(R.id.fragmentPicOther18));
        addUpdateCasePhoto.setPicture36(getPhotoFragment(R.id.fragmentPicOther19));
        addUpdateCasePhoto.setPicture37(getPhotoFragment(R.id.fragmentPicOther20));

        addUpdateCasePhoto.setPicture38(getPhotoFragment(R.id.fragmentPicChongJianMianXiangZhengWei));
        addUpdateCasePhoto.setPicture39(getPhotoFragment(R.id.fragmentPicChongJianMianXiangCeWei));
        addUpdateCasePhoto.setPicture42(getPhotoFragment(R.id.fragmentPicCTGuanZhuangWei));
        addUpdateCasePhoto.setPicture43(getPhotoFragment(R.id.fragmentPicCTShiZhuangWei));
        addUpdateCasePhoto.setPicture44(getPhotoFragment(R.id.fragmentRightPicCTGuanZhuangWei));
        addUpdateCasePhoto.setPicture45(getPhotoFragment(R.id.fragmentRightPicCTShiZhuangWei));

        // Wraps the bean with the operation name, as newInstance does with string arguments in
        // loadData.
        ApiBody apiBody = ApiBody.newInstanceWithRequstBean("AddUpdateCasePhotoV5", addUpdateCasePhoto);
        mApi.AddUpdateCasePhoto(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<ResponseBody> spResponse) {
                        // Success is judged by comparing the HTTP status with ResultCode.SUCCESS.
                        // Only then does a true isFinish close the screen through onFinishNow, so
                        // a failed save leaves the user's selections in place.
                        if (spResponse.code() == ResultCode.SUCCESS) {
                            if (getIntent().getBooleanExtra(EXTRA_IS_CHECK, false)) {
                                ToastUtils.showLongToast("修改照片成功");
                            } else {
                                ToastUtils.showLongToast("保存成功");
                            }
                            if (isFinish)
                                onFinishNow();
                        } else {
                            // The status code and message are joined without a separator; for
                            // example, 500 with "Server Error" shows as "500Server Error".
                            ToastUtils.showLongToast(spResponse.code() + spResponse.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showLongToast("网络错误" + e.getMessage());
                        // onComplete does not follow onError, so the progress dialog must also be
                        // cancelled here.
                        DelayedProgressDialog.getInstance().cancel();
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext for any HTTP response, successful or not, and closes
                        // the progress dialog.
                        DelayedProgressDialog.getInstance().cancel();
                    }
                });
    }

    @Override
    protected String getPhotoFragment(int fragmentId) {
        // Looks up whatever fragment sits in the container. A container with none yields an empty
        // string.
        PictureUploadFragment photoFragment = (PictureUploadFragment) getSupportFragmentManager().findFragmentById(fragmentId);
        if (photoFragment == null) return "";
        String imageUrl = photoFragment.getImageUrl();
        // Turns both null and empty URLs into an empty string, so save can test each slot with
        // isNullOrEmpty and never sends null for a slot.
        return TextUtils.isEmpty(imageUrl) ? "" : imageUrl;
    }
}
