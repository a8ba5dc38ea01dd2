/*
 * A picture slot fragment: its arguments carry a case id, a default picture resource and an image
 * path, and mImageUrl holds the current path for display, upload and getImageUrl. A tap opens a
 * two-choice dialog; both choices crop through TakePhoto, whose result arrives in takeSuccess and
 * goes to upload. upload asks the server for an OSS path and STS credentials, puts the file there
 * on an io thread, then on the main thread stores the path, redraws the slot and notifies the
 * listener. Errors show a toast and leave the old picture and path in place.
 */
package com.lanmeria.online3.ui.medicalcase;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.common.util.ImageLoader;
import com.lanmeria.common.util.Strings;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.medicalcase.bean.AuthorizeVO;
import com.lanmeria.online3.ui.medicalcase.bean.ImagePathVO;
import com.lanmeria.online3.util.OssUtilsKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Date;

import javax.inject.Inject;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.CropOptions;

import retrofit2.Response;

/**
 * One picture slot: shows the picture of "imageUrl" (or the "defaultImage" resource); a tap picks
 * a new one from the camera or the gallery and uploads it to OSS. Subclasses change the upload
 * (what the server records) and the display.
 */
public class PictureUploadFragment extends BaseFragment implements TakePhoto.TakeResultListener {

    /**
     * Receives the stored OSS path, not a display url, after each successful upload.
     */
    public interface PictureUploadListener {
        void onUploadFinish(String url);
    }

    @Inject
    protected AppApis mApi;

    @BindView(R.id.imgPic)
    protected ImageView mImagePic;
    @BindView(R.id.textProgress)
    protected TextView mTextProgress;

    protected String mCaseId;
    protected int mDefaultPicRes;
    /**
     * Server path of the current picture; makePicUrl turns it into a url for display. Null or
     * empty means the default resource is shown.
     */
    protected String mImageUrl;
    protected PictureUploadListener mListener;
    protected Observable<Response<AuthorizeVO>> mAuthObservable;
    protected Observable<Response<ImagePathVO>> mImagePathObservable;
    /**
     * Created lazily by getTakePhoto, so the pick and onActivityResult go through the same
     * instance.
     */
    private TakePhoto mTakePhoto;

    /**
     * Values go into the arguments so a re-created fragment gets them back in initViewAndEvent;
     * caseId and imageUrl may be null.
     */
    public static PictureUploadFragment newInstance(String caseId, int defaultPicRes, String imageUrl) {
        PictureUploadFragment f = new PictureUploadFragment();
        Bundle b = new Bundle();
        b.putString("caseId", caseId);
        b.putInt("defaultImage", defaultPicRes);
        b.putString("imageUrl", imageUrl);
        f.setArguments(b);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_picture_upload;
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        Bundle b = getArguments();
        // With no arguments the fields keep their defaults: null ids and resource 0.
        if (b != null) {
            mCaseId = b.getString("caseId");
            mDefaultPicRes = b.getInt("defaultImage");
            mImageUrl = b.getString("imageUrl");
        }
        // The progress text stays hidden until upload shows it.
        mTextProgress.setVisibility(View.GONE);
        reSize(mImagePic);
    }

    public void setListener(PictureUploadListener listener) {
        mListener = listener;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    protected String makePicUrl(String path) {
        // The fixed arguments false and 80 are passed as they stand; subclasses may override this
        // to build the url differently.
        return OssUtilsKt.makePicUrl(getContext(), path, false, 80);
    }

    /**
     * Shows the current picture once the slot has its size.
     */
    protected void reSize(View imagePick) {
        loadCurrentHeadImage();
    }

    protected void loadCurrentHeadImage() {
        // Both null and "" count as no picture, so either falls back to mDefaultPicRes.
        if (!Strings.isNullOrEmpty(mImageUrl)) {
            ImageLoader.load(getActivity(), makePicUrl(mImageUrl), mImagePic);
        } else {
            ImageLoader.loadDefaultImage(getActivity(), mDefaultPicRes, mImagePic);
        }
    }

    /**
     * Back to the default picture, with no image url.
     */
    protected void resetPlaceholder() {
        // After this, getImageUrl returns null until the next upload.
        mImageUrl = null;
        ImageLoader.loadDefaultImage(getActivity(), mDefaultPicRes, mImagePic);
    }

    @OnClick(R.id.imgPic)
    public void onImgPicClick() {
        showTakePhotoSelectDiaolog();
    }

    public boolean onImgLongClick() {
        // The base slot does not consume long presses.
        return false;
    }

    protected void showTakePhotoSelectDiaolog() {
        new AlertDialog.Builder(getActivity())
                .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> {
                    // Index 0 is the camera; any other index, here only 1, opens the gallery.
                    if (which == 0) {
                        pickFromCap();
                    } else {
                        pickFromGallery();
                    }
                })
                .show();
    }

    protected TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // This fragment is passed as the result listener, so takeSuccess, takeFail and
            // takeCancel are called on it.
            mTakePhoto = new TakePhotoImpl(this);
        }
        return mTakePhoto;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees the result first so it can finish its capture or crop step; then the
        // normal handling runs.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void pickFromCap() {
        // Camera and gallery both write the cropped picture to the same cache file temp.jpg, so
        // each pick overwrites the previous one.
        getTakePhoto().onPickFromCaptureWithCrop(Uri.fromFile(new File(getActivity().getCacheDir(), "temp.jpg")),
                new CropOptions.Builder().setWithOwnCrop(true).create());
    }

    protected void pickFromGallery() {
        getTakePhoto().onPickFromGalleryWithCrop(Uri.fromFile(new File(getActivity().getCacheDir(), "temp.jpg")),
                new CropOptions.Builder().setWithOwnCrop(true).create());
    }

    @Override
    public void takeSuccess(String imagePath) {
        // imagePath is the local path of the cropped file.
        upload(imagePath);
    }

    @Override
    public void takeFail(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void takeCancel() {
    }

    /**
     * Puts the picture into OSS at the path the server hands out; the slot then shows it and
     * keeps its path as the image url.
     */
    protected void upload(String fullFilePath) {
        File file = new File(fullFilePath);
        mTextProgress.setVisibility(View.VISIBLE);
        mTextProgress.setText("正在上传...");
        // The array is positional: file name, case id or "" when null, fixed "0" values, the file
        // size in bytes, another "0", and the current time in milliseconds.
        mApi.getAliImagePath(ApiBody.newInstance("GetAliImageUploadPath", new String[]{file.getName(), mCaseId == null ? "" : mCaseId,
                        "0", "0", String.valueOf(file.length()), "0", String.valueOf(new Date().getTime())}))
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    // map runs on the io scheduler, so the blocking putObject stays off the main
                    // thread; any exception here, from the request or the put, ends in the error
                    // handler below.
                    ImagePathVO vo = response.body();
                    OSS oss = new OSSClient(getActivity(), vo.getEndPoint(),
                            new OSSStsTokenCredentialProvider(vo.getAccessKeyId(), vo.getAccessKeySecret(), vo.getSecurityToken()));
                    oss.putObject(new PutObjectRequest(vo.getBucket(), vo.getPath(), fullFilePath));
                    // Only the path moves on; the endpoint, bucket and credentials are used for
                    // this one put and then dropped.
                    return vo.getPath();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<String>bindToLifecycle())
                .subscribe(path -> {
                    mTextProgress.setVisibility(View.GONE);
                    // The field is set before loadCurrentHeadImage, which reads it to show the new
                    // picture.
                    mImageUrl = path;
                    // Kept in the arguments too, so a slot restored with its activity shows it again.
                    getArguments().putString("imageUrl", path);
                    loadCurrentHeadImage();
                    if (mListener != null) {
                        // The listener is called after the slot shows the new picture.
                        mListener.onUploadFinish(path);
                    }
                }, e -> {
                    // On failure mImageUrl keeps its old value, so the slot and getImageUrl still
                    // report the previous picture.
                    mTextProgress.setVisibility(View.GONE);
                    ToastUtils.showLongToast("上传失败" + e.getMessage());
                });
    }
}
