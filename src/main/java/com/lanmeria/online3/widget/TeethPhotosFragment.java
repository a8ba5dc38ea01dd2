/*
 * Shows one tooth-photo slot that takes an image dragged from a staging strip and can hand it
 * back. A drop on an empty slot reads three clip items: the image url, the strip position and a
 * cache path. It then loads the image, removes that item from the strip and asks the server to
 * delete the cache entry when a path is present. The delete icon does the reverse: it appends the
 * current url to the strip, clears mImageUrl and restores the placeholder. mImageUrl is the shared
 * state: when empty the slot accepts drops, and when set the delete icon shows and a tap opens the
 * full-screen viewer.
 */
package com.lanmeria.online3.widget;

import android.content.ClipData;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.common.util.ImageLoader;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.Strings;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.util.OssUtilsKt;
import com.lanmeria.online3.util.SchemeUtil;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.widget.adapter.CachePhotoItem;
import com.lanmeria.online3.widget.adapter.TemporaryStorageAdapter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

//牙齿图片 普通版

public class TeethPhotosFragment extends BaseFragment {

    /**
     * Null or empty means the slot is free, and the drop handler fills it only then; getImageUrl
     * lets callers read the chosen photo.
     */
    protected String mImageUrl;    //图片链接
    /**
     * Placeholder drawable, shown as the image view's background and restored by loadDefaultImage.
     */
    protected int mDefaultPicRes;
    /**
     * Staging strip shared with the other slots; it is not in the Bundle, so only an instance
     * built by newInstance holds it.
     */
    private TemporaryStorageAdapter adapter;
    public String getImageUrl() {
        return mImageUrl;
    }

    private void setAdapter(TemporaryStorageAdapter adapter) {
        this.adapter=adapter;
    }

    @Inject
    AppApis mApi;

    /**
     * The url and placeholder go into the arguments and are read back in onCreate, while the
     * adapter is kept only as a field.
     */
    public static TeethPhotosFragment newInstance(TemporaryStorageAdapter adapter, String caseId, int defaultRes, String imageUrl) {
        TeethPhotosFragment photosFragment = new TeethPhotosFragment();
        Bundle args = new Bundle();
        args.putString("caseId", caseId);
        args.putInt("defaultImage", defaultRes);
        args.putString("imageUrl", imageUrl);
        photosFragment.setArguments(args);
        photosFragment.setAdapter(adapter);
        return photosFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teeth_photos;
    }

    @Override
    protected void initViewAndEvent() {

    }

    @Override
    protected void initInject() {
        App.getInstance()
                .getFragmentComponent()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the fields keep their defaults: a null url (slot free) and placeholder
        // 0.
        Bundle args = getArguments();
        if (args != null) {
            args.getString("caseId");
            mDefaultPicRes = args.getInt("defaultImage");
            mImageUrl = args.getString("imageUrl");
        }
    }

    @BindView(R.id.imgPic)
    protected ImageView mImagePic;

    @BindView(R.id.del_img)
    protected ImageView mDelImg;

    private void initView(){
        mImagePic.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                // Only a drop on an empty slot is taken; returning true for every event keeps this
                // view registered for the rest of each drag.
                if (event.getAction() == DragEvent.ACTION_DROP && Strings.isNullOrEmpty(mImageUrl)) {
                    ClipData data = event.getClipData();
                    // Clip layout: item 0 is the url, item 1 is the strip position as decimal
                    // text, and item 2 is a cache path that may be empty.
                    ClipData.Item itemTxt = data.getItemAt(0);
                    mImageUrl = (String) itemTxt.getText();
                    loadImage();
                    ClipData.Item itemIndex = data.getItemAt(1);
                    ClipData.Item itemSrc = data.getItemAt(2);
                    // Item 1 must hold a decimal integer such as "3", or parsing throws
                    // NumberFormatException.
                    adapter.remove(Integer.valueOf((String) itemIndex.getText()));
                    // The server cache entry is deleted only when item 2 carries a path.
                    if(!Strings.isNullOrEmpty(String.valueOf(itemSrc.getText()))){
                        deleteImageCache(String.valueOf(itemSrc.getText()));
                    }
                }
                return true;
            }
        });


        mDelImg.setOnClickListener(new View.OnClickListener() {        //调换图片
            @Override
            public void onClick(View v) {
                // The url must go back to the strip before mImageUrl is cleared below, or the
                // strip would receive an empty path.
                putImageInImagePicker();
                mDelImg.setVisibility(View.GONE);
                mImageUrl = "";
                loadDefaultImage();
            }
        });
    }

    private void putImageInImagePicker(){
        CachePhotoItem cachePhotoItem = new CachePhotoItem();
        cachePhotoItem.setPath(mImageUrl);
        adapter.addData(cachePhotoItem);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        App.getInstance().getFragmentComponent().inject(this);

        mImagePic.setBackgroundResource(mDefaultPicRes);

        initView();
        reSize(view);


    }

    protected void reSize(View view) {
        // Posted so it runs after layout, when getWidth is no longer 0.
        view.post(new Runnable() {
            @Override
            public void run() {
                // Makes the root square: a root 300px wide gets height 300.
                int w = (int) (view.getWidth() * 1.0f);
                int h = w;
                view.getLayoutParams().height = h;
                view.requestLayout();

                // A url passed in the arguments is loaded only after sizing.
                if (!TextUtils.isEmpty(mImageUrl)) {
                    loadImage();
                }
            }
        });
    }

    protected void loadImage() {
        // Showing the delete icon marks the slot as filled.
        mDelImg.setVisibility(View.VISIBLE);      //显示交换图标
        ImageLoader.load(getActivity(), makePicUrl(mImageUrl),mImagePic);                       //替换牙齿类型区域图片
    }

    protected void loadDefaultImage(){
        // Clearing the foreground image lets the placeholder background show again.
        mImagePic.setImageResource(0);
        mImagePic.setBackgroundResource(mDefaultPicRes);
    }

    @OnClick(R.id.imgPic)
    public void onImgPicClick() {
        // Taps on an empty slot do nothing.
        if (!TextUtils.isEmpty(mImageUrl)) {
            Intent intent = SchemeUtil.getIntent(getActivity(), R.string.host_photoview);
            intent.putExtra("data", makePicUrl(mImageUrl));
            startActivity(intent);
        }
    }

    protected String makePicUrl(String url) {
        // Thumbnail width is half of the screen width minus 50dp: a 1080px screen at 3x density
        // gives (1080 - 150) / 2 = 465.
        return OssUtilsKt.makePicUrl(requireActivity(), url, false, (SizeUtil.getScreenWidth(getActivity()) - SizeUtil.dp2px(50)) / 2);
    }

    private void deleteImageCache(String cachePath){
        // Runs the request on the io scheduler, handles the reply on the main thread and drops it
        // after DESTROY; the response body is ignored.
        mApi.DeleteCaseMainCachePhoto(ApiBody.newInstance("DeleteCaseMainCachePhoto", new String[]{cachePath})).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new LanmeriaObserver<ResponseBody>(getActivity()) {
            @Override
            protected void onSuccess(Response<ResponseBody> response) {

            }
        });
    }
}
