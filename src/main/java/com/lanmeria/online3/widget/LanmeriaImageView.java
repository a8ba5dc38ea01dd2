/*
 * Shows one thumbnail with a percentage label and uploads a local image file to Alibaba Cloud OSS.
 * setImageUrl stores a path and loads the display URL that makePicUrl builds from it. upload runs
 * two API calls in parallel, one for temporary STS credentials plus a bucket and one for an object
 * path, and zips their responses. The pair is handled on an io thread, where a blocking putObject
 * sends the file while progress is posted to the label. The returned object path is then loaded as
 * the new thumbnail on the main thread, and the label is hidden when the stream completes or
 * fails.
 */
package com.lanmeria.online3.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lanmeria.common.util.ImageLoader;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.medicalcase.bean.AuthorizeVO;
import com.lanmeria.online3.ui.medicalcase.bean.ImagePathVO;
import com.lanmeria.online3.util.OssUtilsKt;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class LanmeriaImageView extends ConstraintLayout {

    /**
     * Both observables are rebuilt on every upload call; each makes its request on an io thread
     * and delivers its response on the main thread.
     */
    protected Observable<Response<AuthorizeVO>> mAuthObservable;
    protected Observable<Response<ImagePathVO>> mImagePathObservable;

    private ImageView picImg;
    private TextView planTv;

    /**
     * Holds the last value passed to setImageUrl, which getImageUrl returns as is.
     */
    private String url;
    private Context context;

    /**
     * Inflates the shared layout into this view and looks up the image and the label; of the two
     * constructors, only this one attaches a drag listener to the image.
     */
    public LanmeriaImageView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_lanmeria_imageview, this);
        picImg = findViewById(R.id.pic_img);
        planTv = findViewById(R.id.plan_tv);


        // Returning true for every event keeps the image receiving the rest of the drag sequence;
        // only a drop shows a short toast.
        picImg.setOnDragListener(new OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    ToastUtils.showShortToast("收到");
                }
                return true;
            }
        });

    }

    /**
     * Used when inflated from XML; it does the same inflation and lookups but sets no drag
     * listener.
     */
    public LanmeriaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_lanmeria_imageview, this);
        picImg = findViewById(R.id.pic_img);
        planTv = findViewById(R.id.plan_tv);
    }


    /**
     * Keeps the raw path but loads the URL derived from it, not the path itself.
     */
    public void setImageUrl(String url) {
        this.url = url;

        ImageLoader.load(context, makePicUrl(url), picImg);


    }

    public String getImageUrl() {
        return url;
    }

    /**
     * Builds the display URL through the shared OSS helper with a size of 66dp converted to
     * pixels; subclasses can override this to change how paths map to URLs.
     */
    protected String makePicUrl(String url) {
        return OssUtilsKt.makePicUrl(context, url, false, SizeUtil.dp2px(66.0F));
    }

    /**
     * Name and size are read from the local file before any request is made, because both go into
     * the upload-path request.
     */
    public void upload(String localPath, AppApis mApis) {
        File file = new File(localPath);
        String fileName = file.getName();
        long fileSize = file.length();

        mAuthObservable = mApis.getAuthorize(ApiBody.newInstance("GetAuthorize")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());


        ApiBody getAliBody = ApiBody.newInstance("GetAliImageUploadPath");


        // Positional request arguments: file name, a fixed operation name, two zeros, the size in
        // bytes, another zero and the current epoch milliseconds. The server reads them by
        // position, so reordering them changes the request.
        List<String> paramObjs = new ArrayList<>();
        paramObjs.add(fileName);
        paramObjs.add("AddUpdatePatientPhoto");
        paramObjs.add("0");
        paramObjs.add("0");
        paramObjs.add(String.valueOf(fileSize));
        paramObjs.add("0");
        paramObjs.add(String.valueOf((new Date()).getTime()));

        getAliBody.setRequestObjs(paramObjs.toArray(new String[0]));

        mImagePathObservable = mApis.getAliImagePath(getAliBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // The label shows 0% straight away, so it is visible before the first progress callback
        // arrives.
        planTv.setVisibility(VISIBLE);
        planTv.setText("0%");

        // zip waits for both responses and pairs them in one map under the keys auth and
        // imagePath, which the next stage reads back.
        Observable.zip(mAuthObservable, mImagePathObservable, new BiFunction<Response<AuthorizeVO>, Response<ImagePathVO>, HashMap<String, Object>>() {
            @Override
            public HashMap<String, Object> apply(Response<AuthorizeVO> authResponse, Response<ImagePathVO> imagePathVoResponse) throws Exception {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("auth", authResponse);
                hashMap.put("imagePath", imagePathVoResponse);
                return hashMap;
            }
        }).observeOn(Schedulers.io()).map(new Function<HashMap<String, Object>, String>() {
            @Override
            public String apply(HashMap<String, Object> stringObjectHashMap) throws Exception {
                // This stage runs on an io thread because putObject blocks until the upload ends.
                // The casts undo the map built by zip; the auth body supplies key id, key secret,
                // token and bucket, and the path body supplies the object key.
                Response<AuthorizeVO> authResponse = (Response<AuthorizeVO>) stringObjectHashMap.get("auth");
                Response<ImagePathVO> imagePathVOResponse = (Response<ImagePathVO>) stringObjectHashMap.get("imagePath");
                OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(authResponse.body().getAccessKeyId(), authResponse.body().getAccessKeySecret(), authResponse.body().getSecurityToken());
                // A new client is created for each upload, using the temporary credentials and a
                // fixed endpoint.
                OSS oss = new OSSClient(context, "oss-cn-shanghai.aliyuncs.com", credentialProvider);


                // The object key is the path issued by the server, so the same path can be passed
                // to makePicUrl once the upload is done.
                PutObjectRequest put = new PutObjectRequest(authResponse.body().getBucket(), imagePathVOResponse.body().getPath(), localPath);


                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        // Progress arrives off the main thread, so the text is posted to the
                        // label. Example: 512 of 2048 bytes gives 0.25, formatted as 25.00%.
                        DecimalFormat decimalFormat = new DecimalFormat("0.00%");
                        String percentStr = decimalFormat.format((double) currentSize / totalSize);
                        planTv.post(() -> planTv.setText(percentStr));
                    }
                });


                // Blocks until the object is stored; if it throws, the stream goes to onError and
                // no path is emitted.
                PutObjectResult putResult = oss.putObject(put);
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", putResult.getETag());
                Log.d("RequestId", putResult.getRequestId());
                // The emitted value is the object path, not a full URL.
                return imagePathVOResponse.body().getPath();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String s) {

                // Shows the uploaded image from its path; the url field and getImageUrl are left
                // unchanged.
                ImageLoader.load(getContext(),makePicUrl(s),picImg);
            }

            @Override
            public void onError(Throwable e) {
                // Failures from either API call or from the upload end up here; the message is
                // shown in a long toast and the label is hidden.
                ToastUtils.showLongToast("上传失败" + e.getMessage());
                planTv.setVisibility(GONE);
            }

            @Override
            public void onComplete() {
                // The stream completes after the single path is emitted, and the progress label is
                // hidden then.
                planTv.setVisibility(GONE);
            }
        });

    }

}
