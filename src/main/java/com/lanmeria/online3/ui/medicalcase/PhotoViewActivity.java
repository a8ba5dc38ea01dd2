/*
 * Shows one image in a zoomable PhotoView with a caption, and can save the image to the device
 * gallery. initViewAndEvent loads the image from the "data" URL extra and reads the caption and a
 * download flag. That flag decides whether the options menu offers a download action. Choosing the
 * action loads a bitmap through Glide without a target view and passes it to saveImageToGallery,
 * which inserts it into MediaStore and then has the media scanner index it.
 */
package com.lanmeria.online3.ui.medicalcase;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.common.util.ImageLoader;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.online3.R;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;

import java.util.Date;

/**
 * 大图查看activity
 *
 */

public class PhotoViewActivity extends BaseActivity implements IBaseActivity{
    @BindView(R.id.photoView)
    PhotoView mPhotoView;
    @BindView(R.id.main_toolbar)
    CommonToolBar mToolBar;
    @BindView(R.id.tvDescp)
    TextView mTvDesp;
    /**
     * Defaults to true, so the download action appears unless the caller passes
     * showDownload=false.
     */
    private boolean mShowDownload=true;
    /**
     * The intent extra key a caller sets to false to hide the download action.
     */
    public final static String SHOW_DOWNLOAD="showDownload";
    @Override
    public void initInject() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photoview;
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mToolBar.setup(this,"查看图片",true);
        Intent intent=getIntent();
        if(intent!=null){
            // The "data" extra must be present. Every "S?" in it becomes "B?" before loading, so
            // "x/S?id=1" loads "x/B?id=1".
            ImageLoader.load(this,intent.getStringExtra("data").replace("S?","B?"),mPhotoView);
            String title=intent.getStringExtra("intenttitle");
            mTvDesp.setText(title);
            mShowDownload=intent.getBooleanExtra(SHOW_DOWNLOAD,true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // When the flag is false the base menu is used, so no download item exists to be selected.
        if (mShowDownload) {
            getMenuInflater().inflate(R.menu.photo_download, menu);
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_download) {
            // This load swaps only the exact text "S?appID=15". A URL with any other text after
            // "S?" is therefore downloaded unchanged, even though the display load above replaced
            // its "S?".
            Glide.with(this).asBitmap().load(getIntent().getStringExtra("data").replace("S?appID=15","B?appID=15" )).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean first) {
                    ToastUtils.showLongToast("下载失败，请重试。");
                    // Returning false lets Glide carry on with its normal failure handling after
                    // the toast.
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean first) {
                    saveImageToGallery(PhotoViewActivity.this,resource);
                    // preload has no view, so this listener is the only place the bitmap is used.
                    // Returning false keeps Glide's normal handling.
                    return false;
                }
            }).preload();
        }
        // Returns true for every item, which marks any selection as handled.
        return true;
    }
    /**
     * Files are named by the current time in milliseconds plus ".jpg". The success toast shows
     * only if insertImage returns a path. If it throws or returns null, a failure toast is shown
     * and no scan runs.
     */
    public static void saveImageToGallery(Context context, Bitmap bmp) {
        String imagePath = "";
        // 首先保存图片
        String filename = new Date().getTime()+".jpg";
        try {
            // insertImage adds the bitmap to the image collection and returns the new image's
            // content URI as a string. That string is the one handed to scanFile below.
            imagePath = MediaStore.Images.Media.insertImage(context.getContentResolver(),
                                                            bmp, filename, null);
            if (imagePath == null) {
                ToastUtils.showLongToast("图片保存失败，请重试。");
                return;
            }
            ToastUtils.showLongToast("图片已成功保存至系统相册");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showLongToast("图片保存失败，请重试。");
            return;
        }

        // 最后通知图库更新
        MediaScannerConnection.scanFile(context, new String[] { imagePath }, null,
                                        new MediaScannerConnection.OnScanCompletedListener() {
                                            public void onScanCompleted(String path, Uri uri) {
                                                // When the scan completes, the URI the scanner
                                                // reports is rebroadcast with
                                                // ACTION_MEDIA_SCANNER_SCAN_FILE for receivers of
                                                // that action.
                                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                                intent.setData(uri);
                                                context.sendBroadcast(intent);
                                            }
                                        });
    }
}
