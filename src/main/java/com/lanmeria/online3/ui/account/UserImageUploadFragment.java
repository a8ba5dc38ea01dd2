/*
 * Uploads the user's head picture, shows it circle-cropped and reports the stored path to a
 * listener. Camera and gallery picks both go through a crop step into a cache file. upload then
 * runs the same chain as the certificate fragment: authorization and upload path together, the
 * object-store put, then UpdateUserHeadPath, with the result handled on the main thread.
 * loadCurrentHeadImage draws either the saved path or the default resource, and reSize calls it.
 * Subscriptions go into mDisposables, which onDestroyView clears.
 */
package com.lanmeria.online3.ui.account;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lanmeria.common.util.ImageLoader;
import com.lanmeria.common.util.Strings;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.medicalcase.PictureUploadFragment;
import com.lanmeria.online3.ui.medicalcase.bean.AuthorizeVO;
import com.lanmeria.online3.ui.medicalcase.bean.ImagePathVO;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.devio.takephoto.model.CropOptions;

import retrofit2.Response;

/**
 * @描述： 用户头像上传
 */
public class UserImageUploadFragment extends PictureUploadFragment {

    /**
     * Collects the upload subscriptions; onDestroyView clears it rather than disposing it, so it
     * can take new ones if the view is created again.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void reSize(View imagePick) {
        loadCurrentHeadImage();
    }

    /**
     * Takes the same arguments as the certificate fragment but returns the concrete type.
     */
    public static UserImageUploadFragment newInstance(String caseId, int defaultPicRes,String imageUrl) {
        UserImageUploadFragment f = new UserImageUploadFragment();
        Bundle b = new Bundle();
        b.putString("caseId", caseId);
        b.putInt("defaultImage",defaultPicRes);
        b.putString("imageUrl",imageUrl);
        f.setArguments(b);
        return f;
    }

    /**
     * Gives {width, height}, or -1 for each when the file cannot be decoded; both values go into
     * the upload-path request.
     */
    private int[] getPicSize(String path) {
        BitmapFactory.Options options=   new  BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // 只解析尺寸，不加载图片
        BitmapFactory.decodeFile(path, options);

        return  new int[]{options.outWidth,options.outHeight};
    }

    /**
     *     UpdateUserHeadPath
     */
    // 上传 + 刷新界面 + 成功界面
    @Override
    protected void upload(String fullFilePath) {
        File file = new File(fullFilePath);
        String name = file.getName();
        final long length=  file.length();

        // The request observables are only prepared here, on the io scheduler; the zip below is
        // what sends them.
        ApiBody body = ApiBody.newInstance("GetAuthorize");
        mAuthObservable = mApi.getAuthorize(body).subscribeOn(Schedulers.io());

        int[] size = getPicSize(fullFilePath);
        ApiBody imagePathBody = ApiBody.newInstance("GetAliImageUploadPath");

        // Same argument order as the certificate upload, with UpdateUserHeadPath as the second
        // entry. For example, a 640x480 picture of 52000 bytes sends its name, UpdateUserHeadPath,
        // 640, 480, 52000, "0" and the current time in milliseconds.
        List<String> list = new ArrayList<>();
        list.add(name);
        list.add("UpdateUserHeadPath");
        list.add(""+size[0]);
        list.add(""+size[1]);
        list.add(String.valueOf(length));
        list.add("0");
        list.add(String.valueOf(new Date().getTime()));
        imagePathBody.setRequestObjs(list.toArray(new String[]{}));

        mImagePathObservable = mApi.getAliImagePath(imagePathBody).subscribeOn(Schedulers.io());

        // Only the text changes here; visibility is first set by the progress callback.
        mTextProgress.setText("正在上传...");

        // zip sends nothing onward until both calls answer, and an error from either one goes
        // straight to onError.
        Observable.zip(mAuthObservable, mImagePathObservable, new BiFunction<Response<AuthorizeVO>, Response<ImagePathVO>, HashMap<String, Object>>() {
            @Override
            public HashMap<String, Object> apply(Response<AuthorizeVO> authorizeVOResponse, Response<ImagePathVO> imagePathVoResponse) throws Exception {
                HashMap<String, Object> map = new HashMap<>();
                map.put("auth", authorizeVOResponse);
                map.put("imagePath", imagePathVoResponse);
                return map;
            }
        }).map(new Function<HashMap<String, Object>, String>() {
            @Override
            public String apply(HashMap<String, Object> map) throws Exception {
                Response<ImagePathVO> imagePathVoResponse = (Response<ImagePathVO>) map.get("imagePath");
                OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                        imagePathVoResponse.body().getAccessKeyId(),
                        imagePathVoResponse.body().getAccessKeySecret(),
                        imagePathVoResponse.body().getSecurityToken());
                OSS oss = new OSSClient(getActivity(),
                        imagePathVoResponse.body().getEndPoint(),
                        credentialProvider);
                // The bucket, object key and endpoint come from the image-path response, as do the
                // temporary STS credentials above.
                PutObjectRequest put = new PutObjectRequest(imagePathVoResponse.body().getBucket(),
                        imagePathVoResponse.body().getPath(), fullFilePath);

                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        // Posted to the view because progress can be reported on the uploading
                        // thread; sizes are whole kilobytes by integer division, so 1536 bytes
                        // shows 1KB.
                        mTextProgress.post(() -> {
                            mTextProgress.setVisibility(View.VISIBLE);
                            mTextProgress.setText((currentSize / 1024) + "KB" + " / " + (totalSize / 1024) + "KB");
                        });
                    }
                });

                // A blocking put that runs on the io thread chosen by subscribeOn; a thrown
                // exception ends the chain in onError.
                PutObjectResult result = oss.putObject(put);
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
                // 返回图片地址
                return imagePathVoResponse.body().getPath();
            }
        }).flatMap(new Function<String, ObservableSource<List<Object>>>() {
            @Override
            public ObservableSource<List<Object>> apply(final String imgPath) throws Exception {
                // Stores the uploaded path as the user's head picture; zipWith then pairs the
                // response with that path into [response, path].
                ApiBody b = ApiBody.newInstance("UpdateUserHeadPath", new String[]{imgPath});
                return  mApi.updateUserHeadPath(b).zipWith(Observable.just(imgPath),
                        new BiFunction<Response<ResponseBody>, String, List<Object>>() {
                            @Override
                            public List<Object> apply(Response<ResponseBody> responseBodyResponse, String imgId) throws Exception {
                                List<Object> objectList = new ArrayList<Object>();
                                objectList.add(responseBodyResponse);
                                objectList.add(imgId);
                                return objectList;
                            }
                        });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(List<Object> objectList) {
                        String path = (String) objectList.get(1);
                        Response<ResponseBody> response = (Response<ResponseBody>) objectList.get(0);
                        // Only HTTP 200 of the update call shows the new picture; any other code
                        // keeps the old one and toasts the failure. The preview is circle-cropped,
                        // the same as in loadCurrentHeadImage.
                        if (response.code() == ResultCode.SUCCESS) {
                            Glide.with(getContext()).load(makePicUrl(path)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mImagePic);
                            mImageUrl = path;
                            // mListener can be null, so the callback is optional; it receives the
                            // same path that is stored in mImageUrl.
                            if(mListener != null) {
                                mListener.onUploadFinish(path);
                            }
                        } else {
                            ToastUtils.showLongToast("上传失败" + response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failing step ends here, so the progress text is hidden; onComplete
                        // does not follow an error.
                        ToastUtils.showLongToast("上传失败" + e.getMessage());
                        mTextProgress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        mTextProgress.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onImgPicClick() {
        showTakePhotoSelectDiaolog();
    }

    @Override
    protected void pickFromCap() {
        // Both pick methods crop with the library's own cropper and write to the same temp.jpg in
        // the cache directory, so each new pick overwrites the previous file.
        CropOptions.Builder builder=new CropOptions.Builder();
        builder.setWithOwnCrop(true);

        getTakePhoto().onPickFromCaptureWithCrop(Uri.fromFile(new File(getActivity().getCacheDir(), "temp.jpg")),builder.create());
    }

    @Override
    protected void pickFromGallery() {
        CropOptions.Builder builder=new CropOptions.Builder();
        builder.setWithOwnCrop(true);

        getTakePhoto().onPickFromGalleryWithCrop(Uri.fromFile(new File(getActivity().getCacheDir(), "temp.jpg")),builder.create());
    }

    @Override
    protected void loadCurrentHeadImage() {

        // A non-empty mImageUrl is loaded circle-cropped through makePicUrl; null or empty falls
        // back to mDefaultPicRes.
        if (!Strings.isNullOrEmpty(mImageUrl)) {
            ImageLoader.loadCirle(getActivity(), makePicUrl(mImageUrl), mImagePic);
        } else {
            ImageLoader.loadDefaultImage(getActivity(), mDefaultPicRes, mImagePic);
        }
    }

    @Override
    public boolean onImgLongClick() {
        // Does nothing and returns false, leaving the long press unconsumed.
        return false;
    }

    @Override
    public void onDestroyView() {
        // Clears before super.onDestroyView so that a pending upload cannot update mImagePic or
        // mTextProgress after the views are gone.
        mDisposables.clear();
        super.onDestroyView();
    }
}
