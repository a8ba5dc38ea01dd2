/*
 * Uploads one file chosen by Uri to OSS and reports the stored object path. upload works out the
 * file's name and size, then zips an authorization request and an upload-path request, each on the
 * IO scheduler, so the next step waits for both. That step takes the endpoint, bucket, path and
 * temporary STS credentials from the path response and reads the whole file into memory. It then
 * puts the file with a blocking call, still off the main thread. The path reaches the listener on
 * the main thread, tvLoading shows the upload state, and clearRx can cancel the chain.
 */
package com.lanmeria.online3.util;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.medicalcase.bean.AuthorizeVO;
import com.lanmeria.online3.ui.medicalcase.bean.ImagePathVO;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;

import retrofit2.Response;

/**
 * 上传案例原片
 */
public class UploadFileAliUtils {
    /**
     * Used to resolve the Uri, open its stream and build the OSS client.
     */
    private Context mContext;
    /**
     * 获取验证和上传路径的订阅
     */
    private Observable<Response<AuthorizeVO>> mAuthObservable;
    private Observable<Response<ImagePathVO>> mFilePathObservable;
    /**
     * 管理订阅
     */
    protected CompositeDisposable mCompositeDisposable;

    public UploadFileAliUtils(Context context) {
        mContext = context;
    }

    /**
     * Optional; if none is set, the path of a finished upload is dropped.
     */
    OnUpFileBackListener onUpFileBackListener;

    /**
     * 上传到OSS，成功后回调文件路径
     */
    public void upload(final Uri fileUri, final AppApis apis, String fileType, final TextView tvLoading) {
        // A null Uri returns before the loading text is changed.
        if (fileUri == null) {
            return;
        }
        tvLoading.setText("上传中...");
        //1.获取文件名和文件大小
        String fileName = "temp";
        long fileBytesLength = 0;
        // If decoding fails in the non-document branch, fileName keeps "temp"; in the document
        // branch it takes whatever getName returns.
        if (DocumentFile.isDocumentUri(mContext, fileUri)) {
            DocumentFile documentFile = DocumentFile.fromSingleUri(mContext, fileUri);
            if (documentFile == null) {
                return;
            }
            fileName = documentFile.getName();
            fileBytesLength = documentFile.length();
        } else {
            // The name is the last segment of the Uri's string form, URL-decoded, e.g.
            // ".../my%20scan.stl" gives "my scan.stl". That string is no real path, so File.length
            // returns 0 when no such file exists, and the descriptor size below replaces it.
            File file = new File(fileUri.toString());
            try {
                fileName = URLDecoder.decode(file.getName(), "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            fileBytesLength = file.length();
            //获取准确的大小
            try {
                // If opening the descriptor fails, the size from File.length is kept.
                ParcelFileDescriptor fileDescriptor = mContext.getContentResolver().openFileDescriptor(fileUri, "r");
                fileBytesLength = fileDescriptor.getStatSize();
                fileDescriptor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        mAuthObservable = apis.getAuthorize(ApiBody.newInstance("GetAuthorize")).subscribeOn(Schedulers.io());
        ApiBody apiBody = ApiBody.newInstance("GetAliFileUploadPathV1");
        apiBody.setAppID("15");
        // The request carries a plain String array, so each value's meaning comes only from its
        // position. Entry 0 joins a 13-digit millisecond time with 19 random digits, giving a
        // 32-digit id.
        ArrayList<String> payload = new ArrayList<>();
        // [0]时间戳 + 19位随机数
        payload.add((new Date().getTime() + getRandomDigits(19)));
        // [1]fileName
        payload.add(fileName);
        // [2]fileBytesLength 文件总的大小
        payload.add(String.valueOf(fileBytesLength));
        // [3]fileType
        payload.add(fileType);
        // [4]startTime
        payload.add(String.valueOf((new Date()).getTime()));
        payload.add("cn-shanghai");
        payload.add("cn-shanghai");
        payload.add("false");
        apiBody.setRequestObjs(payload.toArray(new String[0]));
        mFilePathObservable = apis.getAliImagePath(apiBody).subscribeOn(Schedulers.io());
        // zip emits once, after one response from each source; an error from either source goes
        // straight to onError.
        Observable.zip(mAuthObservable, mFilePathObservable, new BiFunction<Response<AuthorizeVO>, Response<ImagePathVO>
                , HashMap<String, Object>>() {
            @Override
            public HashMap<String, Object> apply(Response<AuthorizeVO> authResponse, Response<ImagePathVO> filePathResponse) throws Exception {
                HashMap<String, Object> map = new HashMap<>();
                map.put("auth", authResponse);
                map.put("filePath", filePathResponse);
                return map;
            }
        }).map(new Function<HashMap<String, Object>, String>() {
            @Override
            public String apply(HashMap<String, Object> map) throws Exception {
                //使用获取到的文件路径和临时凭证上传到OSS
                Response<ImagePathVO> body = (Response<ImagePathVO>) map.get("filePath");

                // body() is null for an unsuccessful HTTP response, so a failed path request shows
                // up as an exception in onError and no upload starts.
                OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(body.body().getAccessKeyId(), body.body().getAccessKeySecret(), body.body().getSecurityToken());
                OSS oss = new OSSClient(mContext, body.body().getEndPoint(), credentialProvider);

                // The whole file is read into a byte array first, so memory use grows with file
                // size.
                PutObjectRequest put = new PutObjectRequest(body.body().getBucket(), body.body().getPath(),
                        FileBytes(fileUri));

                // 可以设置进度回调
                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    }
                });

                // 直接上传
                PutObjectResult result = oss.putObject(put);
                // Reached only after putObject returns; a failed upload throws from putObject and
                // goes to onError.
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());

                // Emits the object path the server assigned, not the local file name.
                return body.body().getPath();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                registerRx(d);
            }

            @Override
            public void onNext(String s) {
                if (onUpFileBackListener != null) {
                    onUpFileBackListener.getData(s);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any failure in the requests, the file read or the upload resets the text here.
                // On success, onNext runs first and onComplete then resets it.
                ToastUtils.showLongToast("上传失败" + e.getMessage());
                tvLoading.setText("上传");
            }

            @Override
            public void onComplete() {
                tvLoading.setText("上传");
            }
        });
    }

    public void setOnUpFileBackListener(OnUpFileBackListener onUpFileBackListener) {
        this.onUpFileBackListener = onUpFileBackListener;
    }

    /**
     * 回调的接口
     */
    public interface OnUpFileBackListener {
        void getData(String path);
    }

    /**
     * 生成 limit 位随机数字组成的字符串
     *
     * @return String
     */
    public static String getRandomDigits(int limit) {
        // 获取一个limit位随机数
        Random random = new Random();
        // Built digit by digit, so leading zeros survive; e.g. a limit of 3 may give "047", and a
        // limit of 0 or less returns "".
        String digits = "";
        for (int i = 0; i < limit; i++) {
            digits += String.valueOf(random.nextInt(10));
        }
        return digits;
    }

    /**
     * The container is created on the first subscription and collects every upload chain for
     * clearRx.
     */
    protected void registerRx(Disposable d) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(d);
    }

    /**
     * clear disposes the current subscriptions but, unlike dispose, leaves the container usable
     * for later uploads.
     */
    public void clearRx() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    // 读取Uri的文件流
    public byte[] FileBytes(Uri fileUri) throws IOException {
        InputStream in = mContext.getContentResolver().openInputStream(fileUri);
        BufferedInputStream bufIn = new BufferedInputStream(in);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies in 1024-byte chunks. Closing bufIn in finally also closes the underlying
            // stream, even when reading throws.
            int BUFF_SIZE = 1024;
            byte[] buffer = new byte[BUFF_SIZE];
            int k = 0;
            while ((k = bufIn.read(buffer)) != -1) {
                out.write(buffer, 0, k);
            }
            return out.toByteArray();
        } finally {
            bufIn.close();
        }
    }
}
