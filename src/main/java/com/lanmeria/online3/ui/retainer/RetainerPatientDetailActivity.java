/*
 * Shows the detail page for one retainer case. It reads the case ID from the launching intent,
 * loads the case through the API on a background thread, and fills the header, follow star,
 * archive button, remark and additional-retainer entry from the reply. Each flow node becomes a
 * stacked plan view whose operate callback either opens another screen or, after a yes/no dialog,
 * sends a follow-up request. Those requests show their own progress dialog and on success usually
 * reload the whole detail through refreshPage. Screens started for a result trigger the same
 * reload when they return.
 */
package com.lanmeria.online3.ui.retainer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.common.util.Strings;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.detail.PatientRemarkActivity;
import com.lanmeria.online3.ui.detail.adapter.OnOperateListener;
import com.lanmeria.online3.ui.detail.model.CaseFlowDetailItems;
import com.lanmeria.online3.ui.retainer.model.CheckAdditionalExternalAuthBO;
import com.lanmeria.online3.ui.retainer.model.RetainerDetailVO;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.ParamsUtils;
import com.lanmeria.online3.util.PdfUtils;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.util.TokenUtils;
import com.lanmeria.online3.util.UidUtils;
import com.lanmeria.online3.util.WebViewUtils;
import com.lanmeria.online3.util.hosts.UrlLocal;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * mApi is filled only by the injection in initInject, so no request can run before that call; the
 * bindUntilEvent calls rely on the lifecycle events BaseActivity supplies.
 */
public class RetainerPatientDetailActivity extends BaseActivity implements IBaseActivity {


    @Inject
    AppApis mApi;

    /**
     * Intent extra key holding the case ID; initViewAndEvent reads it once into CaseMainID.
     */
    public static final String EXTRA_CASEMAINID = "CaseMainID";

    /**
     * Request code for child screens whose RESULT_OK should reload this page: the add-retainer
     * screen and the create-case screen.
     */
    private static final int NEED_REFRESH = 100;
    @BindView(R.id.retainer_additional_img)
    ImageView additionalImg;

    @BindView(R.id.retainer_additional_textview)
    TextView additionalTv;
    @BindView(R.id.retainer_additional_layout)
    LinearLayout additionalLayout;
    @BindView(R.id.remark_layout)
    LinearLayout remarkLayout;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.textview_name)
    TextView nameTv;
    @BindView(R.id.textview_address)
    TextView hospitalAddressTv;
    @BindView(R.id.textview_sex)
    TextView sexTv;
    @BindView(R.id.textview_age)
    TextView ageTv;
    @BindView(R.id.textview_case_id)
    TextView caseIdTv;
    @BindView(R.id.ll_plan_content)
    LinearLayout planLinearLayout;
    @BindView(R.id.scrollview_content)
    NestedScrollView scrollView;
    @BindView(R.id.image_focuse)
    ImageView focuseImage;
    @BindView(R.id.remark_content)
    TextView remarkTv;
    /**
     * Notes from the last load, possibly null or empty; handed to the remark screen so it opens
     * with the current text.
     */
    private String remark;
    /**
     * Shared progress dialog shown only for the first load; later loads use the swipe indicator,
     * yet the end of each load still calls cancel on this dialog.
     */
    private DelayedProgressDialog delayedProgressDialog = new DelayedProgressDialog();
    /**
     * Mirrors the follow flag of the last load; UpdateCaseMainFollow sends its opposite, and the
     * reload that follows sets it again from the server.
     */
    private boolean isFocus = false;
    @BindView(R.id.textview_stop_remark)
    TextView stopRemarkTv;
    /**
     * Case ID from the launching intent, used by the detail load, follow toggle, archive requests
     * and the add, create and remark screens.
     */
    private String CaseMainID;
    /**
     * 归档
     */
    @BindView(R.id.textview_toolbar_right_btn)
    TextView titleRightBtn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_retainer_patient_detail;
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showTransTheme(this);
        refreshLayout.setColorSchemeResources(R.color.common_button);
        // Pull-to-refresh runs the same load as refreshPage; the indicator is cleared in that
        // load's onError or onComplete.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshPage();
            }
        });

        Intent intent = getIntent();
        CaseMainID = intent.getStringExtra(EXTRA_CASEMAINID);
        // The first load uses the blocking progress dialog instead of the swipe indicator; both
        // are closed when the request ends, whatever its outcome.
        delayedProgressDialog.show(getSupportFragmentManager(),"GetOutProcessCaseDetail");
        getDetail(CaseMainID);
    }

    /**
     * Loads the case detail and, on a success status, fills the header through initView and then
     * rebuilds the flow list through initCaseFlowDetail, in that order. Any other status only
     * shows the error body as a toast and leaves the previous content in place. Both terminal
     * callbacks close the progress dialog and stop the swipe indicator, so neither stays on after
     * a failure.
     */
    private void getDetail(String caseMainId){
        ApiBody body = new ApiBody();
        body.setMethod("GetOutProcessCaseDetailV1");
        body.setRequestObjs(ParamsUtils.getParams(caseMainId));
        // The load is bound to DESTROY, so a reply arriving after a brief pause still fills the page.
        mApi.GetOutProcessCaseDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<RetainerDetailVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Response<RetainerDetailVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext( Response<RetainerDetailVO> response) {
                        // Compares the HTTP status with ResultCode.SUCCESS; the body is read only
                        // on this path.
                        if (response.code() == ResultCode.SUCCESS) {
                            initView(response.body());
                            initCaseFlowDetail(response.body().getCaseFlowDetailItems());
                        }else {
                            try {
                                // errorBody().string() reads the response stream and may throw
                                // IOException, which is only printed; a missing error body makes
                                // the toast show the text null.
                                ToastUtils.showShortToast(""+(response.errorBody() != null ? response.errorBody().string() : null));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (delayedProgressDialog != null) {
                            delayedProgressDialog.cancel();
                        }

                        // Only stops the indicator when a pull or refreshPage started it; the
                        // first load never turns it on.
                        if (refreshLayout != null && refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (delayedProgressDialog != null) {
                            delayedProgressDialog.cancel();
                        }

                        if (refreshLayout != null && refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    /**
     * Applies one detail reply to the header views. It also rewires the title button and the
     * additional-retainer entry on every load, so each reload replaces the click listeners set by
     * the previous one, and those listeners read the reply captured here.
     */
    private void initView(RetainerDetailVO response) {
        // Follow state drives both the star icon and isFocus, which the next star tap inverts.
        if (response.getCaseMainItem().getIsFollow()) {
            focuseImage.setImageResource(R.mipmap.ic_star_checked);
            isFocus = true;
        } else {
            focuseImage.setImageResource(R.mipmap.ic_star_unchecked);
            isFocus = false;
        }


        nameTv.setText(response.getCaseMainItem().getPatientName());
        hospitalAddressTv.setText(response.getHospitalItem().getName());
        // Gender values 1 and 2 each get a text label; any other value hides the view but keeps
        // its space in the layout.
        if (response.getCaseMainItem().getPatientGender() == 1) {
            sexTv.setText("男");
        } else if (response.getCaseMainItem().getPatientGender() == 2) {
            sexTv.setText("女");
        } else {
            sexTv.setVisibility(View.INVISIBLE);
        }
        // Ages below 6 show a fixed label instead of the number: age 5 shows the label, age 6
        // shows "6".
        if (response.getCaseMainItem().getPatientAge() < 6) {
            ageTv.setText("其他");
        } else {
            ageTv.setText(response.getCaseMainItem().getPatientAge() + "");
        }
        caseIdTv.setText(response.getCaseMainItem().getCaseCode());
        // Cases not yet ended offer archiving and hide the end-reason row; ended cases show the
        // stored reason and offer to undo the archive instead.
        if (!response.getCaseMainItem().isEnd()){
            titleRightBtn.setText("归档");
            remarkLayout.setVisibility(View.GONE);
            titleRightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A false isArchive on the captured flow item blocks archiving with a notice;
                    // true asks for confirmation first and then collects a reason through
                    // showInputDialog.
                    if (!response.getCaseFlowItem().isArchive()){
                        showSimpleAlertDialog("当前病例正在进行矫治器加工，不能进行归档，如需终止，请联系客服！");
                    }else {


                        AlertDialog.Builder builder = new AlertDialog.Builder(RetainerPatientDetailActivity.this);
                        builder.setTitle("提示");
                        builder.setMessage("确定此病例要终止吗？");
                        builder.setIcon(R.mipmap.ic_launcher_round);
                        builder.setCancelable(true);
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                showInputDialog();
                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    }

                }
            });
        }else {
            titleRightBtn.setText("取消归档");
            remarkLayout.setVisibility(View.VISIBLE);
            stopRemarkTv.setText("归档原因: "+response.getCaseMainItem().getEndRemark());
            titleRightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(RetainerPatientDetailActivity.this);
                    builder.setTitle("温馨提示");
                    builder.setMessage("确认取消归档?");
                    builder.setIcon(R.mipmap.ic_launcher_round);
                    builder.setCancelable(true);
                    builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Sends status "2" with an empty reason; showInputDialog sends "1"
                            // with the typed reason through the same UpdatePatientEndStatus call.
                            String[] data = new String[3];
                            data[0]=CaseMainID;
                            data[1]="2";
                            data[2]="";
                            UpdatePatientEndStatus(data);
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        }

        // isBackSuccess hides the follow star entirely, so it cannot be tapped; otherwise the star
        // is shown.
        if (response.getCaseMainItem().isBackSuccess()) {
            focuseImage.setVisibility(View.GONE);
        } else {
            focuseImage.setVisibility(View.VISIBLE);
        }

        // remark takes the notes in both branches; only the label differs: a placeholder prompt
        // for null or empty notes, the notes themselves otherwise.
        if (Strings.isNullOrEmpty(response.getCaseMainItem().getNotes())) {
            remark=response.getCaseMainItem().getNotes();
            remarkTv.setText("添加备注");
        }else {
            remark=response.getCaseMainItem().getNotes();
            remarkTv.setText(response.getCaseMainItem().getNotes());
        }

        // The additional-retainer entry is styled and enabled only when the reply allows it, and
        // the double-click guard keeps a quick second tap from sending a second check. In the
        // other branch setEnabled(false) stops taps from reaching a listener left from an earlier
        // reply.
        if (response.getCaseMainItem().isShowCaseOrderEndAddi()){
            additionalLayout.setBackground(getResources().getDrawable(R.drawable.shape_retainer_additional));
            additionalImg.setImageResource(R.mipmap.ic_additional_simple);
            additionalTv.setTextColor(getResources().getColor(R.color.common_button));
            additionalLayout.setEnabled(true);
            additionalLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!DoubleClickUtils.isDoubleClick()) {
                        checkAdditional();
                    }
                }
            });
        }else {
            additionalLayout.setBackground(getResources().getDrawable(R.drawable.shape_retainer_additional_enable));
            additionalImg.setImageResource(R.mipmap.ic_additional_simple_gray);
            additionalTv.setTextColor(getResources().getColor(R.color.color_cccccc));
            additionalLayout.setEnabled(false);
        }
    }

    @OnClick(R.id.back)
    public void onBackClickLinstener() {
        finish();
    }

    /**
     * Rebuilds the flow list from scratch, one NewViewPlanLayout per node in server order. Every
     * node but the last is flagged as root; the last gets setScrollAction(true) and a false root
     * flag. For three nodes, indices 0 and 1 are roots and index 2 is not; with a single node,
     * index 0 is the last and so is not a root. An empty list leaves the container empty.
     */
    private void initCaseFlowDetail(List<CaseFlowDetailItems> plans) {
        planLinearLayout.removeAllViews();
        int nodeSize = plans.size();
        for (int i = 0; i < nodeSize; i++) {
            NewViewPlanLayout viewPlanLayout = new NewViewPlanLayout(RetainerPatientDetailActivity.this, scrollView);
            boolean isRootNode = true;
            if ( i == nodeSize - 1) {
                viewPlanLayout.setScrollAction(true);
                isRootNode = false;
            }
            viewPlanLayout.setFlowSubs(plans.get(i).getFlowSubs(), plans.get(i).getType(), plans.get(i).getSubType(), i, isRootNode);
            viewPlanLayout.setTitle(plans.get(i).getFlowTitle(), i);
            viewPlanLayout.setOperateListener(new OnOperateListener() {
                @Override
                public void onOperate(int operate, int subtype, int flag, String[] values) {
                    // Codes 1, 29 and 32 open other screens directly; 3 and 25 open a document
                    // with a fixed title; 2, 14, 30, 31 and 33 first ask through showAlertDialog,
                    // which receives the same code to pick the request. values[0] carries the item
                    // ID, and code 1 also reads values[1]; other codes are ignored.
                    switch (operate) {
                        case 1:
                            Intent intent = new Intent(RetainerPatientDetailActivity.this, CasePreviewActivity.class);
                            intent.putExtra("mainCaseId", values[0]);
                            intent.putExtra("caseOrderId", values[1]);
                            startActivity(intent);
                            break;
                        case 2:
                            showAlertDialog("您确定要撤销该提交单？", operate, values[0]);
                            break;
                        case 25:
                            gotoPdf(values[0], "异常报告通知书");
                            break;
                        case 3:
                            gotoPdf(values[0], "不合格通知单");
                            break;
                        case 29:
                            // flag 1 reopens the add screen on an existing record (isNew false)
                            // for a result; flag 2 opens the preview screen without one; any other
                            // flag does nothing.
                            if (flag == 1) {
                                Intent addIntent = new Intent(RetainerPatientDetailActivity.this, RetainerAddActivity.class);
                                addIntent.putExtra("maincaseId", CaseMainID);
                                addIntent.putExtra("CaseOrderEndAdditionalID", values[0]);
                                addIntent.putExtra("isNew", false);
                                startActivityForResult(addIntent, NEED_REFRESH);
                            } else if (flag == 2) {
                                Intent previewIntent = new Intent(RetainerPatientDetailActivity.this, RetainerPreviewActivity.class);
                                previewIntent.putExtra("maincaseId", CaseMainID);
                                previewIntent.putExtra("caseOrderId", values[0]);
                                startActivity(previewIntent);
                            }
                            break;
                        case 30:
                            showAlertDialog("此操作将删除资料待提交的追加保持器，是否继续?", operate, values[0]);
                            break;
                        case 31:
                            showAlertDialog("此操作将撤销已提交的内容, 是否继续?", operate, values[0]);
                            break;
                        case 33:
                            showAlertDialog("此操作将删除资料待提交的保持器，是否继续?", operate, values[0]);
                            break;
                        case 14:
                            showAlertDialog("是否确认收货?", operate, values[0]);
                            break;
                        case 32:
                            // Started for a result, so returning with RESULT_OK reloads the page.
                            Intent createIntent = new Intent(RetainerPatientDetailActivity.this, CreateRetainerCaseActivity.class);
                            createIntent.putExtra("mainCaseId", CaseMainID);
                            startActivityForResult(createIntent, NEED_REFRESH);
                            break;
                        default:
                            break;
                    }
                }
            });
            planLinearLayout.addView(viewPlanLayout);
        }
        showPlanListLayout(planLinearLayout);
    }

    /**
     * Sends the node's ID passed in from the dialog rather than CaseMainID, and reloads on
     * success; the progress dialog is handed to LanmeriaObserver together with the activity.
     */
    private void CancelSubmitCaseOrderEndAdditionalOP(String caseMainId){
        DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getSupportFragmentManager(),"CancelSubmitCaseOrderEndAdditionalOP  ");

        ApiBody body = new ApiBody();
        body.setMethod("CancelSubmitCaseOrderEndAdditionalOP");
        body.setRequestObjs(ParamsUtils.getParams(caseMainId));
        // Bound to PAUSE, so the reload after success happens only if this
        // screen stays in front until the reply arrives.
        mApi.CancelSubmitCaseOrderEndAdditionalOP(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ResponseBody>>bindUntilEvent(ActivityEvent.PAUSE))
                .subscribe(new LanmeriaObserver<ResponseBody>(this, dialog) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> response) {
                        refreshPage();

                    }
                });
    }

    /**
     * isFirst true closes the screen after the delete, as chosen for code 33; false reloads the
     * page, as chosen for code 30. It is bound to PAUSE like the cancel request above, so leaving
     * the screen before the reply drops that follow-up.
     */
    private void deleteRetainerPatientCase(String caseMainId, boolean isFirst){
        DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getSupportFragmentManager(),"DeleteCaseOrderEndAdditionalOP");

        ApiBody body = new ApiBody();
        body.setMethod("DeleteCaseOrderEndAdditionalOP");
        body.setRequestObjs(ParamsUtils.getParams(caseMainId));
        mApi.DeleteCaseOrderEndAdditionalOP(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ResponseBody>>bindUntilEvent(ActivityEvent.PAUSE))
                .subscribe(new LanmeriaObserver<ResponseBody>(this, dialog) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> response) {
                        if (isFirst){
                            finish();
                        }else {
                            refreshPage();
                        }
                    }
                });
    }

    /**
     * Builds the file URL from the configured UPLOADF base, fixed query parts and the given path,
     * then picks the viewer by suffix. A path ending in pdf opens the PDF viewer with the title;
     * anything else, including an upper-case PDF ending since endsWith is case-sensitive, opens
     * the web view.
     */
    private void gotoPdf(String path, String pdfTitle) {
        String pathPdf = UrlLocal.getInstance(RetainerPatientDetailActivity.this).getUrl("UPLOADF") + "appID=3&Path=" + path;
        if (pathPdf.endsWith("pdf")) {
            PdfUtils.gotoPdf(this, pdfTitle, pathPdf);
        } else {
            WebViewUtils.gotoH5(RetainerPatientDetailActivity.this, pathPdf);
        }
    }

    /**
     * type repeats the operate code so one dialog serves five requests; params is the node ID,
     * passed on unchanged. Any other type only closes the dialog.
     */
    private void showAlertDialog(String message, final int type, final String params) {
        AlertDialog.Builder builder = new AlertDialog.Builder(RetainerPatientDetailActivity.this);
        builder.setTitle("提示");
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (type) {
                    case 31:
                        CancelSubmitCaseOrderEndAdditionalOP(params);
                        break;
                    case 30:
                        deleteRetainerPatientCase(params, false);
                        break;
                    case 33:
                        deleteRetainerPatientCase(params, true);
                        break;
                    case 14:
                            ConfirmReceive(params);
                        break;
                    case 2:
                        CancelSubmitNewCaseMain(params);
                        break;
                    default:
                        break;
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Bound to DESTROY unlike the additional-retainer requests, so the reload still runs if the
     * screen was paused when the reply arrived.
     */
    private void ConfirmReceive(String caseId) {
        DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getSupportFragmentManager(), "confirmReceive");
        ApiBody body = new ApiBody();
        body.setMethod("ConfirmReceive");
        body.setRequestObjs(ParamsUtils.getParams(caseId));
        mApi.confirmReceive(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver(this, dialog) {
                    @Override
                    protected void onSuccess(Response response) {
                        refreshPage();
                    }
                });
    }

    /**
     * Used for operate code 2; sends the node's ID and reloads the page on success.
     */
    private void CancelSubmitNewCaseMain(String caseId) {
        DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getSupportFragmentManager(), "CancelSubmitNewCaseMain");
        ApiBody body = new ApiBody();
        body.setMethod("CancelSubmitNewCaseMain");
        body.setRequestObjs(ParamsUtils.getParams(caseId));
        mApi.cancelSubmit(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver(this, dialog) {
                    @Override
                    protected void onSuccess(Response response) {
                        refreshPage();
                    }
                });
    }



    /**
     * Opens the web preview for an order, with the URL-encoded token and uid appended as query
     * parameters after the hash route; if the UTF-8 encoding exception occurs it is only printed
     * and nothing opens.
     */
    private void gotoCommitOrder(String caseOrderId) {
        try {
            WebViewUtils.gotoH5(RetainerPatientDetailActivity.this, UrlLocal.getInstance(RetainerPatientDetailActivity.this).getUrl("Online3H5") + "#/patient-detail/"+caseOrderId+"/preview" + "?token=" + URLEncoder.encode(TokenUtils.getToken(), "UTF-8") + "&uid=" + URLEncoder.encode(UidUtils.getUid(), "UTF-8") + "&from=android");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Expands the first plan view and collapses the rest. Children are read from planLinearLayout,
     * which is the layout initCaseFlowDetail passes in.
     */
    private void showPlanListLayout(LinearLayout ll) {
        int nodeSize = ll.getChildCount();
        for (int i = 0; i < nodeSize; i++) {
            NewViewPlanLayout vp = (NewViewPlanLayout) planLinearLayout.getChildAt(i);
            if (i == 0) {
                vp.showViewPlanLayout();
            } else {
                vp.hideViewPlanLayout();
            }
        }
    }

    /**
     * The input view is inflated with a null parent and attached only by the dialog. Confirm sends
     * the typed text, which may be empty, as the archive reason; cancel does nothing.
     */
    private void showInputDialog() {
        View contentView = LayoutInflater.from(RetainerPatientDetailActivity.this)
                .inflate(R.layout.layout_input_dialog, null);
        final EditText inputEdt = contentView.findViewById(R.id.edit_input_remark);
        new AlertDialog.Builder(this)
                .setTitle("请输入归档原因")
                .setView(contentView)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String[] data = new String[3];
                        data[0]=CaseMainID;
                        data[1]="1";
                        data[2]=inputEdt.getText().toString();
                        UpdatePatientEndStatus(data);
                    }
                }).setNegativeButton("取消", null).show();
    }

    /**
     * Sends the opposite of isFocus: with isFocus true the request carries CaseMainID and "false".
     * The star icon is not changed here; it updates only through the reload after success.
     */
    @OnClick(R.id.image_focuse)
    void UpdateCaseMainFollow() {
        DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getSupportFragmentManager(), "UpdateCaseMainFollow");
        String[] values;
        if (isFocus){
            values = new String[]{CaseMainID, "false"};
        }else {
            values = new String[]{CaseMainID, "true"};
        }
        ApiBody body = new ApiBody();
        body.setMethod("UpdateCaseMainFollow");
        body.setRequestObjs(ParamsUtils.getParams(values));
        mApi.UpdateCaseMainFollow(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver(this, dialog) {
                    @Override
                    protected void onSuccess(Response response) {
                        refreshPage();
                    }
                });
    }

    /**
     * Request code 0 is not checked in onActivityResult; the reload depends only on the remark
     * screen's result code.
     */
    @OnClick(R.id.remark_content)
    void gotoRemark() {
        Intent intent = new Intent(RetainerPatientDetailActivity.this, PatientRemarkActivity.class);
        intent.putExtra("CaseMainID",CaseMainID);
        intent.putExtra("remark",remark);
        startActivityForResult(intent,0);
    }

    /**
     * Turning the indicator on first lets the load's terminal callbacks, which clear only a
     * running indicator, turn it off again.
     */
    private void refreshPage(){
        refreshLayout.setRefreshing(true);
        getDetail(CaseMainID);
    }


    /**
     * values holds CaseMainID, a status string and a reason, in that order, as built by the
     * archive and undo dialogs.
     */
    private void UpdatePatientEndStatus(String[] values){
        DelayedProgressDialog dialog =  new DelayedProgressDialog();
        dialog.show(getSupportFragmentManager(),"UpdatePatientEndStatus");
        ApiBody body = new ApiBody();
        body.setMethod("UpdatePatientEndStatus");
        body.setRequestObjs(ParamsUtils.getParams(values));
        mApi.updatePatientEndStatus(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver(this, dialog) {
                    @Override
                    protected void onSuccess(Response response) {
                        refreshPage();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result code returned by the remark screen
        if (resultCode==PatientRemarkActivity.REMARK_COMMMIT){
            refreshPage();
        }
        // Child screens started with NEED_REFRESH trigger a reload only when they finish with
        // RESULT_OK; backing out of them leaves the page as it is.
        if (requestCode==NEED_REFRESH&&resultCode==RESULT_OK){
            refreshPage();
        }
    }

    /**
     * Single-button notice used for the archive block and for a failed additional-retainer check.
     */
    private void showSimpleAlertDialog(String msg){
        AlertDialog.Builder builder = new AlertDialog.Builder(RetainerPatientDetailActivity.this);
        builder.setTitle("提示");
        builder.setMessage(msg);
        builder.setCancelable(true);
        builder.setPositiveButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Sends the bare ID array instead of going through ParamsUtils. On a passing check the add
     * screen opens as a new record for a result; otherwise the server's message is shown and
     * nothing else happens.
     */
    private void checkAdditional(){
        DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getSupportFragmentManager(),"CheckAdditionalExternalAuth");
        ApiBody body = new ApiBody();
        body.setMethod("CheckAdditionalExternalAuth");
        body.setRequestObjs(new String[]{CaseMainID});
        mApi.CheckAdditionalExternalAuth(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<CheckAdditionalExternalAuthBO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<CheckAdditionalExternalAuthBO>(this, dialog) {
                    @Override
                    protected void onSuccess(Response<CheckAdditionalExternalAuthBO> response) {
                        if (response.body().isPass()){
                            Intent intent = new Intent(RetainerPatientDetailActivity.this, RetainerAddActivity.class);
                            intent.putExtra("maincaseId", CaseMainID);
                            intent.putExtra("isNew", true);
                            startActivityForResult(intent, NEED_REFRESH);
                        }else {
                            showSimpleAlertDialog(response.body().getMsg());
                        }

                    }
                });
    }
}
