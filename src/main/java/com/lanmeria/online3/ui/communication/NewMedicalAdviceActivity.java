/*
 * Creates a new advice entry for a case or edits an existing one, built from chosen templates plus
 * free supplementary text. A non-empty ADVICE_ID extra switches to edit mode and loads the saved
 * advice via fillDefaultValue; otherwise the list starts empty. The template button opens
 * MedicalAdviceTempActivity with the current mSelectedIds, and its result rebuilds both the
 * numbered list and the ID list. Saving sends the case ID, the IDs as JSON, the supplementary text
 * and mAdviceId, and on success returns RESULT_OK and closes.
 */
package com.lanmeria.online3.ui.communication;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.communication.model.GetMedicalAdviceVO;
import com.lanmeria.online3.ui.communication.model.MedicalAdviceTemplateItems;
import com.lanmeria.online3.ui.communication.model.MedicalAdviceTemplateVO;
import com.lanmeria.online3.ui.communication.model.MedicalAdvices;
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

public class NewMedicalAdviceActivity extends BaseActivity implements IBaseActivity {
    public static final String CASE_MAIN_ID = "caseMainId";
    public static final String ADVICE_ID = "adviceId";
    /**
     * Matched in onActivityResult to recognise the template picker's result.
     */
    public static final int REQUEST_CODE_TEMP = 0x01;

    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;

    @BindView(R.id.layoutAdviceEdit)
    ViewGroup mLayoutAdviceEdit;

    @BindView(R.id.editMedicalAdviceExt)
    EditText mEditMedicalAdviceExt;

    @BindView(R.id.btnSave)
    Button mBtnSave;

    @Inject
    AppApis mApi;

    private String mCaseMainId;

    /**
     * Normalised to empty rather than null in initViewAndEvent; an empty value selects create mode
     * and is sent unchanged on save.
     */
    private String mAdviceId = ""; // 医嘱主键id， 编辑时传入

    private LoadingView mLoadingView;

    /**
     * Template IDs currently listed, in display order; passed to the picker for pre-checking and
     * serialised on save, and replaced in full by both update methods.
     */
    private ArrayList<String> mSelectedIds = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_medical_advice;
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mToolbar.setup(this, "新增医嘱", true);
        Intent intent = getIntent();
        mCaseMainId = intent.getStringExtra(CASE_MAIN_ID);
        mAdviceId = intent.getStringExtra(ADVICE_ID);
        mLoadingView = new LoadingView(this);
        // getStringExtra gives null when the extra is absent; normalising lets the isEmpty check
        // and the save request treat missing and blank alike.
        if (mAdviceId == null) {
            mAdviceId = "";
        }
        if (!TextUtils.isEmpty(mAdviceId)) { // 编辑医嘱
            mToolbar.setup(this, "编辑医嘱", true);
            mBtnSave.setText("保存医嘱");
            // The loading view appears only in edit mode, where there is a request to wait for;
            // reload retries fillDefaultValue.
            mLoadingView.show(new LoadingView.LoadingViewListener() {
                @Override
                public void onReload() {
                    fillDefaultValue();
                }

                @Override
                public void onBack() {
                    finish();
                }
            });
            fillDefaultValue();
        }

    }

    private void fillDefaultValue() { // 填入默认数据
        // Fetches the stored advice by mAdviceId; on success its template-backed lines rebuild the
        // list and its supplementary text fills the edit box.
        mApi.GetMedicalAdvice(ApiBody.newInstance("GetMedicalAdvice",
                mAdviceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<GetMedicalAdviceVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<GetMedicalAdviceVO>(this, mLoadingView) {
                    @Override
                    protected void onSuccess(Response<GetMedicalAdviceVO> data) {
                        GetMedicalAdviceVO vo = data.body();
                        List<MedicalAdvices> medicalAdvices = vo.getMedicalAdvices();
                        // This also refills mSelectedIds from the saved entries, so opening the
                        // picker afterwards pre-checks the saved templates.
                        updateMedicalAdviceDefault(medicalAdvices);
                        mEditMedicalAdviceExt.setText(vo.getSupplementAdviceContent());
                    }
                });
    }

    @OnClick(R.id.btnMedicalAdviceTemp)
    public void onBtnMedicalAdviceTempClick(View v) {
        Intent intent = new Intent(this, MedicalAdviceTempActivity.class);
        intent.putStringArrayListExtra(MedicalAdviceTempActivity.SELECTED_IDS, mSelectedIds);
        startActivityForResult(intent, REQUEST_CODE_TEMP);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, leaving the current list
        // untouched.
        if (requestCode == REQUEST_CODE_TEMP && resultCode == RESULT_OK && data != null) {
            MedicalAdviceTemplateVO templateVO = (MedicalAdviceTemplateVO) data.getSerializableExtra(MedicalAdviceTempActivity.SELECTED_TEMP);
            if (templateVO != null) {
                List<MedicalAdviceTemplateItems> selected = templateVO.getMedicalAdviceTemplateItems();
                updateMedicalAdvice(selected);
            }
        }
    }

    /**
     * Replaces the list with the picker's selection: each item becomes a line prefixed with its
     * 1-based position, e.g. templates A and B give lines numbered 1 and 2, and its ID is appended
     * to mSelectedIds in the same order.
     */
    private void updateMedicalAdvice(List<MedicalAdviceTemplateItems> selected) {
        mLayoutAdviceEdit.removeAllViews();
        mSelectedIds.clear();
        int index = 1;
        for (MedicalAdviceTemplateItems item : selected) {
            TextView parent = (TextView) getLayoutInflater()
                    .inflate(R.layout.list_item_advice_edit, mLayoutAdviceEdit, false);
            parent.setText(index + "、" + item.getContent());
            mLayoutAdviceEdit.addView(parent);
            mSelectedIds.add(item.getID());
            index++;
        }
    }

    /**
     * Same rebuild as updateMedicalAdvice but for saved advice from the server, taking each ID
     * from getMedicalAdviceTemplateID instead of getID.
     */
    private void updateMedicalAdviceDefault(List<MedicalAdvices> selected) {
        mLayoutAdviceEdit.removeAllViews();
        mSelectedIds.clear();
        int index = 1;
        for (MedicalAdvices item : selected) {
            TextView parent = (TextView) getLayoutInflater()
                    .inflate(R.layout.list_item_advice_edit, mLayoutAdviceEdit, false);
            parent.setText(index + "、" + item.getContent());
            mLayoutAdviceEdit.addView(parent);
            mSelectedIds.add(item.getMedicalAdviceTemplateID());
            index++;
        }
    }

    @OnClick(R.id.btnSave)
    public void onBtnSaveClick(View v) {
        // Here a progress dialog, not the loading view, is handed to the observer.
        DelayedProgressDialog progressDialog = new DelayedProgressDialog();
        progressDialog.show(getSupportFragmentManager(), "saveAdvice");
        Gson gson = new Gson();
        // Gson writes the IDs as a JSON array string, e.g. ["a","b"]; an empty list is sent as an
        // empty string instead of [].
        String ids = gson.toJson(mSelectedIds);
        if (mSelectedIds.size() == 0) {
            ids = "";
        }
        // Arguments in order: case ID, the ID string, the supplementary text as typed, and
        // mAdviceId, so one call covers both create and edit.
        mApi.AddUpdateMedicalAdvice(ApiBody.newInstance("AddUpdateMedicalAdvice",
                mCaseMainId,
                ids,
                mEditMedicalAdviceExt.getText().toString(),
                mAdviceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver(this, progressDialog) {
                    @Override
                    protected void onSuccess(Response data) {
                        // Returns RESULT_OK with no data intent, then closes.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

}
