/*
 * A screen for editing a case's remark and sending it to the server. initViewAndEvent fills the
 * edit box from the "remark" intent extra and sets the toolbar's back action: it closes at once
 * when the box is empty, and otherwise asks for confirmation first. Tapping the commit button
 * sends the "CaseMainID" extra and the box text through AppApis.AddUpdateCaseMainNotes. On success
 * the activity returns result code REMARK_COMMMIT and finishes, and it relies on appApis and the
 * bound views already being set.
 */
package com.lanmeria.online3.ui.detail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class PatientRemarkActivity extends BaseActivity implements IBaseActivity {
    /**
     * Result code 101 passed to setResult after a successful commit; PatientRemarkFragment keeps
     * its own constant with the same value.
     */
    public static final int REMARK_COMMMIT = 101;
    /**
     * Filled by the activity component in initInject, via PatientRemarkActivity_MembersInjector.
     */
    @Inject
    AppApis appApis;
    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;
    @BindView(R.id.remark_edit_textview)
    EditText remarkEdt;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_patient_ramark;
    }

    @Override
    public void initInject() {
        // Assigns appApis; commitRemark would fail with a null appApis if this had not run.
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mToolbar.setup(this, "添加备注", true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks only emptiness, so an unedited prefilled remark still counts as text and
                // triggers the confirm dialog.
                if (remarkEdt.getText().length() == 0) {
                    finish();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(PatientRemarkActivity.this);
                    builder.setMessage("是否要退出编辑?");
                    // Back or an outside tap dismisses the dialog and keeps the screen open, the
                    // same as the negative button.
                    builder.setCancelable(true);
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            finish();
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }
            }
        });
        // getStringExtra returns null when the extra is missing, and setText(null) leaves the box
        // empty, so leaving then closes without asking.
        remarkEdt.setText(getIntent().getStringExtra("remark"));
    }

    @OnClick(R.id.button_commit)
    void commitRemark() {
        // Shown before the request starts and handed to LanmeriaObserver together with it.
        DelayedProgressDialog progressDialog = new DelayedProgressDialog();
        progressDialog.show(getSupportFragmentManager(), "commitRemark");
        // Positional request: index 0 is the case id and index 1 is the remark text; the id is
        // null if the intent lacked "CaseMainID".
        String[] requestObjs = {
                getIntent().getStringExtra("CaseMainID"),
                remarkEdt.getText().toString(),
        };
        ApiBody body = new ApiBody();
        body.setMethod("AddUpdateCaseMainNotes");
        body.setRequestObjs(requestObjs);
        // The request runs on the IO scheduler and its result arrives on the main thread.
        // bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, so
        // onSuccess never calls finish on a dead activity.
        appApis.AddUpdateCaseMainNotes(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver(this, progressDialog) {
                    @Override
                    protected void onSuccess(Response response) {
                        // Sends no data Intent; the caller sees only result code 101.
                        setResult(REMARK_COMMMIT, null);
                        finish();
                    }
                });
    }
}
