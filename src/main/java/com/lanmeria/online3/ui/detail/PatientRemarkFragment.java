/*
 * The fragment version of PatientRemarkActivity, with the same layout, confirm-on-leave toolbar
 * and AddUpdateCaseMainNotes request. The case id and remark come from arguments written by
 * newInstance rather than intent extras. It leaves with pop() and reports success through
 * setFragmentResult instead of finish and setResult.
 */
package com.lanmeria.online3.ui.detail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.widget.CommonToolBar;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class PatientRemarkFragment extends BaseFragment {
    public static final int REMARK_COMMMIT = 101;
    @Inject
    AppApis appApis;
    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;
    @BindView(R.id.remark_edit_textview)
    EditText remarkEdt;

    /**
     * Instances should come from here, because initViewAndEvent and commitRemark call
     * getArguments().getString, which throws NullPointerException if no arguments Bundle was set.
     */
    public static PatientRemarkFragment newInstance(String id, String remark) {
        PatientRemarkFragment fragment = new PatientRemarkFragment();
        Bundle bundle = new Bundle();
        bundle.putString("remark", remark);
        bundle.putString("CaseMainID", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_patient_ramark;
    }

    @Override
    protected void initInject() {
        // Uses the fragment component, unlike the activity, which injects through the activity
        // component.
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        mToolbar.setup(getActivity(), "添加备注", true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the activity: empty text pops at once, and any text, even an
                // unedited prefilled remark, asks first.
                if (remarkEdt.getText().length() == 0) {
                    pop();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("是否要退出编辑?");
                    builder.setCancelable(true);

                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            pop();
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
        // A null remark argument leaves the box empty, since setText(null) shows no text.
        remarkEdt.setText(getArguments().getString("remark"));
    }

    @OnClick(R.id.button_commit)
    void commitRemark() {
        // Shown before the request starts and handed to LanmeriaObserver together with it.
        DelayedProgressDialog progressDialog = new DelayedProgressDialog();
        // Shown through the fragment manager that holds this fragment, under the tag
        // "commitRemark".
        progressDialog.show(getFragmentManager(), "commitRemark");
        String[] requestObjs = {
                getArguments().getString("CaseMainID"),
                remarkEdt.getText().toString(),
        };
        ApiBody body = new ApiBody();
        body.setMethod("AddUpdateCaseMainNotes");
        body.setRequestObjs(requestObjs);
        // bindUntilEvent(FragmentEvent.DESTROY) disposes the request when the fragment is
        // destroyed, so pop() is not called afterwards.
        appApis.AddUpdateCaseMainNotes(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver(getContext(), progressDialog) {
                    @Override
                    protected void onSuccess(Response response) {
                        // Reports code 101 with no data Bundle, then pops this fragment off the
                        // stack.
                        setFragmentResult(REMARK_COMMMIT, null);
                        pop();
                    }
                });
    }
}
