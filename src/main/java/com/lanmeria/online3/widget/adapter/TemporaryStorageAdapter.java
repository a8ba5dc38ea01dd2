/*
 * Shows cached photos in a list and uploads photos that exist only on the device. When a bound
 * item has a localPath but no Path, convert starts upload once for that item. upload asks the API
 * for an upload path and temporary credentials, compresses the file to JPEG and puts it into OSS
 * storage on the io scheduler. Back on the main thread it stores the returned path in the item and
 * rebinds its row, which then loads the remote image and allows dragging. mUploadingItems and the
 * shared CompositeDisposable tie every running upload to clearRx, which cancels them.
 */
package com.lanmeria.online3.widget.adapter;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.ImageLoader;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.Strings;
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
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Response;

public class TemporaryStorageAdapter extends BaseQuickAdapter<CachePhotoItem, BaseViewHolder> {

    /**
     * Target size for the shorter image side in compressBitmap, used as an integer divisor to pick
     * the sample size.
     */
    private static int WIDTH = 3000;
    private Context context;
    private AppApis appApis;
    protected Observable<Response<AuthorizeVO>> mAuthObservable;
    protected Observable<Response<ImagePathVO>> mImagePathObservable;
    protected CompositeDisposable mCompositeDisposable;
    /**
     * Items with an upload in flight. CachePhotoItem does not override equals or hashCode, so
     * membership is by object identity.
     */
    private final Set<CachePhotoItem> mUploadingItems = new HashSet<>();

    public TemporaryStorageAdapter(Context context, AppApis appApis, int layoutResId) {
        super(layoutResId);
        this.context = context;
        this.appApis = appApis;
    }

    @Override
    protected void convert(BaseViewHolder helper, CachePhotoItem item) {
        //删除图片
        helper.addOnClickListener(R.id.del_img);
        // Rows are recycled, so the image and the progress text are reset before the item's state
        // decides what to show.
        ImageView picImg = helper.itemView.findViewById(R.id.pic_img);
        TextView planTv = helper.itemView.findViewById(R.id.plan_tv);
        picImg.setImageResource(0);
        planTv.setVisibility(View.GONE);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // Every row gets a 15dp left margin and no other margin.
        layoutParams.setMargins(SizeUtil.dp2px(15), 0, 0, 0);
        helper.itemView.setLayoutParams(layoutParams);
        picImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The drag payload holds three items in a fixed order: remote path, adapter
                // position at drag time, then photo id. A drop target reads them by index.
                ClipData.Item imgItem = new ClipData.Item(item.getPath());
                ClipData.Item curPoistionItem = new ClipData.Item(String.valueOf(helper.getAdapterPosition()));
                ClipData.Item cachePhotoIdItem = new ClipData.Item(item.getCachePhotoID());

                String[] clipDescription = {ClipDescription.MIMETYPE_TEXT_PLAIN};
                ClipData dragData = new ClipData("data", clipDescription, imgItem);
                dragData.addItem(curPoistionItem);
                dragData.addItem(cachePhotoIdItem);
                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(picImg);
                // startDragAndDrop needs API 24, and dragging only starts for uploaded items,
                // those with a non-empty Path. DRAG_FLAG_GLOBAL lets the drag cross window
                // boundaries.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N && !Strings.isNullOrEmpty(item.getPath())) {
                    picImg.startDragAndDrop(dragData, myShadow, null, View.DRAG_FLAG_GLOBAL);
                }
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });

        // A local file with no remote path means the photo is not yet uploaded, so a gray
        // placeholder and the progress text are shown. With neither path set, the row stays blank.
        if (!Strings.isNullOrEmpty(item.getLocalPath()) && Strings.isNullOrEmpty(item.getPath())) {
            planTv.setVisibility(View.VISIBLE);
            ImageLoader.load(context, "", picImg);
            picImg.setBackgroundResource(R.color.color_gray);
            // add returns false when the item is already uploading, so rebinding the row during an
            // upload does not start a second one.
            if (mUploadingItems.add(item)) {
                upload(item, appApis, picImg, planTv, helper.getAdapterPosition());
            }
        } else if (!Strings.isNullOrEmpty(item.getPath())) {
            picImg.setBackgroundResource(R.color.transparent);
            ImageLoader.load(context, makePicUrl(item.getPath()), picImg);
        }

    }

    /**
     * Reads only the image bounds without decoding pixels. Width and height come back as -1 if the
     * file cannot be decoded.
     */
    private int[] getPicSize(String filepath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filepath, options);
        return new int[]{options.outWidth, options.outHeight};

    }

    /**
     * position is the adapter index at bind time; on success the item's current index is refreshed. The map
     * step runs on the io scheduler, and results come back on the main thread.
     */
    public void upload(CachePhotoItem item, AppApis appApis, ImageView picImg, TextView planTv, int position) {

        File file = new File(item.getLocalPath());
        String filename = file.getName();
        // File.length() returns 0 when the file does not exist.
        long filesize = file.length();
        ApiBody authorizeApiBody = ApiBody.newInstance("GetAuthorize");
        int[] picSize = getPicSize(item.getLocalPath());
        mAuthObservable = appApis.getAuthorize(authorizeApiBody).subscribeOn(Schedulers.io());//认证得到Token
        ApiBody imagePathApiBody = ApiBody.newInstance("GetAliImageUploadPath");

        // Request arguments in the order the path endpoint receives them: file name, action name,
        // width, height, byte size, a literal 0, then the current time in milliseconds.
        List<String> objs = new ArrayList<>();
        objs.add(filename);
        objs.add("AddUpdatePatientPhoto");
        objs.add(picSize[0] + "");
        objs.add(picSize[1] + "");
        objs.add(String.valueOf(filesize));
        objs.add("0");
        objs.add(String.valueOf(new Date().getTime()));

        imagePathApiBody.setRequestObjs(objs.toArray(new String[objs.size()]));
        mImagePathObservable = appApis.getAliImagePath(imagePathApiBody).subscribeOn(Schedulers.io());//获得上传路径
        planTv.setVisibility(View.VISIBLE);
        // The upload runs inside map on the io thread set by subscribeOn, so the blocking
        // putObject call holds that thread and not the UI.
        mImagePathObservable.map(imgResponse -> {

            OSSStsTokenCredentialProvider stsTokenCredentialProvider = new OSSStsTokenCredentialProvider(imgResponse.body().getAccessKeyId(),
                    imgResponse.body().getAccessKeySecret(), imgResponse.body().getSecurityToken());

            OSS oss = new OSSClient(context, imgResponse.body().getEndPoint(), stsTokenCredentialProvider);

            byte[] data = compressBitmap(item.getLocalPath());
            // Throwing here ends the chain in onError, which shows the failure toast.
            if (data == null) throw new IllegalStateException("图片压缩失败");
            PutObjectRequest put = new PutObjectRequest(imgResponse.body().getBucket(),
                    imgResponse.body().getPath(), data);
            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                }
            });
            PutObjectResult putResult = oss.putObject(put);
            Log.d("PutObject", "UploadSuccess");

            Log.d("ETag", putResult.getETag());
            Log.d("RequestId", putResult.getRequestId());
            // This storage path becomes the item's Path in onNext.
            return imgResponse.body().getPath();
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registered so clearRx can dispose this upload; a disposed chain delivers no
                // further callbacks.
                registerRx(d);
            }

            @Override
            public void onNext(String imgPath) {
                item.setPath(imgPath);
                // The index is looked up again because the list may have changed since binding.
                // The header count is added because notifyItemChanged takes adapter positions. The
                // rebind then takes the remote-image branch of convert.
                int index = getData().indexOf(item);
                if (index >= 0) {
                    notifyItemChanged(index + getHeaderLayoutCount());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Removing the item lets a later bind start the upload again, since Path is still
                // empty.
                mUploadingItems.remove(item);
                ToastUtils.showLongToast("上传失败" + e.getMessage());
                planTv.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {
                // onComplete follows onNext, so the item leaves the set only after its Path is
                // set, and later binds skip uploading.
                mUploadingItems.remove(item);
                planTv.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Builds a display URL for the stored path, sized to 66dp.
     */
    protected String makePicUrl(String path) {
        return OssUtilsKt.makePicUrl(context, path, false, SizeUtil.dp2px(66));
    }

    /**
     * clear disposes running uploads but keeps the container usable. Emptying the set lets items
     * still without a Path upload again on their next bind.
     */
    public void clearRx() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        mUploadingItems.clear();
    }


    /**
     * Created on the first upload.
     */
    protected void registerRx(Disposable d) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(d);
    }

    /**
     * Decodes the whole file once to measure it, then decodes it again, sampled when the shorter
     * side is at least twice WIDTH. Integer division decides this: 9000x7000 gives 7000 / 3000 =
     * 2, so inSampleSize 2 yields 4500x3500, while 6000x4000 gives 1 and is decoded at full size.
     */
    public byte[] compressBitmap(String picPath) {
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(picPath);
            int ratio;
            if (bitmap.getWidth() > bitmap.getHeight()) {
                ratio = bitmap.getHeight() / WIDTH;
            } else {
                ratio = bitmap.getWidth() / WIDTH;
            }

            BitmapFactory.Options newOpts = new BitmapFactory.Options();
            newOpts.inJustDecodeBounds = false;
            if (ratio > 1) {
                newOpts.inSampleSize = ratio;
                bitmap = BitmapFactory.decodeFile(picPath, newOpts);
            } else {
                bitmap = BitmapFactory.decodeFile(picPath, newOpts);
            }

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // 压缩格式设置为jpeg,质量为91,并写到baos字节流中
            bitmap.compress(Bitmap.CompressFormat.JPEG, 91, baos);
            return baos.toByteArray();
        } catch (OutOfMemoryError e) {
            return null;
        }
    }
}
