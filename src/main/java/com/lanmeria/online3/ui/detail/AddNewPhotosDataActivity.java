/*
 * Runs a form that collects a named, dated set of follow-up photos for one case and submits it in
 * a single request. Photos come from two places: a horizontal strip fed by an image picker, and a
 * grid of 41 TeethPhotosFragment slots that loadFragment places into fixed containers. All the
 * slot fragments are built with the same tsAdapter that backs the strip. On save, the name, date
 * and photo count are checked in that order. Then every slot's image URL is read through
 * getPhotoFragment, joined in a fixed order, and posted together with the case id from the
 * launching intent; a success sets RESULT_OK and closes the screen.
 */
package com.lanmeria.online3.ui.detail;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcw.library.imagepicker.ImagePicker;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.common.util.Strings;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.detail.model.AddUpdateAcquisitionDate;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.GlideLoader;
import com.lanmeria.online3.util.NetWorkUtil;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.TeethPhotosFragment;
import com.lanmeria.online3.widget.adapter.CachePhotoItem;
import com.lanmeria.online3.widget.adapter.TemporaryStorageAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Screen for adding a follow-up photo record; the layout comes from getLayoutId and dependencies
 * from initInject.
 */
public class AddNewPhotosDataActivity extends BaseActivity implements IBaseActivity
{
    /**
     * Filled by initInject, so it stays null until injection has run; save and the strip adapter
     * both use it.
     */
    @Inject
    AppApis mApi;

    /**
     * Created in initViewAndEvent and handed to the strip RecyclerView, the item-click handler
     * and, through loadFragment, to every slot fragment; onDestroy calls clearRx on it.
     */
    private TemporaryStorageAdapter tsAdapter;

    @BindView(R.id.main_toolbar)
    CommonToolBar mainToolbar;
    @BindView(R.id.ts_rl)
    RecyclerView tsRl;
    @BindView(R.id.date_name_textview)
    EditText dateNameEdt;
    @BindView(R.id.acquisition_date_textview)
    TextView acquisitionDateTv;
    /**
     * Looked up with findViewById rather than bound, so it is only set once initViewAndEvent has
     * run.
     */
    private ImageView updateImg;
    @BindView(R.id.btnSave)
    Button commitBtn;
    /**
     * Both are rebuilt on every date-text click, so the picker opens on the current day rather
     * than on the date already shown.
     */
    private Calendar calendar;
    private DatePickerDialog dialog;

    private RxPermissions mRxPermissions;

    /**
     * These five containers plus mTextCT are the sections that setS8Visibility shows or hides as
     * one group.
     */
    @BindView(R.id.layoutChongJian1)
    ViewGroup mLayoutChongJian1;
    @BindView(R.id.layoutChongJian2)
    ViewGroup mLayoutChongJian2;
    @BindView(R.id.layoutChongJian3)
    ViewGroup mLayoutChongJian3;
    @BindView(R.id.layoutTouRuZhenWei)
    ViewGroup mLayoutTouRuZhenWei;
    @BindView(R.id.layoutCT)
    ViewGroup mLayoutCT;
    @BindView(R.id.textCT)
    TextView mTextCT;

    @BindView(R.id.textXRayTitle)
    TextView mTextXRayTitle;

    @BindView(R.id.textTitleOtherPic)
    TextView mTextTitleOtherPic;

    /**
     * Injects the activity's dependencies, including mApi, through the application's activity
     * component.
     */
    @Override
    public void initInject()
    {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate has finished, so the fragment containers it targets must
        // already be in the view hierarchy by then.
        loadFragment();
    }

    @Override
    public void initViewAndEvent()
    {
        ThemeUtils.showWhiteTheme(this);
        mainToolbar.setup(this, "新增复诊资料", true);
        // Pre-fills the date field with today's date, zero-padded as yyyy-MM-dd, so save's
        // empty-date check passes unless the text is cleared.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = sdf.format(Calendar.getInstance().getTime());
        acquisitionDateTv.setText(dateStr);

        acquisitionDateTv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Seeds the dialog with the current year, month and day from a fresh Calendar.
                calendar = Calendar.getInstance();
                dialog = new DatePickerDialog(AddNewPhotosDataActivity.this,
                        new DatePickerDialog.OnDateSetListener()
                        {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
                            {
                                // DatePicker months are zero-based, so monthOfYear 0 is written as
                                // 1. Month and day are concatenated without padding.
                                acquisitionDateTv.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                            }
                        },
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                dialog.show();
            }
        });

        // Bound to this activity so that the permission request can be made from the click handler
        // below.
        mRxPermissions = new RxPermissions(this);
        updateImg = findViewById(R.id.update_img);
        updateImg.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The double-click guard stops a fast second tap from starting a second permission
                // request or picker.
                if (!DoubleClickUtils.isDoubleClick())
                {
                    // Asks for storage-read, storage-write and camera permission together;
                    // RxPermissions emits a single Boolean that is true only when all three are
                    // granted.
                    mRxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                            .subscribe(new Consumer<Boolean>()
                            {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception
                                {
                                    if (aBoolean)
                                    {
                                        // Opens the picker with the camera option, images only and
                                        // at most 9 selections; request code 100 is what
                                        // onActivityResult matches on.
                                        ImagePicker.getInstance()
                                                .showCamera(true)
                                                .showImage(true)
                                                .showVideo(false)
                                                .setSingleType(true)
                                                .setMaxCount(9)
                                                .setImageLoader(new GlideLoader())
                                                .start(AddNewPhotosDataActivity.this, 100);
                                    }
                                    else
                                    {
                                        // Reached when any of the three permissions is refused,
                                        // and the picker is not opened.
                                        ToastUtils.showShortToast("请打开相机权限");
                                    }
                                }
                            });
                }
            }
        });

        // The temporary-storage strip scrolls horizontally; each entry is inflated from
        // layout_lanmeria_imageview.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tsRl.setLayoutManager(layoutManager);
        // The adapter receives mApi, so initInject must already have run before this line
        // executes.
        tsAdapter = new TemporaryStorageAdapter(this, mApi, R.layout.layout_lanmeria_imageview);
        tsRl.setAdapter(tsAdapter);
        // A tap on any child view of a strip entry removes that entry.
        tsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener()
        {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
            {
                // Guarding with the double-click check keeps a quick second tap from removing the
                // item that has just slid into the same position.
                if (!DoubleClickUtils.isDoubleClick())
                {
                    CachePhotoItem tsItem = (CachePhotoItem) adapter.getData().get(position);
                    // BaseQuickAdapter.remove drops the item from the adapter's data and notifies
                    // the list; the cast item above is not used afterwards.
                    adapter.remove(position);
                }
            }
        });

        // Saving is the only action wired to the button; save handles validation and submission.
        commitBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                save();
            }
        });
    }

    /**
     * Validates the form, then posts it. Each check shows a toast and returns early, so no dialog
     * or request is created on invalid input. Strip photos in tsAdapter are not counted or sent
     * here; only the slot fragments' URLs are.
     */
    private void save()
    {
        // The name is checked first. A name made only of spaces is not empty, so it passes.
        if (Strings.isNullOrEmpty(dateNameEdt.getText().toString()))
        {
            ToastUtils.showShortToast("请填写资料名称");
            return;
        }

        // Captures the date once, so the value that is validated is the same one that is sent.
        String time = acquisitionDateTv.getText().toString();
        if (Strings.isNullOrEmpty(time))
        {
            ToastUtils.showShortToast("请选择资料采集日期");
            return;
        }

        // getPhotosCount looks only at the 41 slot fragments. A form with photos in the strip but
        // none in a slot still stops here.
        if (getPhotosCount() == 0)
        {
            ToastUtils.showShortToast("请至少上传一张照片");
            return;
        }

        DelayedProgressDialog dialog = new DelayedProgressDialog();
        // The same dialog is handed to LanmeriaObserver below, so the request and the dialog stay
        // tied together.
        dialog.show(getSupportFragmentManager(), "addUpdateAcquisitionDate");

        // Final so the anonymous observer below could reference the request object.
        final AddUpdateAcquisitionDate addUpdateAcquisitionDate = new AddUpdateAcquisitionDate();
        // Reads the case id from the CaseMainId extra of the launching intent; if that extra is
        // absent, the value is null.
        addUpdateAcquisitionDate.setID(getIntent().getStringExtra("CaseMainId"));
        // The picture-type list is a fixed comma-separated string sent as is. Its entries are not
        // derived from which slots are filled.
        addUpdateAcquisitionDate.setPictureType("1,2,3,6,7,8,9,10,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46");
        // Sends every slot's path in a fixed positional layout, including empty fields for
        // unfilled slots.
        addUpdateAcquisitionDate.setPictures(getPicturePathALL());
        addUpdateAcquisitionDate.setVisitName(dateNameEdt.getText().toString());
        addUpdateAcquisitionDate.setVisitTime(time);
        // Wraps the bean under the AddUpdateCasePhotoVisitApp name that ApiBody expects for this
        // call.
        ApiBody body = ApiBody.newInstanceWithRequstBean("AddUpdateCasePhotoVisitApp", addUpdateAcquisitionDate);
        // The request runs on the IO scheduler and its result is delivered on the main thread. It
        // is disposed when the activity reaches DESTROY, so finish and the toast are not run on a
        // destroyed screen.
        mApi.AddUpdateCasePhotoVisitApp(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ResponseBody>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ResponseBody>(this, dialog)
                {
                    @Override
                    protected void onSuccess(Response<ResponseBody> responseBodyResponse)
                    {
                        // Only the success path is handled here; any other outcome is left to
                        // LanmeriaObserver, which also received the progress dialog.
                        ToastUtils.showShortToast("提交成功");
                        // RESULT_OK lets the caller that started this screen for a result know
                        // that a record was added.
                        setResult(RESULT_OK);
                        finish();
                    }

                });
    }

    /**
     * Returns the image URL held by the fragment in the given container, or "" when the container
     * has no fragment or the URL is null or empty, so callers never get null. The cast fails if
     * the container holds a fragment of another type.
     */
    protected String getPhotoFragment(int fragmentID)
    {
        TeethPhotosFragment photoFragment = (TeethPhotosFragment) getSupportFragmentManager().findFragmentById(fragmentID);
        if (photoFragment == null)
        {
            return "";
        }
        String imageUrl = photoFragment.getImageUrl();
        // TextUtils.isEmpty treats null as empty, which is why a null URL becomes "" rather than
        // being appended as "null" in getPicturePathALL.
        return TextUtils.isEmpty(imageUrl) ? "" : imageUrl;
    }

    //统计已选择照片的数量
    private int getPhotosCount()
    {
        // Adds one for each of the 41 slots whose fragment yields a non-empty URL, checking them
        // in the same order as getPicturePathALL. For example, if only the smile and lower-arch
        // slots are filled, the result is 2. A slot added to one method must be added to the
        // other.
        int count = 0;

        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPic2)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicSmile)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPic)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicYouCeWeiKouNeiXiang)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicZhenCeWeiKouNeiXiang)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicZuoCeWeiKouNeiXiang)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicShangYaLie)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicXiaYaLie)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicQuMianDuanCeng)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicTouRuCeWei)))
        {
            count++;
        }

        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicOther)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicOther2)))
        {
            count++;
        }

        // The slots counted from here on sit partly in sections that setS8Visibility hides. Hidden
        // containers still hold fragments, so a URL set in one of them still counts.
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicChongJianZhenWeiXiang)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicChongJianYouCeWeiXiang)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicChongJianZuoCeWeiXiang)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicChongJianFuGaiXiang)))
        {
            count++;
        }

        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicOther3)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicOther4)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicOther5)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicOther6)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicOther7)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicOther8)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicOther9)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicOther10)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicOther11)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicOther12)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicOther13)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicOther14)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicOther15)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicOther16)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicOther17)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicOther18)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicOther19)))
        {
            count++;
        }
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicOther20)))
        {
            count++;
        }

        // These two slots come last in the facial group of getPicturePathALL, just before its two
        // padding fields.
        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicChongJianMianXiangZhengWei)))
        {
            count++;
        }

        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicChongJianMianXiangCeWei)))
        {
            count++;
        }

        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicCTGuanZhuangWei)))
        {
            count++;
        }

        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicCTShiZhuangWei)))
        {
            count++;
        }

        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentRightPicCTGuanZhuangWei)))
        {
            count++;
        }

        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentRightPicCTShiZhuangWei)))
        {
            count++;
        }

        if (!Strings.isNullOrEmpty(getPhotoFragment(R.id.fragmentPicTouRuZhenWei)))
        {
            count++;
        }

        return count;
    }

    //各照片路径以 "," 分隔，空位也保留
    private String getPicturePathALL()
    {
        // Each slot adds exactly one field, even when it is empty, so a field's index identifies
        // its slot. If only the smile slot held a URL u, the result would begin ",u,," and the
        // remaining fields would also be empty. Reordering these appends changes which slot each
        // position refers to.
        StringBuilder builder = new StringBuilder();

        // Field 1 is the container fragmentPic2, not fragmentPic; the order here follows
        // getPhotosCount, not loadFragment.
        builder.append(getPhotoFragment(R.id.fragmentPic2)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicSmile)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPic)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicYouCeWeiKouNeiXiang)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicZhenCeWeiKouNeiXiang)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicZuoCeWeiKouNeiXiang)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicShangYaLie)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicXiaYaLie)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicQuMianDuanCeng)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicTouRuCeWei)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicOther)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicOther2)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicChongJianZhenWeiXiang)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicChongJianYouCeWeiXiang)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicChongJianZuoCeWeiXiang)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicChongJianFuGaiXiang)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicOther3)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicOther4)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicOther5)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicOther6)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicOther7)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicOther8)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicOther9)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicOther10)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicOther11)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicOther12)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicOther13)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicOther14)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicOther15)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicOther16)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicOther17)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicOther18)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicOther19)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicOther20)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicChongJianMianXiangZhengWei)).append(",");

        // 两个空位
        builder.append(getPhotoFragment(R.id.fragmentPicChongJianMianXiangCeWei)).append(",,,");

        // Because of the two padding fields just before, the four CT slots become fields 39 to 42.
        builder.append(getPhotoFragment(R.id.fragmentPicCTGuanZhuangWei)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentPicCTShiZhuangWei)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentRightPicCTGuanZhuangWei)).append(",");

        builder.append(getPhotoFragment(R.id.fragmentRightPicCTShiZhuangWei)).append(",");

        // No trailing comma follows the last slot, so 41 slots plus the two padding fields give 43
        // comma-separated fields.
        builder.append(getPhotoFragment(R.id.fragmentPicTouRuZhenWei));

        return builder.toString();
    }

    /**
     * Shows or hides the reconstruction rows, the CT label and container, and the
     * layoutTouRuZhenWei section together, using the View visibility constant passed in. The
     * other-photos heading is renumbered to match: 4 when shown, 3 when hidden.
     */
    private void setS8Visibility(int state)
    {
        mLayoutChongJian1.setVisibility(state);
        mLayoutChongJian2.setVisibility(state);
        mLayoutChongJian3.setVisibility(state);
        mLayoutTouRuZhenWei.setVisibility(state);
        mTextCT.setVisibility(state);
        mLayoutCT.setVisibility(state);

        // Any state other than VISIBLE, including INVISIBLE, takes the 3-numbered branch.
        if (state == View.VISIBLE)
        {
            mTextTitleOtherPic.setText("4.其他照片");
            mTextXRayTitle.setText("2.x光片上传");
        }
        else
        {
            mTextTitleOtherPic.setText("3.其他照片");
            mTextXRayTitle.setText("2.x光片上传");
        }
    }

    /**
     * Hides the optional sections, then places a fresh TeethPhotosFragment into each of the 41
     * slot containers in a single transaction. Every fragment receives the tsAdapter value held at
     * the time this runs.
     */
    private void loadFragment()
    {
        // The sections start out hidden. Their slot fragments are still created below, so
        // getPhotoFragment finds them and getPicturePathALL keeps its positions.
        setS8Visibility(View.GONE);

        // This fixed id is passed only to the first twelve slot fragments; every slot after them
        // gets an empty string instead.
        String Id = "737171c6-2134-15ee-f71c-aba649178992";
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // Using replace instead of add means a container that already holds a fragment ends up
        // with just the new one, not a stacked second one.
        beginTransaction.replace(R.id.fragmentPic, TeethPhotosFragment.newInstance(tsAdapter, Id, R.mipmap.ic_righface, ""));                           //面像右侧照片
        beginTransaction.replace(R.id.fragmentPic2, TeethPhotosFragment.newInstance(tsAdapter, Id, R.mipmap.ic_face, ""));                             //面像正面照片
        beginTransaction.replace(R.id.fragmentPicSmile, TeethPhotosFragment.newInstance(tsAdapter, Id, R.mipmap.ic_facesmile, ""));                      //面像微笑照片
        beginTransaction.replace(R.id.fragmentPicShangYaLie, TeethPhotosFragment.newInstance(tsAdapter, Id, R.mipmap.ic_shangyelie, ""));                  //上牙列照片
        beginTransaction.replace(R.id.fragmentPicXiaYaLie, TeethPhotosFragment.newInstance(tsAdapter, Id, R.mipmap.ic_xiayalie, ""));                    //下牙列照片
        beginTransaction.replace(R.id.fragmentPicYouCeWeiKouNeiXiang, TeethPhotosFragment.newInstance(tsAdapter, Id, R.mipmap.ic_youceweineixiang, ""));   //口内像右侧位
        beginTransaction.replace(R.id.fragmentPicZhenCeWeiKouNeiXiang, TeethPhotosFragment.newInstance(tsAdapter, Id, R.mipmap.ic_zhengkouweineixiang, ""));   //口内像正面位
        beginTransaction.replace(R.id.fragmentPicZuoCeWeiKouNeiXiang, TeethPhotosFragment.newInstance(tsAdapter, Id, R.mipmap.ic_zuoceweineixiang, ""));   //口内像左侧位
        beginTransaction.replace(R.id.fragmentPicQuMianDuanCeng, TeethPhotosFragment.newInstance(tsAdapter, Id, R.mipmap.ic_quanhequmianduanceng, ""));      //全颌曲面断层
        beginTransaction.replace(R.id.fragmentPicTouRuCeWei, TeethPhotosFragment.newInstance(tsAdapter, Id, R.mipmap.ic_toulu, ""));                       //头颅侧位
        beginTransaction.replace(R.id.fragmentPicOther, TeethPhotosFragment.newInstance(tsAdapter, Id, R.mipmap.ic_photo_default, ""));
        beginTransaction.replace(R.id.fragmentPicOther2, TeethPhotosFragment.newInstance(tsAdapter, Id, R.mipmap.ic_photo_default, ""));

        // From here on, slots get an empty id and the default placeholder image.
        beginTransaction.replace(R.id.fragmentPicChongJianZhenWeiXiang, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));
        beginTransaction.replace(R.id.fragmentPicChongJianYouCeWeiXiang, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));
        beginTransaction.replace(R.id.fragmentPicChongJianZuoCeWeiXiang, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));
        beginTransaction.replace(R.id.fragmentPicChongJianFuGaiXiang, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));

        beginTransaction.replace(R.id.fragmentPicChongJianMianXiangZhengWei, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));
        beginTransaction.replace(R.id.fragmentPicChongJianMianXiangCeWei, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));

        beginTransaction.replace(R.id.fragmentPicCTGuanZhuangWei, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));
        beginTransaction.replace(R.id.fragmentPicCTShiZhuangWei, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));

        beginTransaction.replace(R.id.fragmentRightPicCTGuanZhuangWei, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));
        beginTransaction.replace(R.id.fragmentRightPicCTShiZhuangWei, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));

        beginTransaction.replace(R.id.fragmentPicTouRuZhenWei, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));
        beginTransaction.replace(R.id.fragmentPicOther3, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));
        beginTransaction.replace(R.id.fragmentPicOther4, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));
        beginTransaction.replace(R.id.fragmentPicOther5, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));
        beginTransaction.replace(R.id.fragmentPicOther6, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));
        beginTransaction.replace(R.id.fragmentPicOther7, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));
        beginTransaction.replace(R.id.fragmentPicOther8, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));
        beginTransaction.replace(R.id.fragmentPicOther9, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));
        beginTransaction.replace(R.id.fragmentPicOther10, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));
        beginTransaction.replace(R.id.fragmentPicOther11, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));
        beginTransaction.replace(R.id.fragmentPicOther12, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));
        beginTransaction.replace(R.id.fragmentPicOther13, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));
        beginTransaction.replace(R.id.fragmentPicOther14, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));
        beginTransaction.replace(R.id.fragmentPicOther15, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));
        beginTransaction.replace(R.id.fragmentPicOther16, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));
        beginTransaction.replace(R.id.fragmentPicOther17, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));
        beginTransaction.replace(R.id.fragmentPicOther18, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));
        beginTransaction.replace(R.id.fragmentPicOther19, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));
        beginTransaction.replace(R.id.fragmentPicOther20, TeethPhotosFragment.newInstance(tsAdapter, "", R.mipmap.ic_photo_default, ""));
        // commit schedules the transaction rather than running it at once, so findFragmentById may
        // not see these fragments until the transaction has executed.
        beginTransaction.commit();
    }

    /**
     * Receives the picker's selection and turns each chosen path into a CachePhotoItem in the
     * strip.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code 100 is handled. A cancelled pick normally returns a null
        // Intent and is skipped; resultCode is not checked.
        if (requestCode == 100 && data != null)
        {
            // The picker returns the chosen file paths under the selectItems extra; a null or
            // empty list adds nothing.
            ArrayList<String> imagePaths = data.getStringArrayListExtra("selectItems");
            if (imagePaths != null && imagePaths.size() > 0)
            {
                for (String imagePath : imagePaths)
                {
                    // Connectivity is checked before each path. If the network drops partway
                    // through, the paths already added stay in the strip and the rest are skipped.
                    if (!NetWorkUtil.checkNetwork())
                    {
                        ToastUtils.showShortToast("请查看手机是否连接网络");
                        return;
                    }
                    CachePhotoItem item = new CachePhotoItem();
                    item.setLocalPath(imagePath);
                    // Items carry only a local path at this point. The null check guards against a
                    // result arriving before initViewAndEvent has created the adapter.
                    if (tsAdapter != null) tsAdapter.addData(item);
                }
            }
        }
    }

    @Override
    protected void onDestroy()
    {
        // Calls clearRx on the adapter before the base class tears down.
        if (tsAdapter != null) tsAdapter.clearRx();
        super.onDestroy();
    }

    /**
     * Layout inflated for this screen; it must contain every container id and bound view used
     * above.
     */
    @Override
    public int getLayoutId()
    {
        return R.layout.activity_add_new_photo_data;
    }
}
