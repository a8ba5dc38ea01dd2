/*
 * Shows one tooth-photo slot with a caption, an optional label and an editable remark, on top of
 * the same drag-and-drop exchange with a staging strip. A drop on an empty slot takes the url,
 * removes the strip item and may delete a server cache entry. The delete icon sends the photo back
 * to the strip. The edit icon opens a dialog that rewrites remark and recolours the icon. Callers
 * read the result through getImageUrl and getRemark. The image view is sized to a fixed square,
 * and the full-screen viewer receives the large-picture url.
 */
package com.lanmeria.online3.widget;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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

//牙齿图片
public class TeethPhotosFragment1 extends BaseFragment {
    protected String mImageUrl;    //图片链接
    protected String name;      //牙齿图片下文字
    protected boolean label;    //图片标签是否可见
    protected boolean edit;     //图片编辑按钮是否可见
    /**
     * Starts from the arguments and is replaced when the dialog's OK button is pressed.
     */
    protected String remark;    //备注内容
    protected boolean modify;   //是否可修改
    protected int mDefaultPicRes;
    /**
     * Staging strip shared with the other slots; only newInstance sets it, so a recreated instance
     * holds null.
     */
    private TemporaryStorageAdapter adapter;
    public String getImageUrl() {
        return mImageUrl;
    }
    public String getRemark(){return remark;}

    private void setAdapter(TemporaryStorageAdapter adapter) {
        this.adapter=adapter;
    }

    @Inject
    AppApis mApi;

    /**
     * Everything except the adapter goes into the arguments so onCreate can restore it.
     */
    public static TeethPhotosFragment1 newInstance(TemporaryStorageAdapter adapter, String caseId, int defaultRes, String imageUrl, String name, boolean label, boolean edit, String remark, boolean modify) {
        TeethPhotosFragment1 photosFragment = new TeethPhotosFragment1();
        Bundle args = new Bundle();
        args.putString("caseId", caseId);
        args.putInt("defaultImage", defaultRes);
        args.putString("imageUrl", imageUrl);
        args.putString("name", name);
        args.putBoolean("label", label);
        args.putBoolean("edit", edit);
        args.putString("remark", remark);
        args.putBoolean("modify", modify);
        photosFragment.setArguments(args);
        photosFragment.setAdapter(adapter);
        return photosFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teeth_photos1;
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
        // With no arguments the booleans stay false, so the label and edit icon stay hidden.
        Bundle args = getArguments();
        if (args != null) {
            args.getString("caseId");
            mDefaultPicRes = args.getInt("defaultImage");
            mImageUrl = args.getString("imageUrl");
            name = args.getString("name");
            label = args.getBoolean("label");
            edit = args.getBoolean("edit");
            remark = args.getString("remark");
            modify = args.getBoolean("modify");
        }
        // A slot recreated after a rotation or process restart has lost the staging strip's adapter
        // (it is not in the arguments), so it leaves; the host's reload places a new slot.
        if (adapter == null) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    @BindView(R.id.imgPic)
    protected ImageView mImagePic;

    @BindView(R.id.del_img)
    protected ImageView mDelImg;
    @BindView(R.id.label_textview)
    TextView labelTv;
    @BindView(R.id.name_textview)
    TextView nameTv;
    @BindView(R.id.edit_img)
    ImageView editImg;

    private void initView() {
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
                    // Item 1 must hold a decimal integer such as "2", or parsing throws
                    // NumberFormatException.
                    adapter.remove(Integer.valueOf((String) itemIndex.getText()));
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
                // The url goes back to the strip before it is cleared, or an empty path would be
                // added.
                putImageInImagePicker();
                mDelImg.setVisibility(View.GONE);
                mImageUrl = "";
                loadDefaultImage();
            }
        });

        // These steps run once, when the view is created; later changes to the fields are not
        // shown here.
        nameTv.setText(name);
        if(label){
            labelTv.setVisibility(View.VISIBLE);
        }else{
            labelTv.setVisibility(View.GONE);
        }
        // The edit icon needs both flags: modify false hides it even when edit is true.
        if(modify && edit){
            editImg.setVisibility(View.VISIBLE);
            refreshEdit();
        }else{
            editImg.setVisibility(View.GONE);
        }
        editImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputDialog();
            }
        });
    }

    private void showInputDialog() {
        // The input view is inflated with no parent because the dialog attaches it through
        // setView.
        LayoutInflater inflaterDl = LayoutInflater.from(getActivity());
        final View layout = inflaterDl.inflate(R.layout.layout_input_dialog, null);
        final EditText inputEdt = layout.findViewById(R.id.edit_input_remark);
        // The field is prefilled with the current remark, so pressing OK without typing keeps it.
        inputEdt.setText(remark);
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle("备注")
                .setView(layout)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                       // Cancel leaves remark untouched; only OK writes it and updates the icon
                       // colour.
                       remark = inputEdt.getText().toString();
                        refreshEdit();
                    }
                }).setNegativeButton("取消", null)
                .show();
    }

    private void refreshEdit(){
        // Gray means no remark and blue means a remark is set; null and "" both count as empty.
        if(Strings.isNullOrEmpty(remark)){
            editImg.setImageResource(R.mipmap.editgray);
        }else{
            editImg.setImageResource(R.mipmap.editblue);
        }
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
        // Posted so it runs after the first layout pass, when the new size can take effect.
        view.post(new Runnable() {
            @Override
            public void run() {
                ImageView imgPic = view.findViewById(R.id.imgPic);
                // The square side matches the thumbnail width used in makePicUrl: a 1080px screen
                // at 3x density gives (1080 - 150) / 2 = 465px.
                int w = (SizeUtil.getScreenWidth(getActivity()) - SizeUtil.dp2px(50)) / 2;
                int h = w;
                imgPic.getLayoutParams().width = w;
                imgPic.getLayoutParams().height = h;
                imgPic.requestLayout();

                // A url passed in the arguments is loaded only after sizing.
                if (!TextUtils.isEmpty(mImageUrl)) {
                    loadImage();
                }
            }
        });
    }

    protected void loadImage() {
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
            intent.putExtra("data", makeBigPicUrl(mImageUrl));
            startActivity(intent);
        }
    }

    protected String makePicUrl(String url) {
        // Requests a thumbnail as wide as the square set in reSize.
        return OssUtilsKt.makePicUrl(requireActivity(), url, false, (SizeUtil.getScreenWidth(getActivity()) - SizeUtil.dp2px(50)) / 2);
    }

    protected String makeBigPicUrl(String url) {
        // Differs from makePicUrl only by passing true and a width of 0; used for the full-screen
        // viewer.
        return OssUtilsKt.makePicUrl(requireActivity(), url, true, 0);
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
