/*
 * Uploads a qualification certificate picture and records its storage path on the user's account;
 * a long press clears that path again. upload chains three network steps on the io scheduler. It
 * first fetches authorization and an upload path together, then puts the file into the object
 * store with the returned credentials, then saves the path through UpdateUserCertificatePath. The
 * result comes back on the main thread to refresh the picture. deletePic sends the same update
 * call with an empty path. Every subscription goes into mDisposables, which onDestroyView clears.
 */
package com.lanmeria.online3.ui.account;

import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.OnLongClick;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lanmeria.common.util.ImageLoader;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.medicalcase.PictureUploadFragment;
import com.lanmeria.online3.ui.medicalcase.bean.AuthorizeVO;
import com.lanmeria.online3.ui.medicalcase.bean.ImagePathVO;
import com.lanmeria.online3.widget.dialog.SelectDialogFragment;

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
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * @描述： 用户资格证书上传
 */
public class UserCertificateUploadFragment extends PictureUploadFragment {

    /**
     * Holds the subscriptions from upload and deletePic; clear() disposes them but leaves the
     * container usable, so a recreated view can still add new ones.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();


    /**
     * Declared to return the base type but builds this subclass; the three values go into the
     * arguments under caseId, defaultImage and imageUrl, and UserCertificateActivity passes an
     * empty caseId.
     */
    public static PictureUploadFragment newInstance(String caseId, int defaultPicRes,String imageUrl) {
        PictureUploadFragment f = new UserCertificateUploadFragment();
        Bundle b = new Bundle();
        b.putString("caseId", caseId);
        b.putInt("defaultImage",defaultPicRes);
        b.putString("imageUrl",imageUrl);
        f.setArguments(b);
        return f;
    }

    /**
     * Returns {width, height} without allocating pixels; for a file BitmapFactory cannot decode,
     * both are -1, and those values are still sent in the upload-path request.
     */
    private int[] getPicSize(String path) {
        BitmapFactory.Options options=   new  BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // 只解析尺寸，不加载图片
        BitmapFactory.decodeFile(path, options);

        return  new int[]{options.outWidth,options.outHeight};
    }

    // 上传 + 刷新界面 + 成功界面
    @Override
    protected void upload(String fullFilePath) {
        File file = new File(fullFilePath);
        String name = file.getName();
        final long length=  file.length();

        ApiBody body = ApiBody.newInstance("GetAuthorize");
        // Both request observables are only built here, on the io scheduler; nothing is sent until
        // the zip below is subscribed.
        mAuthObservable = mApi.getAuthorize(body).subscribeOn(Schedulers.io());

        int[] size = getPicSize(fullFilePath);
        ApiBody imagePathBody = ApiBody.newInstance("GetAliImageUploadPath");

        // The arguments go in this fixed order: file name, the update method name, width, height,
        // byte length, a literal "0" and the current time in milliseconds.
        List<String> list = new ArrayList<>();
        list.add(name);
        list.add("UpdateUserCertificatePath");
        list.add(""+size[0]);
        list.add(""+size[1]);
        list.add(String.valueOf(length));
        list.add("0");
        list.add(String.valueOf(new Date().getTime()));
        imagePathBody.setRequestObjs(list.toArray(new String[]{}));

        mImagePathObservable =  mApi.getAliImagePath(imagePathBody).subscribeOn(Schedulers.io());

        mTextProgress.setVisibility(View.VISIBLE);
        mTextProgress.setText("正在上传...");

        // zip waits for one response from each call and pairs them into a map keyed auth and
        // imagePath; if either call errors, the whole chain goes to onError.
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
                // The upload step takes the bucket, object path, endpoint and temporary STS
                // credentials from the image-path response body.
                Response<ImagePathVO> imagePathVoResponse = (Response<ImagePathVO>) map.get("imagePath");
                OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                        imagePathVoResponse.body().getAccessKeyId(),
                        imagePathVoResponse.body().getAccessKeySecret(),
                        imagePathVoResponse.body().getSecurityToken());
                OSS oss = new OSSClient(getActivity(),
                        imagePathVoResponse.body().getEndPoint(),
                        credentialProvider);
                PutObjectRequest put = new PutObjectRequest(imagePathVoResponse.body().getBucket(),
                        imagePathVoResponse.body().getPath(), fullFilePath);

                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        // Progress can arrive off the main thread, so the text is updated through
                        // post. Sizes use integer division: 5120 of 20480 bytes reads 5KB / 20KB,
                        // and anything under 1024 bytes shows 0KB.
                        mTextProgress.post(() -> {
                            mTextProgress.setVisibility(View.VISIBLE);
                            mTextProgress.setText((currentSize / 1024) + "KB" + " / " + (totalSize / 1024) + "KB");
                        });
                    }
                });

                // putObject blocks until the put finishes, which is why this map must stay on the
                // io scheduler; a failed put throws and ends the chain in onError.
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
                // Saves the uploaded object path on the account; zipWith pairs its single response
                // with that same path, so onNext gets both as [response, path].
                ApiBody b = ApiBody.newInstance("UpdateUserCertificatePath", new String[]{imgPath});
                return  mApi.UpdateUserCertificatePath(b).zipWith(Observable.just(imgPath),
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
                        // Index 1 is the path and index 0 the update response, matching the order
                        // in which the zipper above adds them.
                        String path = (String) objectList.get(1);
                        Response<ResponseBody> response = (Response<ResponseBody>) objectList.get(0);
                        // Only a SUCCESS code shows the new picture, stores the path in mImageUrl
                        // for the activity to read on finish, and shows a toast; any other code
                        // changes nothing and shows no message.
                        if (response.code() == ResultCode.SUCCESS) {
                            ImageLoader.load(getContext(), makePicUrl(path), mImagePic);
                            mImageUrl = path;
                            ToastUtils.showLongToastSafe("资格证书已保存");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network, upload and cast failures from any step end here; the progress
                        // text is hidden here because onComplete does not run after an error.
                        ToastUtils.showLongToast("上传失败" + e.getMessage());
                        mTextProgress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        mTextProgress.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 长按删除资格证书
     */
    @Override
    @OnLongClick(R.id.imgPic)
    public boolean onImgLongClick() {
        // With no image there is nothing to delete, so the long press is not consumed.
        if (TextUtils.isEmpty(mImageUrl)) return false;
        // LinkedHashMap keeps the two options in the order they are put, so the dialog receives
        // the yes entry first and the no entry second.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("1", "是");
        map.put("2", "否");
        SelectDialogFragment.newInstance(map, R.string.delete_pic, (dialog, which, value, name) -> {
            // Only index 0 deletes; any other choice just closes the dialog.
            if(which == 0) {
                deletePic();
            }else {
                dialog.dismiss();
            }
        }).show(getChildFragmentManager(), "dp");

        return true;
    }

    public void deletePic() {
        // The progress dialog is cancelled in onComplete or onError, so it closes after a success,
        // a rejected response or a network failure.
        DelayedProgressDialog.getInstance(false).show(getChildFragmentManager(),"sdf");
        // Sending an empty path in the same update call clears the certificate on the account.
        ApiBody body = ApiBody.newInstance("UpdateUserCertificatePath", new String[]{""});
        mApi.UpdateUserCertificatePath(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        // On SUCCESS the picture goes back to the placeholder. Any other code
                        // keeps it and shows the code followed directly by the message, so 500
                        // with "Server Error" reads 500Server Error.
                        if (response.code() == ResultCode.SUCCESS) {
                            ToastUtils.showLongToastSafe("删除资格证书成功");
                            resetPlaceholder();
                        } else{
                            ToastUtils.showLongToast("删除失败  "+response.code()+response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showLongToastSafe("删除失败,请检查网络");
                        DelayedProgressDialog.getInstance().cancel();
                    }

                    @Override
                    public void onComplete() {
                        DelayedProgressDialog.getInstance().cancel();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Clearing before super.onDestroyView stops any pending upload or delete callback from
        // touching the views being torn down.
        mDisposables.clear();
        super.onDestroyView();
    }
}
