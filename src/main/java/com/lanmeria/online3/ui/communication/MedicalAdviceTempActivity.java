/*
 * Shows a checkable list of advice templates fetched from the server and returns the ones the user
 * checked to the caller. initViewAndEvent reads the already-selected IDs from the launching
 * intent, shows a loading view and calls loadData. The response goes to updateUI, which inflates
 * one row per template and pre-checks rows whose ID the caller passed in. onSaveClick walks the
 * rows back in order, maps each checked row to the template at the same index in
 * mMedicalAdviceTemplateItemsList, and returns them as a MedicalAdviceTemplateVO before finishing,
 * so row order and the stored list must stay aligned.
 */
package com.lanmeria.online3.ui.communication;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.communication.model.MedicalAdviceTemplateItems;
import com.lanmeria.online3.ui.communication.model.MedicalAdviceTemplateVO;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class MedicalAdviceTempActivity extends BaseActivity implements IBaseActivity {

    /**
     * Intent extra key for the caller's already-selected template IDs; it is read with
     * getStringArrayListExtra, so the caller must put an ArrayList of strings.
     */
    public static final String SELECTED_IDS = "selectedIds";
    /**
     * Result extra key under which onSaveClick stores the checked templates; the caller reads it
     * back with getSerializableExtra.
     */
    public static final String SELECTED_TEMP = "selectedTemp";

    /**
     * Set by Dagger when initInject runs, which must happen before loadData uses it.
     */
    @Inject
    AppApis mApi;
    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;

    /**
     * Holds one row per template, with child i matching mMedicalAdviceTemplateItemsList.get(i)
     * because updateUI adds rows in list order.
     */
    @BindView(R.id.layoutTemplate)
    ViewGroup mLayoutTemplate;

    private LoadingView mLoadingView;

    /**
     * IDs handed in by the caller, used only to decide which rows start checked.
     */
    private List<String> mSelectedIds;

    /**
     * Templates from the last response in display order; onSaveClick indexes into it by row
     * position.
     */
    private List<MedicalAdviceTemplateItems> mMedicalAdviceTemplateItemsList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_medical_advice_temp;
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mToolbar.setup(this, "医嘱模板", true);
        Intent intent = getIntent();
        mSelectedIds = intent.getStringArrayListExtra(SELECTED_IDS);
        mLoadingView = new LoadingView(this);
        // The reload callback reruns loadData, so a failed request can be retried without
        // restarting the screen; back simply closes it.
        mLoadingView.show(new LoadingView.LoadingViewListener() {
            @Override
            public void onReload() {
               loadData();
            }

            @Override
            public void onBack() {
                finish();
            }
        });
        loadData();
    }

    private void loadData() {
        // Runs the request on an IO thread, delivers on the main thread, and drops the result if
        // the activity is destroyed first; mLoadingView is handed to the observer, and onSuccess
        // only draws the body.
        mApi.SearchMedicalAdviceTemplate(ApiBody.newInstance("SearchMedicalAdviceTemplate", "1", "100"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<MedicalAdviceTemplateVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<MedicalAdviceTemplateVO>(this, mLoadingView){
                    @Override
                    protected void onSuccess(Response<MedicalAdviceTemplateVO> data) {
                        updateUI(data.body());
                    }
                });
    }

    private void updateUI(MedicalAdviceTemplateVO vo) {
        mMedicalAdviceTemplateItemsList = vo.getMedicalAdviceTemplateItems();
        // Clearing first makes a reload replace the rows instead of appending a second copy.
        mLayoutTemplate.removeAllViews();
        for (MedicalAdviceTemplateItems item : mMedicalAdviceTemplateItemsList){
            // Inflated without attaching so the container's layout params apply while the row is
            // added explicitly below, keeping rows in list order.
            View parent = getLayoutInflater().inflate(R.layout.list_item_matemp, mLayoutTemplate, false);
            TextView textTempContent = parent.findViewById(R.id.textTempContent);
            textTempContent.setText(item.getContent());
            parent.setTag(item.getID());
            mLayoutTemplate.addView(parent);
            CheckBox checkboxTemp = parent.findViewById(R.id.checkboxTemp);
            // Pre-checks rows the caller already chose; for example, selected IDs a and c with
            // templates a, b, c check rows 0 and 2.
            if (mSelectedIds.contains(item.getID())){
                checkboxTemp.setChecked(true);
            } else {
                checkboxTemp.setChecked(false);
            }
        }
    }

    @OnClick(R.id.btnSave)
    public void onSaveClick(View v){
        List<MedicalAdviceTemplateItems> selectedTemp = new ArrayList<>();
        // Relies on updateUI having added exactly one row per list entry, in the same order, so
        // row i is template i.
        for (int i = 0; i < mLayoutTemplate.getChildCount(); i ++){
            View child = mLayoutTemplate.getChildAt(i);
            CheckBox checkboxTemp = child.findViewById(R.id.checkboxTemp);
            if (checkboxTemp.isChecked()){
                selectedTemp.add(mMedicalAdviceTemplateItemsList.get(i));
            }
        }
        // Only checked templates go into the new VO, so saving with nothing checked returns an
        // empty list rather than no result.
        MedicalAdviceTemplateVO vo = new MedicalAdviceTemplateVO();
        vo.setMedicalAdviceTemplateItems(selectedTemp);
        Intent intent = new Intent();
        intent.putExtra(SELECTED_TEMP, vo);
        // RESULT_OK together with the data intent is what the caller checks before reading
        // SELECTED_TEMP.
        setResult(RESULT_OK, intent);
        finish();
    }

}
