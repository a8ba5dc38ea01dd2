package com.lanmeria.online3.ui.detail;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseMvpFragment;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.Strings;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.addretainer.AddRetainerActivity;
import com.lanmeria.online3.ui.addretainer.PreviewRetainerActivity;
import com.lanmeria.online3.ui.adjustment.AdjustmentActivity;
import com.lanmeria.online3.ui.adjustment.AdjustmentPreviewActivity;
import com.lanmeria.online3.ui.adjustment.PictureUploadActivity;
import com.lanmeria.online3.ui.communication.ComMidFeedbackActivity;
import com.lanmeria.online3.ui.communication.MedicalAdviceActivity;
import com.lanmeria.online3.ui.communication.WearDetailsActivity;
import com.lanmeria.online3.ui.communication.dialog.BindPhoneDialog;
import com.lanmeria.online3.ui.communication.dialog.OnCommitListener;
import com.lanmeria.online3.ui.communication.dialog.OnPhoneBindListener;
import com.lanmeria.online3.ui.communication.dialog.OnWearInfomationInputListener;
import com.lanmeria.online3.ui.communication.dialog.WearFinishDialog;
import com.lanmeria.online3.ui.communication.dialog.WearInfomationDialog;
import com.lanmeria.online3.ui.communication.dialog.WearInfomationInputDialog;
import com.lanmeria.online3.ui.communication.model.CurrentWearBO;
import com.lanmeria.online3.ui.communication.model.UpdateCaseCurrentWearingBO;
import com.lanmeria.online3.ui.detail.adapter.OnOperateListener;
import com.lanmeria.online3.ui.detail.adapter.ViewPagerCardAdapter;
import com.lanmeria.online3.ui.detail.common.CardTransformer;
import com.lanmeria.online3.ui.detail.contract.DetailContract;
import com.lanmeria.online3.ui.detail.model.AnimPopupBO;
import com.lanmeria.online3.ui.detail.model.ButtonStatusVO;
import com.lanmeria.online3.ui.detail.model.CaseFlowDetails;
import com.lanmeria.online3.ui.detail.model.CaseStatusBO;
import com.lanmeria.online3.ui.detail.model.CheckCaseOrderVO;
import com.lanmeria.online3.ui.detail.model.CrowdCorrectItem;
import com.lanmeria.online3.ui.detail.model.DesignItem;
import com.lanmeria.online3.ui.detail.model.DesignListModel;
import com.lanmeria.online3.ui.detail.model.DetailModel;
import com.lanmeria.online3.ui.detail.presenter.DetailPresenter;
import com.lanmeria.online3.ui.finishcase.FinishCaseActivity;
import com.lanmeria.online3.ui.finishcase.ImageDataActivity;
import com.lanmeria.online3.ui.h5.H5Activity;
import com.lanmeria.online3.ui.medicalcase.PictureMaterialActivity;
import com.lanmeria.online3.ui.medicalrestart.MedicalRestartActivity;
import com.lanmeria.online3.ui.medicalrestart.MedicalRestartPreViewActivity;
import com.lanmeria.online3.ui.medicalrestart.RestartPictureUploadActivity;
import com.lanmeria.online3.ui.reissue.PreViewReissueActivity;
import com.lanmeria.online3.ui.reissue.ReissueActivity;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.OssUtilsKt;
import com.lanmeria.online3.util.ParamsUtils;
import com.lanmeria.online3.util.PdfUtils;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.util.TokenUtils;
import com.lanmeria.online3.util.UidUtils;
import com.lanmeria.online3.util.WebViewUtils;
import com.lanmeria.online3.util.hosts.UrlLocal;
import com.lanmeria.online3.widget.AutoHeightViewPager;
import com.lanmeria.online3.widget.dialog.BiteTogetherDialog;
import com.lanmeria.online3.widget.dialog.RatingBarDialog;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * 患者详情fragment
 */
public class PatientDetailFragment extends BaseMvpFragment<DetailPresenter> implements DetailContract.View {

    /**
     * Filled by initInject through the application's fragment component. The fragment's direct
     * server calls (rating, phone binding, wear data, design switching, rollbacks, end-case
     * checks, reissue and retainer requests, status checks) go through this instead of the
     * presenter, so injection must have run before any of those handlers fire.
     */
    @Inject
    AppApis mApi;

    /**
     * Case key read from the "CaseMainID" argument in onLazyInitView and again on each swipe
     * refresh; it stays null until then. Request parameters and most intents started from this
     * screen use it, so a fragment built without that argument sends null everywhere.
     */
    private String CaseMainID;
    /**
     * Holds the notes text from the latest detail result, including a null or empty value;
     * gotoRemark passes it to the remark editor as the "remark" extra so the editor starts from
     * the current text.
     */
    private String remark;
    /**
     * Set in initViewData. gotoDesignH5 URL-encodes it and sends an empty value while it is null.
     */
    private String userHead;
    /**
     * Patient name copied from the latest detail result; gotoTargeDesign URL-encodes it into the
     * drag-design page address.
     */
    private String pationName;
    /**
     * Set by initViewData from the case status: false when the status is 0, true otherwise. The
     * bind/detail button reads it at click time to choose between inviting the patient and showing
     * wear details.
     */
    private boolean isBind = false;
    /**
     * onActivityResult matches this request code and reloads the page whatever result comes
     * back.
     */
    private final int UPGRADE_RESTART_QUEST_CODE = 100;

    // 布局实现
    @BindView(R.id.image_focuse)
    ImageView focuseImage;
    /**
     * Patient avatar, loaded by Glide with a circular crop and the default head image as both
     * placeholder and error image.
     */
    @BindView(R.id.img_default_head)
    ImageView headImage;
    @BindView(R.id.textview_name)
    TextView nameTv;
    @BindView(R.id.textview_address)
    TextView hospitalAddressTv;
    @BindView(R.id.production_department_textview)
    TextView productionTv;
    @BindView(R.id.textview_sex)
    TextView sexTv;
    @BindView(R.id.textview_age)
    TextView ageTv;
    @BindView(R.id.textview_property)
    TextView propertyTv;
    @BindView(R.id.textview_photo_count)
    TextView photoCount;
    @BindView(R.id.textview_explain_count)
    TextView explainCount;
    /**
     * Counters in this block are filled from typeItem1 by appending an empty string, so an int
     * such as 3 is shown as "3".
     */
    @BindView(R.id.textview_case_count)
    TextView caseCount;
    @BindView(R.id.textview_diagnosis_count)
    TextView diagnosisCount;
    /**
     * Shows the case code, not the CaseMainID used in requests.
     */
    @BindView(R.id.textview_case_id)
    TextView caseIdTv;
    /**
     * Shows the archive reason, prefixed with a fixed label, only when the case is archived; it
     * sits inside remarkLayout, which is hidden otherwise.
     */
    @BindView(R.id.textview_stop_remark)
    TextView stopRemarkTv;
    @BindView(R.id.textview_operation)
    TextView operationTv;
    /**
     * Clinical-operation row; it gets a click listener only when typeItem2 reports an operation,
     * so otherwise tapping it does nothing.
     */
    @BindView(R.id.layout_backlog)
    LinearLayout operationLayout;
    @BindView(R.id.adjust_image)
    ImageView adjustImg;
    @BindView(R.id.machine_image)
    ImageView machineImg;
    @BindView(R.id.finishcase_image)
    ImageView finishCaseImg;
    @BindView(R.id.addRetainer_image)
    ImageView addRetainerImage;
    @BindView(R.id.upgrade_image)
    ImageView upgradeImage;
    @BindView(R.id.restart_image)
    ImageView restartImage;
    /**
     * This one button serves two purposes: for the T0 product line it opens a purchase page, for
     * other lines it starts the reissue flow. initViewData sets its icon, label and enabled state
     * for whichever purpose applies.
     */
    @BindView(R.id.replacement_image)
    ImageView replaceMentImg;
    @BindView(R.id.replacement_textview)
    TextView replaceMentTv;
    /**
     * Container of the 3D design pager; initDesignView hides it when the design list flattens to
     * zero items.
     */
    @BindView(R.id.layout_3d_design)
    LinearLayout designLayout;
    /**
     * Holds one ViewPlanLayout per flow step; initCaseFlowDetail clears and refills it on each
     * flow result.
     */
    @BindView(R.id.ll_plan_content)
    LinearLayout planLinearLayout;
    @BindView(R.id.csa_img)
    ImageView csaImg;
    /**
     * Prompt banner; initViewData makes it visible and sets its text when the detail result
     * carries a non-empty prompt.
     */
    @BindView(R.id.alert_textview)
    TextView alertTv;
    @BindView(R.id.remark_layout)
    LinearLayout remarkLayout;
    @BindView(R.id.remark_content)
    TextView remarkTv;
    /**
     * Card pager for 3D designs. initViewAndEvent configures its paging and transformer once, and
     * initDesignView re-attaches the adapter after each design result.
     */
    @BindView(R.id.rv_design_list)
    AutoHeightViewPager desighListRv;
    @BindView(R.id.scrollview_content)
    NestedScrollView scrollView;
    /**
     * Pull-to-refresh container. Its spinner is switched on by onLazyInitView and refreshPage and
     * switched off in onGetDetailResult when the flow result arrives or any part of the load
     * fails.
     */
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.layout_jixunzhenduan)
    LinearLayout jixunzhenduanLayout;
    /**
     * Acts as "invite binding" while the patient is unbound and as "wear details" once bound; the
     * icon, label and the branch taken on click all follow isBind.
     */
    @BindView(R.id.communication_img1)
    ImageView bindOrDetailImg;
    @BindView(R.id.communication_textview1)
    TextView bindOrDetailTv;
    /**
     * Entry to current wear information; enabled only when typeItem4 allows editing wear, and its
     * click runs currentWearingRequest.
     */
    @BindView(R.id.communication_img4)
    ImageView wearEnterImg;
    @BindView(R.id.communication_textview4)
    TextView wearEnterTv;
    @BindView(R.id.communication_img2)
    ImageView sendMessageImg;
    @BindView(R.id.communication_textview2)
    TextView sendMessageTv;
    @BindView(R.id.communication_img3)
    ImageView feedBackImg;
    @BindView(R.id.communication_textview3)
    TextView feedBackTv;
    /**
     * Video entry, enabled only for the T0 product line; when enabled its click just shows a
     * toast.
     */
    @BindView(R.id.communication_img5)
    ImageView jgnVideoImg;
    @BindView(R.id.communication_textview5)
    TextView jgnVideoTv;

    @BindView(R.id.logistics_img)
    ImageView logisticsImg;
    @BindView(R.id.logistics_textview)
    TextView logisticsTv;

    @BindView(R.id.tvAdjust)
    TextView tvAdjust;

    @BindView(R.id.tvFinishCase)
    TextView tvFinishCase;

    @BindView(R.id.tvMachine)
    TextView tvMachine;

    /**
     * Toolbar button that reads archive or unarchive depending on the case's end state;
     * initViewData replaces its click listener on every detail result.
     */
    @BindView(R.id.textview_toolbar_right_btn)
    TextView titleRightBtn;

    /**
     * Tapping this area opens ModifyUserActivity for the name and gender of the current result.
     */
    @BindView(R.id.layoutModifyUser)
    ViewGroup layoutModifyUser;
    @BindView(R.id.tvAddRetainer)
    TextView tvAddRetainer;
    @BindView(R.id.tvRestart)
    TextView tvRestart;
    @BindView(R.id.tvUpgrade)
    TextView tvUpgrade;

    @BindView(R.id.tvBiteTogether)
    TextView tvBiteTogether;
    @BindView(R.id.biteTogetherImage)
    ImageView biteTogetherImage;

    /**
     * Design card adapter, created once in initViewAndEvent. initViewData gives it the user head
     * path and initDesignView gives it the design items, so its content follows the latest of both
     * results.
     */
    private ViewPagerCardAdapter adapter;

    // 是否为T0产系
    private boolean isT0 = false;
    /**
     * Mirrors the star icon: true while the case is followed. focusPatients sends the opposite
     * value, and onGetFocusResult flips this flag only when the server reports success, so a
     * failed request leaves icon and flag unchanged.
     */
    private boolean isFocus = false;

    /**
     * These dialog fields keep the most recent instance; each click builds a new dialog and
     * overwrites the field, so they never refer to more than the last one shown.
     */
    private WearInfomationDialog wearInfomationDialog;//佩戴信息dialog
    private WearFinishDialog wearFinishDialog;//佩戴完成dialog
    private WearInfomationInputDialog wearInfomationInputDialog;//佩戴信息输入dialog
    private BindPhoneDialog bindPhoneDialog;//绑定手机号dialog

    /**
     * The arguments are attached unchanged and must contain "CaseMainID", which onLazyInitView and
     * the refresh listener read.
     */
    public static PatientDetailFragment newInstance(Bundle args) {
        PatientDetailFragment fragment = new PatientDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by the base fragment; every @BindView id in this class must exist in it
        // or binding fails.
        return R.layout.fragment_patient_detail_new;
    }

    @Override
    protected void initInject() {
        // Injects mApi (and, through the base class, the presenter) from the application's
        // fragment component.
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        // The adapter keeps a reference to this fragment; it is not attached to the pager here,
        // only when the first design result arrives.
        adapter = new ViewPagerCardAdapter(PatientDetailFragment.this);
        // Keeps two pages on each side of the current one alive, so neighbouring cards stay laid
        // out while the user swipes.
        desighListRv.setOffscreenPageLimit(2);
        desighListRv.setPageMargin(0);
        // Turning off child clipping lets neighbouring cards draw beyond the page bounds, so they
        // remain visible beside the current card.
        desighListRv.setClipChildren(false);
        // The true flag asks ViewPager to draw pages in reverse order, which lets the
        // CardTransformer stack overlapping cards.
        desighListRv.setPageTransformer(true, new CardTransformer());
        desighListRv.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Spinner colour for pull-to-refresh.
        refreshLayout.setColorSchemeResources(R.color.common_button);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The ID is read from the arguments again rather than trusted from the field, so a
                // refresh works even if onLazyInitView has not stored it yet.
                Bundle args = getArguments();
                CaseMainID = args.getString("CaseMainID");
                // getDetail takes three parameter arrays: the first carries the case ID plus the
                // string "1,2,3", the other two the case ID alone. Results come back through
                // onGetDetailResult, one call per result type.
                mPresenter.getDetail(ParamsUtils.getParams(CaseMainID, "1,2,3"), ParamsUtils.getParams(CaseMainID), ParamsUtils.getParams(CaseMainID));
            }
        });
    }

    @OnClick(R.id.title_back_linear)
    public void onBackClickLinstener() {
        // With more than one entry on the child back stack the top entry is popped; with one or
        // none the hosting activity is closed. Example: a count of 2 pops, a count of 1 finishes.
        if (getChildFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onSupportVisible() {
        // Reapplies the translucent theme whenever this fragment becomes visible again, for
        // instance after returning from a child screen.
        super.onSupportVisible();
        ThemeUtils.showTransTheme(getActivity());
    }

    /**
     * 控制流程的显示
     */
    private void showPlanListLayout(LinearLayout linearLayout) {
        // The count comes from the layout argument while children are read from planLinearLayout;
        // the only caller passes planLinearLayout itself, so both refer to the same layout. Every
        // child must be a ViewPlanLayout for the cast.
        int count = linearLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            // 获得子planLayout的view
            ViewPlanLayout viewPlanLayout = (ViewPlanLayout) planLinearLayout.getChildAt(i);
            // Only the first flow step opens expanded; the rest collapse. Example: with three
            // steps, step 0 is shown and steps 1 and 2 are hidden.
            if (i == 0) {
                viewPlanLayout.showViewPlanLayout();
            } else {
                viewPlanLayout.hideViewPlanLayout();
            }
        }
    }

    @Override
    public void onGetCaseFlowsResult(boolean flag, CaseFlowDetails CaseFlowDetails, String message) {
        // The flag and message are ignored here: the progress dialog is closed and the flow is
        // rebuilt from whatever object arrived.
        DelayedProgressDialog.getInstance().cancel();
        initCaseFlowDetail(CaseFlowDetails);
    }

    @Override
    public void onGetDetailResult(boolean flag, Object o, String message) {
        // getDetail reports up to three results through this one callback, told apart by type. On
        // success only the flow result ends the refresh spinner and closes the progress dialog, so
        // the spinner may stop before the detail or design data has been drawn.
        if (flag) {
            if (o instanceof DetailModel) {
                initViewData((DetailModel) o);
            } else if (o instanceof DesignListModel) {
                initDesignView((DesignListModel) o);
            } else if (o instanceof CaseFlowDetails) {
                refreshLayout.setRefreshing(false);
                DelayedProgressDialog.getInstance().cancel();
                initCaseFlowDetail((CaseFlowDetails) o);
            }
        } else {
            // A failure of any part ends the spinner and shows the server message; views already
            // drawn by earlier successful parts stay as they are.
            refreshLayout.setRefreshing(false);
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void onGetFocusResult(boolean flag, ResponseBody responseBody, String message) {
        // Closes the progress dialog shown by focusPatients.
        DelayedProgressDialog.getInstance().cancel();
        if (flag) {
            // The star is flipped from the local flag, not from the server response, matching the
            // opposite value focusPatients sent.
            if (isFocus) {
                focuseImage.setImageResource(R.mipmap.ic_star_unchecked);
                isFocus = false;
            } else {
                focuseImage.setImageResource(R.mipmap.ic_star_checked);
                isFocus = true;
            }
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void onCancelSubmitResult(boolean flag, ResponseBody responseBody, String message) {
        // Reached after the user confirms withdrawing a submission (flow button 2); on success the
        // whole screen closes instead of reloading.
        DelayedProgressDialog.getInstance().cancel();
        if (flag) {
            getActivity().finish();
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void onCancelDesignResult(boolean flag, ResponseBody responseBody, String message) {
        // Reached after confirming withdrawal of a design confirmation (flow button 6); success
        // reloads the page so the flow reflects the change.
        DelayedProgressDialog.getInstance().cancel();
        if (flag) {
            refreshPage();
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void onCaseDesignResult(boolean flag, DesignListModel DesignListModel, String message) {
        // Design list delivered separately from getDetail; on success it rebuilds the card pager
        // the same way as the design result of a full load.
        DelayedProgressDialog.getInstance().cancel();
        if (flag) {
            initDesignView(DesignListModel);
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void onUpdateCaseDesignConfirmResult(boolean success, ResponseBody responseBody, String message, String caseDesignID) {
        // On success the page is not reloaded here; the rating dialog opens first and the reload
        // happens when that dialog is dismissed.
        DelayedProgressDialog.getInstance().cancel();
        if (success) {
            // caseDesignID is captured by the rating listener, so the grade is attached to the
            // design that was just confirmed. Example: confirming design "A1" and rating 5 submits
            // "A1", "5" and the comment text.
            final RatingBarDialog ratingBarDialog = RatingBarDialog.newInstance();
            ratingBarDialog.setCancelable(true);
            ratingBarDialog.setOnRatingListener(new RatingBarDialog.OnRatingListener() {
                @Override
                public void commit(String grade, String content) {
                    commitRating(grade, caseDesignID, content);
                }
            });
            ratingBarDialog.setDismissListener(new RatingBarDialog.DismissListener() {
                @Override
                public void myDismiss() {
                    refreshPage();
                }
            });
            // Shown with the child fragment manager so the dialog's lifetime follows this
            // fragment.
            ratingBarDialog.show(getChildFragmentManager(), "RatingBarDialog");
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    /**
     * 提交评分
     *
     * @param grade
     * @param caseDesignID
     * @param content
     */
    private void commitRating(String grade, String caseDesignID, String content) {
        // Uses its own progress dialog instance, handed to the observer, rather than the one
        // obtained from getInstance.
        DelayedProgressDialog delayedProgressDialog = new DelayedProgressDialog();
        delayedProgressDialog.show(getChildFragmentManager(), "AddCaseDesignGrade");
        // Arguments are positional: design ID, grade, then comment text; the server call name
        // carries a version suffix, so reordering or renaming breaks the request.
        ApiBody apiBody = ApiBody.newInstance("AddCaseDesignGradeV1", new String[]{caseDesignID, grade, content});
        // The subscription is disposed when the fragment pauses, so a reply that arrives after
        // pausing shows no toast. The page reload comes from the rating dialog's dismiss listener,
        // not from this request.
        mApi.AddCaseDesignGrade(apiBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.PAUSE)).subscribe(new LanmeriaObserver<ResponseBody>(getActivity(), delayedProgressDialog) {
            @Override
            protected void onSuccess(Response<ResponseBody> response) {
                ToastUtils.showLongToast("感谢您的评分！");
            }
        });
    }

    @Override
    public void onUpdatePatientEndStatus(boolean flag, ResponseBody responseBody, String message) {
        // Reached after both archiving (status "1" with the typed reason) and unarchiving (status
        // "2" with an empty reason); success reloads so the toolbar button and reason area switch
        // state.
        DelayedProgressDialog.getInstance().cancel();
        if (flag) {
            refreshPage();
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void onCancelUpdateCaseMainNConfirm(boolean flag, ResponseBody responseBody, String message) {
        // Result of withdrawing a submission through flow button 13; success reloads the detail,
        // design and flow data.
        DelayedProgressDialog.getInstance().cancel();
        if (flag) {
            refreshPage();
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void onCancelSubmitAdjustTreatPlan(boolean flag, ResponseBody responseBody, String message) {
        // Result of withdrawing a submitted fine-adjustment plan (flow button 11).
        DelayedProgressDialog.getInstance().cancel();
        if (flag) {
            refreshPage();
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void onDeleteAdjustTreatPlan(boolean flag, ResponseBody responseBody, String message) {
        // Result of deleting a fine-adjustment plan (flow button 12).
        DelayedProgressDialog.getInstance().cancel();
        if (flag) {
            refreshPage();
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void onConfirmReceive(boolean flag, ResponseBody responseBody, String message) {
        // Result of confirming receipt of goods (flow button 14).
        DelayedProgressDialog.getInstance().cancel();
        if (flag) {
            refreshPage();
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void onConfirmCaseDesignAim(boolean flag, ResponseBody responseBody, String message) {
        // Result of confirming a target-position design (flow button 19).
        DelayedProgressDialog.getInstance().cancel();
        if (flag) {
            refreshPage();
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void onCancelConfirmCaseDesignAim(boolean flag, ResponseBody responseBody, String message) {
        // Result of cancelling a target-position design confirmation (flow button 20).
        DelayedProgressDialog.getInstance().cancel();
        if (flag) {
            refreshPage();
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void onDeleteCaseDesignAim(boolean flag, ResponseBody responseBody, String message) {
        // Result of deleting a target-position design (flow button 21).
        DelayedProgressDialog.getInstance().cancel();
        if (flag) {
            refreshPage();
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void onDeleteCaseOrderEnd(boolean flag, ResponseBody responseBody, String message) {
        // Result of deleting an end-of-case order (flow button 23).
        DelayedProgressDialog.getInstance().cancel();
        if (flag) {
            refreshPage();
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void onCancleSubmitCaseOrderEnd(boolean flag, ResponseBody responseBody, String message) {
        // Result of withdrawing an end-of-case order submission (flow button 24).
        DelayedProgressDialog.getInstance().cancel();
        if (flag) {
            refreshPage();
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void OnCancelSubmitRestartTreatPlan(boolean flag, ResponseBody responseBody, String message) {
        // Result of withdrawing a restart treatment plan submission (flow button 16).
        DelayedProgressDialog.getInstance().cancel();
        if (flag) {
            refreshPage();
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void OnDeleteRestartTreatPlan(boolean flag, ResponseBody responseBody, String message) {
        // Result of deleting a restart treatment plan (flow button 17).
        DelayedProgressDialog.getInstance().cancel();
        if (flag) {
            refreshPage();
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    /**
     * 初始化患者详情view
     */
    private void initViewData(final DetailModel result) {
        // T0产系
        if (result.getProductSeriesItem().getType() == 92) {
            // Product series type 92 marks the T0 line. The flag then decides the
            // purchase-versus-reissue button, the diagnosis entry, the video and logistics
            // buttons, and whether "see case" opens a screen or shows a toast.
            isT0 = true;
        } else {
            isT0 = false;
        }
        // 提示信息
        if (!Strings.isNullOrEmpty(result.getPrompt())) {
            // The banner is made visible only here, when a non-empty prompt arrives.
            alertTv.setVisibility(View.VISIBLE);
            alertTv.setText(result.getPrompt());
        }
        // CSA标识
        if (result.getCaseMainItem().isCSA()) {
            // CSA badge follows the case flag on each load.
            csaImg.setVisibility(View.VISIBLE);
        } else {
            csaImg.setVisibility(View.GONE);
        }
        // 关注
        if (result.getCaseMainItem().getIsFollow()) {
            // The server's follow state overrides any local toggle, so after a reload the star and
            // isFocus match the server.
            focuseImage.setImageResource(R.mipmap.ic_star_checked);
            isFocus = true;
        } else {
            focuseImage.setImageResource(R.mipmap.ic_star_unchecked);
            isFocus = false;
        }
        // 头像
        Glide.with(getActivity())
                .load(OssUtilsKt.makePicUrl(getActivity(), result.getCaseMainItem().getHeadPicture(), false, SizeUtil.dp2px(54.0F)))
                .circleCrop()//圆形
                .placeholder(R.mipmap.ic_default_head)
                .error(R.mipmap.ic_default_head)
                .into(headImage);
        // 姓名
        nameTv.setText(result.getCaseMainItem().getPatientName());
        // Kept for gotoTargeDesign, which runs later from a flow button.
        pationName = result.getCaseMainItem().getPatientName();
        // 用户头像
        userHead = result.getUserRegisterItem().getUserHeadPath();
        // The adapter receives the head path separately from the design list; initDesignView may
        // run before or after this, and the adapter holds both.
        adapter.setUserHead(userHead);
        // 诊所
        hospitalAddressTv.setText(result.getHospitalItem().getName());
        // 性质
        propertyTv.setText(result.getCaseMainItem().getPropertyText());
        // 性别
        if (result.getCaseMainItem().getPatientGender() == 1) {
            // Gender 1 shows "男" (male), 2 shows "女" (female); any other value hides the text with
            // INVISIBLE, which keeps its space in the layout.
            sexTv.setText("男");
        } else if (result.getCaseMainItem().getPatientGender() == 2) {
            sexTv.setText("女");
        } else {
            sexTv.setVisibility(View.INVISIBLE);
        }
        // 年龄
        if (result.getCaseMainItem().getPatientAge() < 6) {
            // Ages below 6 are shown as the "other" label; 6 and above print the number. Example:
            // 5 shows "其他", 6 shows "6".
            ageTv.setText("其他");
        } else {
            ageTv.setText(result.getCaseMainItem().getPatientAge() + "");
        }

        // A new listener is set on each detail result, and it captures that result, so name and
        // gender passed along are those of the latest load.
        layoutModifyUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ModifyUserActivity.class);
                intent.putExtra("CaseMainID", CaseMainID);
                intent.putExtra("Name", result.getCaseMainItem().getPatientName());
                intent.putExtra("gender", result.getCaseMainItem().getPatientGender());
                // Started with request code 0, so this page reloads on return only if the editor
                // returns one of the result codes onActivityResult checks.
                PatientDetailFragment.this.startActivityForResult(intent, 0);
            }
        });

        // 产品线
        if (!Strings.isNullOrEmpty(result.getProductSeriesItem().getName())) {
            // The product line label is made visible only when a name is present.
            productionTv.setVisibility(View.VISIBLE);
            productionTv.setText(result.getProductSeriesItem().getName());
        }
        // 照片数
        photoCount.setText(result.getTypeItem1().getPhotoCount() + "");
        // 说明数
        explainCount.setText(result.getTypeItem1().getExplainCount() + "");
        // 病例数
        caseCount.setText(result.getTypeItem1().getCaseMainCount() + "");
        // 诊断数
        diagnosisCount.setText(result.getTypeItem1().getCaseReportCount() + "");
        // 临床操作
        if (result.getTypeItem2().getIsOperation()) {
            // The listener is attached only when an operation exists; it opens the explain path
            // through gotoPdf, as a PDF or a web page depending on the file ending.
            operationTv.setText(result.getTypeItem2().getOperationStr());
            operationLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gotoPdf(result.getTypeItem2().getExplainPath(), "临床操作");
                }
            });
        }
        // Shows the case code, which differs from the internal ID sent in requests.
        caseIdTv.setText(result.getCaseMainItem().getCaseCode());

        // T0产系显示矫矫乐申购，其他产系显示补发矫治器
        if (isT0) {
            //矫矫乐申购（T0）
            if (result.getCaseMainItem().isApplyT0JJL()) {
                // setEnabled(false) also blocks the click listener set below, since a disabled
                // view does not perform clicks; the icon and grey text show which state applies.
                replaceMentImg.setBackgroundResource(R.mipmap.ic_replacement);
                replaceMentImg.setEnabled(true);
                replaceMentTv.setTextColor(getResources().getColor(R.color.color_666666));
                replaceMentTv.setText("矫矫乐申购");
            } else {
                replaceMentImg.setBackgroundResource(R.mipmap.ic_replacement_gray);
                replaceMentImg.setEnabled(false);
                replaceMentTv.setTextColor(getResources().getColor(R.color.color_cccccc));
                replaceMentTv.setText("矫矫乐申购");
            }
            replaceMentImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the purchase page at the URL supplied by the server in the case data.
                    WebViewUtils.gotoH5(getActivity(), result.getCaseMainItem().getApplyT0JJLUrl());
                }
            });
        } else {
            //补发矫治器
            if (result.getTypeItem3().isCanReissueCorrect()) {
                // For lines other than T0 the same button becomes reissue, enabled by typeItem3's
                // reissue flag.
                replaceMentImg.setBackgroundResource(R.mipmap.ic_replacement);
                replaceMentImg.setEnabled(true);
                replaceMentTv.setTextColor(getResources().getColor(R.color.color_666666));
                replaceMentTv.setText("补发矫治器");
            } else {
                replaceMentImg.setBackgroundResource(R.mipmap.ic_replacement_gray);
                replaceMentImg.setEnabled(false);
                replaceMentTv.setTextColor(getResources().getColor(R.color.color_cccccc));
                replaceMentTv.setText("补发矫治器");
            }
            replaceMentImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The product series type picks the reaction: 5 asks to confirm a charged
                    // reissue; 52, 53 and 54 only tell the user to contact customer service; 21,
                    // 32, 33 and 13, 14, 46, 49, 50 ask to confirm a charge with line-specific
                    // wording; any other type opens the reissue form directly. Example: type 46
                    // shows the charge confirmation, then the form.
                    if (result.getProductSeriesItem().getType() == 5) {
                        showReissueAlertDialog("当前产系为微正畸，补发需要收费，确定要补发吗？");
                    } else if (result.getProductSeriesItem().getType() == 52
                            || result.getProductSeriesItem().getType() == 53
                            || result.getProductSeriesItem().getType() == 54) {
                        showSimpleAlertDialog("如需补发矫治器请联系客服");
                    } else {
                        if (result.getProductSeriesItem().getType() == 21
                                || result.getProductSeriesItem().getType() == 32
                                || result.getProductSeriesItem().getType() == 33) {
                            showReissueAlertDialog("当前产系为easysmile产系，补发需要收费，确定要补发吗？");
                        } else if (result.getProductSeriesItem().getType() == 13
                                || result.getProductSeriesItem().getType() == 14
                                || result.getProductSeriesItem().getType() == 46
                                || result.getProductSeriesItem().getType() == 49
                                || result.getProductSeriesItem().getType() == 50) {
                            showReissueAlertDialog("当前产系为元气产系，补发需要收费，确定要补发吗？");
                        } else {
                            Intent intent = new Intent(getActivity(), ReissueActivity.class);
                            intent.putExtra("CaseMainID", CaseMainID);
                            // isNew true opens an empty reissue form; flow button 36 opens an
                            // existing one with isNew false and its reissue ID.
                            intent.putExtra("isNew", true);
                            startActivityForResult(intent, 0);
                        }
                    }
                }
            });
        }

        /**
         * 记录诊断：T0产系且有诊断报告时显示
         * 只有一份报告时直接打开，多份时进入诊断记录列表
         */
        if (isT0 && result.getTypeItem1().getCaseReportCount() > 0) {
            // Shown only for the T0 line with at least one report. One report opens directly; two
            // or more open the diagnosis list, and only that branch has the double-click guard.
            jixunzhenduanLayout.setVisibility(View.VISIBLE);
            jixunzhenduanLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (result.getTypeItem1().getCaseReportCount() == 1) {
                        // The file address is the upload base URL followed by "appID=3&Path=" and
                        // the first report's path, the same pattern gotoPdf uses.
                        String url = UrlLocal.getInstance(mContext).getUrl("UPLOADF") + "appID=3&Path=" + result.getTypeItem1().getCaseReportFirstUrl();
                        // The check looks at the end of the whole URL and is case-sensitive, so a
                        // path ending in "PDF" opens in the web view instead of the PDF viewer.
                        if (url.endsWith("pdf")) {
                            PdfUtils.gotoPdf(mContext, "诊断说明", url);
                        } else {
                            WebViewUtils.gotoH5(mContext, url);
                        }
                    } else if (!DoubleClickUtils.isDoubleClick()) {
                        //跳转到诊断记录列表页面
                        Intent intent = new Intent(getActivity(), DiagnosisDescriptionActivity.class);
                        intent.putExtra("CaseMainID", CaseMainID);
                        startActivity(intent);
                    }
                }
            });
        } else {
            // Hidden for non-T0 lines or when there is no report.
            jixunzhenduanLayout.setVisibility(View.GONE);
        }

        // 申请精调
        if (result.getTypeItem3().getIsCanAdjust()) {
            // The enabled state is what the server allows; the click still checks pause, end and
            // fee state through getCaseMainButtonStatus before opening the adjustment screen.
            adjustImg.setBackgroundResource(R.mipmap.ic_adjust_green);
            adjustImg.setEnabled(true);
            tvAdjust.setTextColor(getResources().getColor(R.color.color_666666));
        } else {
            adjustImg.setBackgroundResource(R.mipmap.ic_adjust_grey);
            adjustImg.setEnabled(false);
            tvAdjust.setTextColor(getResources().getColor(R.color.color_cccccc));
        }

        adjustImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a case that is neither paused nor ended, with a free adjustment left,
                // reaches this callback; a paid adjustment is offered by showAdjustAlertDialog
                // instead, which opens the same screen.
                getCaseMainButtonStatus(new ButtonCallBack() {
                    @Override
                    public void onSuccess() {
                        Intent intent = new Intent(getActivity(), AdjustmentActivity.class);
                        intent.putExtra("maincaseId", CaseMainID);
                        // Request code 1: the page reloads on return only when the adjustment
                        // screen sets a result code that onActivityResult checks.
                        startActivityForResult(intent, 1);
                    }
                });
            }
        });

        // 开始生产
        if (result.getTypeItem3().getIsCanConfirm()) {
            // Production start button, enabled by typeItem3's confirm flag.
            machineImg.setBackgroundResource(R.mipmap.ic_processing_green);
            machineImg.setEnabled(true);
            tvMachine.setTextColor(getResources().getColor(R.color.color_666666));
        } else {
            machineImg.setBackgroundResource(R.mipmap.ic_processing_grey);
            machineImg.setEnabled(false);
            tvMachine.setTextColor(getResources().getColor(R.color.color_cccccc));
        }

        // 升级产系
        if (result.getTypeItem3().isCanUpgrade()) {
            // Upgrade is enabled by typeItem3; its click checks pause and end state through
            // buttonCheck first.
            upgradeImage.setBackgroundResource(R.mipmap.ic_upgrade_green);
            upgradeImage.setEnabled(true);
            tvUpgrade.setTextColor(getResources().getColor(R.color.color_666666));
        } else {
            upgradeImage.setBackgroundResource(R.mipmap.ic_upgrade_grey);
            upgradeImage.setEnabled(false);
            tvUpgrade.setTextColor(getResources().getColor(R.color.color_cccccc));
        }

        // 重启病例
        if (result.getTypeItem3().isCanRestart()) {
            // Restart is enabled by typeItem3; its click first shows a charge warning.
            restartImage.setBackgroundResource(R.mipmap.ic_restart_green);
            restartImage.setEnabled(true);
            tvRestart.setTextColor(getResources().getColor(R.color.color_666666));
        } else {
            restartImage.setBackgroundResource(R.mipmap.ic_restart_grey);
            restartImage.setEnabled(false);
            tvRestart.setTextColor(getResources().getColor(R.color.color_cccccc));
        }

        // 追加保持器
        if (result.getTypeItem3().isShowCaseOrderEndAddi()) {
            // Additional retainer is enabled by typeItem3's flag for end-of-case additions.
            addRetainerImage.setBackgroundResource(R.mipmap.ic_additional);
            addRetainerImage.setEnabled(true);
            tvAddRetainer.setTextColor(getResources().getColor(R.color.color_666666));
        } else {
            addRetainerImage.setBackgroundResource(R.mipmap.ic_additional_gray);
            addRetainerImage.setEnabled(false);
            tvAddRetainer.setTextColor(getResources().getColor(R.color.color_cccccc));
        }

        //开始生产
        machineImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the design may be confirmed, the case state is checked and the delivery
                // screen opens with the design ID from typeItem3; otherwise a message explains
                // this stage is a simulation that produces no aligner.
                if (result.getTypeItem3().isCanConfirmCall()) {
                    buttonCheck(new ButtonCallBack() {
                        @Override
                        public void onSuccess() {
                            Intent intent = new Intent(getActivity(), CaseDeliveryActivity.class);
                            intent.putExtra("CaseDesignID", result.getTypeItem3().getCaseDesignID());
                            intent.putExtra("CaseMainID", result.getCaseMainItem().getCaseMainID());
                            // Request code 0; the delivery screen's DELIVERY_COMMIT_CODE or
                            // RESULT_OK triggers a reload on return.
                            startActivityForResult(intent, 0);
                        }
                    });
                } else {
                    showSimpleAlertDialog("此阶段为激进式设计，模拟效果，不产生矫治器，请重新取模设计！若有疑问，请联系客服。");
                }
            }
        });

        // 结束病例
        if (result.getTypeItem3().getIsEnd()) {
            // Case-ending button, enabled when typeItem3 reports the case may end.
            finishCaseImg.setBackgroundResource(R.mipmap.ic_treatment_green);
            finishCaseImg.setEnabled(true);
            tvFinishCase.setTextColor(getResources().getColor(R.color.color_666666));
        } else {
            finishCaseImg.setBackgroundResource(R.mipmap.ic_treatment_grey);
            finishCaseImg.setEnabled(false);
            tvFinishCase.setTextColor(getResources().getColor(R.color.color_cccccc));
        }

        finishCaseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the CaseMainID field at click time rather than a value from the result.
                GetCheckCaseOrderEnd(CaseMainID);
            }
        });

        //升级产系
        upgradeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // buttonCheck blocks paused or ended cases; otherwise the upgrade screen opens
                // with the current product series item and case ID.
                buttonCheck(new ButtonCallBack() {
                    @Override
                    public void onSuccess() {
                        Intent intent = new Intent(getContext(), ProductLineUpgradeActivity.class);
                        intent.putExtra("mProductSeriesItem", result.getProductSeriesItem());
                        intent.putExtra("maincaseId", result.getCaseMainItem().getCaseMainID());
                        // Request code UPGRADE_RESTART_QUEST_CODE, so the page reloads after the
                        // upgrade screen closes.
                        startActivityForResult(intent, UPGRADE_RESTART_QUEST_CODE);
                    }
                });
            }
        });

        //重启病例
        restartImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Html.fromHtml renders the warning inside a red font tag, so the charge notice
                // appears in red.
                AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                dialog.setTitle("温馨提示");
                dialog.setMessage(Html.fromHtml("<font color=\"red\">" + "病例重启修改方案或者升级产系可能会涉及到费用问题，您确认要继续吗？" + "</font>"));
                dialog.setCancelable(true);
                dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Restart opens with UPGRADE_RESTART_QUEST_CODE, then the dialog is
                        // dismissed.
                        Intent intent = new Intent(getActivity(), MedicalRestartActivity.class);
                        intent.putExtra("maincaseId", result.getCaseMainItem().getCaseMainID());
                        startActivityForResult(intent, UPGRADE_RESTART_QUEST_CODE);
                        dialogInterface.dismiss();
                    }
                });
                dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                dialog.create().show();
            }
        });

        // 追加保持器
        addRetainerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same confirm-then-open pattern as restart, with a charge warning for an
                // additional retainer.
                AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                dialog.setTitle("温馨提示");
                dialog.setMessage(Html.fromHtml("<font color=\"red\">" + "增加做保持器要收费，您确定要继续吗？" + "</font>"));
                dialog.setCancelable(true);
                dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(getActivity(), AddRetainerActivity.class);
                        intent.putExtra("maincaseId", result.getCaseMainItem().getCaseMainID());
                        // isNew true marks a new retainer request; flow button 26 reopens the same
                        // screen without this extra.
                        intent.putExtra("isNew", true);
                        startActivityForResult(intent, UPGRADE_RESTART_QUEST_CODE);
                        dialogInterface.dismiss();
                    }
                });
                dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                dialog.create().show();
            }
        });

        // 归档 or  取消归档
        if (!result.getCaseMainItem().isEnd()) {
            // A case that is not ended shows "归档" (archive) and hides the reason area; the ended
            // branch below does the opposite.
            titleRightBtn.setText("归档");
            remarkLayout.setVisibility(View.GONE);
            titleRightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Archiving is allowed only when the case flow allows it; otherwise a message
                    // says aligners are being produced and to contact customer service.
                    if (!result.getCaseFlowItem().isArchive()) {
                        showSimpleAlertDialog("当前病例正在进行矫治器加工，不能进行归档，如需终止，请联系客服！");
                    } else {
                        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                        dialog.setTitle("提示");
                        dialog.setMessage("确定此病例要终止吗？");
                        dialog.setCancelable(true);
                        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // After the first confirmation, showInputDialog asks for the
                                // archive reason and sends the request.
                                showInputDialog();
                            }
                        });
                        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                        dialog.create().show();
                    }
                }
            });
        } else {
            // An ended case shows "取消归档" (unarchive) and the stored reason under a fixed prefix.
            titleRightBtn.setText("取消归档");
            remarkLayout.setVisibility(View.VISIBLE);
            stopRemarkTv.setText("归档原因: " + result.getCaseMainItem().getEndRemark());
            titleRightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                    dialog.setTitle("温馨提示");
                    dialog.setMessage("确认取消归档?");
                    dialog.setCancelable(true);
                    dialog.setPositiveButton("是", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            DelayedProgressDialog.getInstance().show(getChildFragmentManager(), "PatientDetailFragment");
                            // Status "2" with an empty reason; the archive path in showInputDialog
                            // sends "1" with the typed reason. Both go to UpdatePatientEndStatus
                            // and return in onUpdatePatientEndStatus.
                            String[] params = {CaseMainID, "2", ""};
                            mPresenter.UpdatePatientEndStatus(params);
                            dialogInterface.dismiss();
                        }
                    });
                    dialog.setNegativeButton("否", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    dialog.create().show();
                }
            });
        }

        // The follow star is hidden when the case's back-success flag is set.
        if (result.getCaseMainItem().isBackSuccess()) {
            focuseImage.setVisibility(View.GONE);
        } else {
            focuseImage.setVisibility(View.VISIBLE);
        }

        // 患者备注
        if (Strings.isNullOrEmpty(result.getCaseMainItem().getNotes())) {
            // The stored note is kept even when empty, and the label then reads "添加备注" (add note);
            // a non-empty note is shown as is.
            remark = result.getCaseMainItem().getNotes();
            remarkTv.setText("添加备注");
        } else {
            remark = result.getCaseMainItem().getNotes();
            remarkTv.setText(remark);
        }

        //佩戴详情按钮
        if (result.getTypeItem4().getCaseStatus() == 0) {//未绑定
            // Case status 0 means unbound: advice and feedback icons are greyed and disabled, so
            // their listeners below cannot fire until the patient is bound.
            isBind = false;
            bindOrDetailImg.setBackgroundResource(R.mipmap.ic_invitation_green);
            bindOrDetailTv.setText("邀请绑定");
            sendMessageImg.setBackgroundResource(R.mipmap.ic_advice);
            sendMessageTv.setTextColor(getResources().getColor(R.color.color_cccccc));
            sendMessageImg.setEnabled(false);
            feedBackImg.setBackgroundResource(R.mipmap.ic_feedback);
            feedBackTv.setTextColor(getResources().getColor(R.color.color_cccccc));
            feedBackImg.setEnabled(false);
        } else {
            // Any other status counts as bound: the button turns into wear details and advice and
            // feedback become usable.
            isBind = true;
            bindOrDetailImg.setBackgroundResource(R.mipmap.ic_details_green);
            bindOrDetailTv.setText("佩戴详情");
            sendMessageImg.setBackgroundResource(R.mipmap.ic_advice_green);
            sendMessageTv.setTextColor(getResources().getColor(R.color.color_666666));
            sendMessageImg.setEnabled(true);
            feedBackImg.setBackgroundResource(R.mipmap.ic_feedback_green);
            feedBackTv.setTextColor(getResources().getColor(R.color.color_666666));
            feedBackImg.setEnabled(true);
        }
        bindOrDetailImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isBind is read at click time, so it reflects the latest load rather than the one
                // that set this listener.
                if (!isBind) {
                    // No patient contact on file: the user is asked for a phone number, which
                    // bindPhoneNumRequest saves before reloading.
                    if (Strings.isNullOrEmpty(result.getCaseMainItem().getPatientContact())) {
                        bindPhoneDialog = BindPhoneDialog.newInstance();
                        bindPhoneDialog.setListener(new OnPhoneBindListener() {
                            @Override
                            public void commit(String phone) {
                                bindPhoneNumRequest(phone);
                            }
                        });
                        bindPhoneDialog.setCancelable(true);
                        bindPhoneDialog.show(getChildFragmentManager(), "bindPhone");
                    } else {
                        try {
                            // Invite page address: the H5 base plus a route with the raw
                            // CaseMainID in its path, then the URL-encoded token and uid and a
                            // from=android marker.
                            String url = UrlLocal.getInstance(getContext()).getUrl("Online3H5") + "#/patient-detail/" +
                                    CaseMainID + "/patient-invite?" + "token=" + URLEncoder.encode(TokenUtils.getToken(), "UTF-8")
                                    + "&uid=" + URLEncoder.encode(UidUtils.getUid(), "UTF-8") + "&from=android";
                            // Opened for result without a toolbar through this fragment, so its
                            // result reaches onActivityResult here.
                            WebViewUtils.gotoH5NoToolbarForResult(PatientDetailFragment.this, url);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (!DoubleClickUtils.isDoubleClick()) {
                        // Current status 0 shows a notice that the patient has not set a wear plan
                        // yet; confirming it reloads the page.
                        if (result.getTypeItem4().getCurrentStatus() == 0) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                            dialog.setTitle("佩戴详情");
                            dialog.setMessage("Hi,患者 " + result.getCaseMainItem().getPatientName() + "还未设置佩戴计划， 请提醒患者在正雅小秘书\"佩戴-开始设置\"中设置佩戴计划!");
                            dialog.setCancelable(true);
                            dialog.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    refreshPage();
                                }
                            });
                            dialog.create().show();
                        } else {
                            Intent intent = new Intent(getContext(), WearDetailsActivity.class);
                            intent.putExtra(WearDetailsActivity.CASE_MAIN_ID, CaseMainID);
                            // Started through the activity, not this fragment, so no result
                            // returns to this fragment's onActivityResult.
                            getActivity().startActivity(intent);
                        }
                    }
                }
            }
        });

        feedBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClickUtils.isDoubleClick()) {
                    //跳转到反馈页面
                    Intent intent = new Intent(getActivity(), ComMidFeedbackActivity.class);
                    // The feedback screen takes the case ID under its own constant key, while the
                    // advice screen below uses the literal "caseMainId".
                    intent.putExtra(ComMidFeedbackActivity.CASE_MAIN_ID, CaseMainID);
                    getActivity().startActivity(intent);
                }
            }
        });

        sendMessageImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClickUtils.isDoubleClick()) {
                    Intent intent = new Intent(getActivity(), MedicalAdviceActivity.class);
                    intent.putExtra("caseMainId", CaseMainID);
                    getActivity().startActivity(intent);
                }
            }
        });

        // 进入佩戴条件判断
        if (result.getTypeItem4().isEditWearing()) {
            // Editing current wear is allowed only when typeItem4 says so; the disabled state
            // blocks the click.
            wearEnterImg.setBackgroundResource(R.mipmap.ic_entry_green);
            wearEnterImg.setEnabled(true);
            wearEnterTv.setTextColor(getResources().getColor(R.color.color_666666));
        } else {
            wearEnterImg.setBackgroundResource(R.mipmap.ic_entry);
            wearEnterImg.setEnabled(false);
            wearEnterTv.setTextColor(getResources().getColor(R.color.color_cccccc));
        }

        wearEnterImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The server decides which wear dialog appears; see currentWearingRequest.
                currentWearingRequest();
            }
        });
        if (isT0) {
            // Video is enabled for the T0 line only.
            jgnVideoImg.setBackgroundResource(R.mipmap.video_blue);
            jgnVideoImg.setEnabled(true);
            jgnVideoTv.setTextColor(getResources().getColor(R.color.color_666666));
        } else {
            jgnVideoImg.setBackgroundResource(R.mipmap.video_gray);
            jgnVideoImg.setEnabled(false);
            jgnVideoTv.setTextColor(getResources().getColor(R.color.color_cccccc));
        }
        jgnVideoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Even when enabled, the click only tells the user to watch on a computer.
                ToastUtils.showShortToast("请在电脑端查看");
            }
        });

        /**
         * 咬咬齐
         */
        if (result.getTypeItem3().isBiteTogether()) {
            // Bite-together training is enabled by typeItem3's flag.
            biteTogetherImage.setBackgroundResource(R.mipmap.ic_miqi_blue);
            biteTogetherImage.setEnabled(true);
            tvBiteTogether.setTextColor(getResources().getColor(R.color.color_666666));
        } else {
            biteTogetherImage.setBackgroundResource(R.mipmap.ic_miqi_gray);
            biteTogetherImage.setEnabled(false);
            tvBiteTogether.setTextColor(getResources().getColor(R.color.color_cccccc));
        }
        biteTogetherImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The training page path from this result is passed on to the dialog's see action.
                showBiteTogetherDialog(result.getTypeItem3().getBiteTogetherPath());
            }
        });

        //物流
        if (isT0) {
            // Logistics is disabled for the T0 line and enabled otherwise.
            logisticsImg.setBackgroundResource(R.mipmap.ic_logistics_grag);
            logisticsImg.setEnabled(false);
            logisticsTv.setTextColor(getResources().getColor(R.color.color_cccccc));
        } else {
            logisticsImg.setBackgroundResource(R.mipmap.ic_logistics);
            logisticsImg.setEnabled(true);
            logisticsTv.setTextColor(getResources().getColor(R.color.color_666666));
        }
        //跳转到物流列表页面
        logisticsImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The logistics list takes the case ID under "caseId"; flow button 44 opens
                // single-order logistics with "orderId".
                Intent intent = new Intent(getContext(), LogisticsListActivity.class);
                intent.putExtra("caseId", result.getCaseMainItem().getCaseMainID());
                startActivity(intent);
            }
        });
    }

    /**
     * Shared by the charged product lines: confirming opens the same new reissue form as the free
     * path, with request code 0.
     */
    private void showReissueAlertDialog(String message) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle("提示");
        dialog.setMessage(message);
        dialog.setCancelable(true);
        dialog.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                Intent intent = new Intent(getActivity(), ReissueActivity.class);
                intent.putExtra("CaseMainID", CaseMainID);
                intent.putExtra("isNew", true);
                startActivityForResult(intent, 0);
            }
        });
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        dialog.create().show();
    }


    private void showBiteTogetherDialog(String path) {
        // The dialog's title text is passed in, with false as its second argument.
        BiteTogetherDialog dialog = BiteTogetherDialog
                .newInstance("咬咬齐\n口腔肌功能训练", false);
        dialog.setCancelable(true);
        dialog.setSeeListener(new BiteTogetherDialog.SeeListener() {
            @Override
            public void see() {
                // The see action opens the training page in H5Activity; an empty or null path is
                // passed on as is.
                Intent intent = new Intent(mContext, H5Activity.class);
                intent.putExtra("url", path);
                mContext.startActivity(intent);
            }
        });
        dialog.show(getChildFragmentManager(), "biteTogetherDialog");
    }

    /**
     * 绑定手机号请求
     *
     * @param mobile
     */
    private void bindPhoneNumRequest(String mobile) {
        final DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getChildFragmentManager(), "UpdatePatientMobile");
        // Request body: method "UpdatePatientMobile" with the case ID and the entered number, in
        // that order.
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("UpdatePatientMobile");
        apiBody.setRequestObjs(ParamsUtils.getParams(CaseMainID, mobile));
        // Bound to PAUSE, so a reply that arrives after pausing does not reload; on success
        // refreshPage re-reads the case status, which turns the button into wear details once
        // binding applies.
        mApi.UpdatePatientMobile(apiBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe(new LanmeriaObserver(getActivity(), dialog) {

                    @Override
                    protected void onSuccess(Response response) {
                        refreshPage();
                    }
                });
    }

    /**
     * 佩戴信息查看入口请求
     */
    private void currentWearingRequest() {
        // Fetches the current wear record and opens one of three dialog chains depending on its
        // flags.
        final DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getChildFragmentManager(), "GetCaseCurrentWearing");
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetCaseCurrentWearing");
        apiBody.setRequestObjs(ParamsUtils.getParams(CaseMainID));
        mApi.GetCaseCurrentWearing(apiBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe(new LanmeriaObserver<CurrentWearBO>(getActivity(), dialog) {

                    @Override
                    protected void onSuccess(Response<CurrentWearBO> response) {
                        // Finished wear shows the completion dialog prefilled with steps, worn
                        // days, remaining days and type; its commit opens the input dialog with
                        // the values the user chose.
                        if (response.body().isFinishWear()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("Steps", response.body().getSteps());////步骤
                            bundle.putInt("HasWearDays", response.body().getHasWearDays());
                            bundle.putInt("ToWearDays", response.body().getToWearDays());
                            bundle.putInt("Type", response.body().getType());
                            wearFinishDialog = WearFinishDialog.newInstance(bundle);
                            wearFinishDialog.setListener(new OnCommitListener() {
                                @Override
                                public void commit(int steps, int hasWearDays, int toWearDays, int type) {
                                    Bundle data = new Bundle();
                                    data.putInt("Steps", steps);
                                    data.putInt("HasWearDays", hasWearDays);
                                    data.putInt("ToWearDays", toWearDays);
                                    data.putInt("Type", type);
                                    wearInfomationInputDialog = WearInfomationInputDialog.newInstance(data);
                                    wearInfomationInputDialog.setListener(new OnWearInfomationInputListener() {
                                        @Override
                                        public void commit(String startDay, String endDay, String remark) {
                                            // Each input dialog variant ends here with the start
                                            // day, end day and remark strings.
                                            addUpdateCaseCurrentWearRequest(startDay, endDay, remark);
                                        }
                                    });
                                    wearInfomationInputDialog.setCancelable(true);
                                    wearInfomationInputDialog.show(getChildFragmentManager(), "WearInfomationInputDialog");
                                }
                            });
                            wearFinishDialog.setCancelable(true);
                            wearFinishDialog.show(getChildFragmentManager(), "WearFinishDialog");
                        } else if (response.body().isAdd()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("Type", response.body().getType());
                            wearInfomationInputDialog = WearInfomationInputDialog.newInstance(bundle);
                            wearInfomationInputDialog.setListener(new OnWearInfomationInputListener() {
                                @Override
                                public void commit(String startDay, String endDay, String remark) {
                                    addUpdateCaseCurrentWearRequest(startDay, endDay, remark);
                                }
                            });
                            wearInfomationInputDialog.setCancelable(true);
                            wearInfomationInputDialog.show(getChildFragmentManager(), "WearInfomationInputDialog");
                        } else {
                            // Otherwise the information dialog shows the current record;
                            // committing it opens the same input dialog with the edited values.
                            Bundle bundle = new Bundle();
                            bundle.putInt("Steps", response.body().getSteps());////步骤
                            bundle.putInt("HasWearDays", response.body().getHasWearDays());
                            bundle.putInt("ToWearDays", response.body().getToWearDays());
                            bundle.putInt("Type", response.body().getType());
                            wearInfomationDialog = WearInfomationDialog.newInstance(bundle);
                            wearInfomationDialog.setListener(new OnCommitListener() {
                                @Override
                                public void commit(int steps, int hasWearDays, int toWearDays, int type) {
                                    Bundle data = new Bundle();
                                    data.putInt("Steps", steps);
                                    data.putInt("HasWearDays", hasWearDays);
                                    data.putInt("ToWearDays", toWearDays);
                                    data.putInt("Type", type);
                                    wearInfomationInputDialog = WearInfomationInputDialog.newInstance(data);
                                    wearInfomationInputDialog.setListener(new OnWearInfomationInputListener() {
                                        @Override
                                        public void commit(String startDay, String endDay, String remark) {
                                            addUpdateCaseCurrentWearRequest(startDay, endDay, remark);
                                        }
                                    });
                                    wearInfomationInputDialog.setCancelable(true);
                                    wearInfomationInputDialog.show(getChildFragmentManager(), "WearInfomationInputDialog");
                                }
                            });
                            wearInfomationDialog.setCancelable(true);
                            wearInfomationDialog.show(getChildFragmentManager(), "WearInfomationDialog");
                        }
                    }
                });
    }

    /**
     * 佩戴信息设置请求
     *
     * @param startDay
     * @param endDay
     * @param remark
     */
    private void addUpdateCaseCurrentWearRequest(String startDay, String endDay, String remark) {
        final DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getChildFragmentManager(), "AddUpdateCaseCurrentWearing");
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("AddUpdateCaseCurrentWearing");
        // Request parameters are positional: case ID, start day, end day, remark.
        apiBody.setRequestObjs(ParamsUtils.getParams(CaseMainID, startDay, endDay, remark));
        mApi.AddUpdateCaseCurrentWearing(apiBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe(new LanmeriaObserver<UpdateCaseCurrentWearingBO>(getActivity(), dialog) {

                    @Override
                    protected void onSuccess(Response<UpdateCaseCurrentWearingBO> response) {
                        // Success only shows a toast; the page is not reloaded, because wear data
                        // is fetched again each time the wear entry is tapped.
                        ToastUtils.showShortToast("编辑成功");
                    }
                });
    }

    /**
     * 初始化3D设计
     *
     * @param designListModel
     */
    private void initDesignView(DesignListModel designListModel) {
        /**
         * 如果返回的列表长度为0，则隐藏3D设计
         */
        if (switchDesignModel(designListModel).size() == 0) {
            // Example: two design groups, both with empty item lists, flatten to zero items and
            // hide the 3D design section.
            designLayout.setVisibility(View.GONE);
        } else {
            designLayout.setVisibility(View.VISIBLE);
        }
        /**
         * 3D设计界面
         */
        List<DesignItem> designItems = switchDesignModel(designListModel);

        // The largest number of filled text rows across all items, handed to the adapter with the
        // list.
        int maxCows = getMaxCows(designItems);
        OnModifyProductionListener onModifyProductionListener = new OnModifyProductionListener() {
            @Override
            public void modify(final String caseDesignId, final String switchProductSeriesID, String productName) {
                // Guards against a second tap opening two confirmation dialogs; the dialog names
                // the target product series before anything is sent.
                if (!DoubleClickUtils.isDoubleClick()) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                    dialog.setTitle("提示");
                    dialog.setMessage("您将此动画产系更改为\"" + productName + "\"是否确认？");
                    dialog.setCancelable(true);
                    dialog.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            // Runs only after confirmation, with the design ID and target series
                            // ID captured from the adapter's callback.
                            SwitchCaseDesignProductSeries(caseDesignId, switchProductSeriesID);
                        }
                    });
                    dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    dialog.create().show();
                }
            }
        };

        // The adapter is attached again after each result, which makes the pager rebuild its pages
        // from the new list.
        adapter.setList(designListModel.getHospitalMerchantType(), designItems, maxCows, onModifyProductionListener);
        desighListRv.setAdapter(adapter);
    }

    /**
     * 修改3D设计产系
     *
     * @param caseDesignId
     * @param switchProductSeriesID
     */
    private void SwitchCaseDesignProductSeries(String caseDesignId, String switchProductSeriesID) {
        final DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getChildFragmentManager(), "SwitchCaseDesignProductSeries");
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("SwitchCaseDesignProductSeries");
        // Parameters are positional: design ID then target product series ID.
        apiBody.setRequestObjs(ParamsUtils.getParams(caseDesignId, switchProductSeriesID));
        // Bound to DESTROY, unlike the PAUSE-bound requests, so a reply that arrives while paused
        // still shows its toast and reloads.
        mApi.SwitchCaseDesignProductSeries(apiBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver(getActivity(), dialog) {
                    @Override
                    protected void onSuccess(Response response) {
                        ToastUtils.showShortToast("修改成功");
                        refreshPage();
                    }
                });
    }

    /**
     * 转换界面需要的model
     *
     * @param designListModel
     * @return
     */
    private List<DesignItem> switchDesignModel(DesignListModel designListModel) {
        // Flattens the grouped designs into one list, keeping group order and item order. Example:
        // groups with 3 and 1 items give 4 items, the single item last.
        List<DesignItem> list = new ArrayList<>();
        for (int i = 0; i < designListModel.getCaseDesignItems().size(); i++) {
            for (int j = 0; j < designListModel.getCaseDesignItems().get(i).getDesignItems().size(); j++) {
                list.add(designListModel.getCaseDesignItems().get(i).getDesignItems().get(j));
            }
        }
        return list;
    }

    /**
     * 获取列表中最大的行数
     *
     * @param designItems
     */
    private int getMaxCows(List<DesignItem> designItems) {
        // Returns 0 for an empty list.
        int maxRow = 0;
        for (DesignItem designItem : designItems) {
            int rows = 0;
            CrowdCorrectItem crowdCorrectItem = null;
            // Type 1 items take their data from the target-position design; every other type from
            // the animation design.
            if (designItem.getType() == 1) {
                //目标位设计
                crowdCorrectItem = designItem.getCaseDesignAimItem().getCrowdCorrectItem();
            } else {
                //动画方案的设计
                crowdCorrectItem = designItem.getCaseDesignItem().getCrowdCorrectItem();
            }
            // Each of the five text fields that is non-empty adds one row. Example: select and
            // upper info filled, the rest empty, gives 2; with another item scoring 4, the result
            // is 4.
            if (!Strings.isNullOrEmpty(crowdCorrectItem.getSsSelect())) {
                rows++;
            }

            if (!Strings.isNullOrEmpty(crowdCorrectItem.getJawTeeth())) {
                rows++;
            }

            if (!Strings.isNullOrEmpty(crowdCorrectItem.getUpperInfo())) {
                rows++;
            }

            if (!Strings.isNullOrEmpty(crowdCorrectItem.getLowerInfo())) {
                rows++;
            }

            if (!Strings.isNullOrEmpty(crowdCorrectItem.getPullToothInfo())) {
                rows++;
            }

            if (rows > maxRow) {
                maxRow = rows;
            }
        }
        return maxRow;
    }

    /**
     * 初始化流程详情
     *
     * @param
     */
    private void initCaseFlowDetail(final CaseFlowDetails result) {
        // Removing the old steps first keeps a refresh from adding a second copy of every step.
        planLinearLayout.removeAllViews();
        int planSize = result.getCaseFlowDetailItems().size();
        for (int i = 0; i < planSize; i++) {
            // Each step gets the scroll view so it can scroll it when needed.
            final ViewPlanLayout viewPlanLayout = new ViewPlanLayout(getActivity(), scrollView);
            /**
             * 最后一个流程添加滚动动作
             */
            boolean flag = true;
            // Only the last step gets the scroll action, and it receives false as the last
            // argument of setFlowSubs while the other steps receive true.
            if (i == (planSize - 1)) {
                viewPlanLayout.setScrollAction(true);
                flag = false;
            }
            // Each step receives its sub-items, type, sub-type and position, which it uses to
            // build its buttons.
            viewPlanLayout.setFlowSubs(result.getCaseFlowDetailItems().get(i).getFlowSubs(),
                    result.getCaseFlowDetailItems().get(i).getType(),
                    result.getCaseFlowDetailItems().get(i).getSubType(),
                    i, flag);

            // The title and design rank are set per step; the index lets the step number its
            // title.
            viewPlanLayout.setTitle(result.getCaseFlowDetailItems().get(i).getFlowTitle(), i);
            viewPlanLayout.setRank(result.getCaseFlowDetailItems().get(i).getDesignRank());
            viewPlanLayout.setOperateListener(new OnOperateListener() {
                @Override
                public void onOperate(int buttonType, int planGroup, int subTyp, final String[] params) {
                    switch (buttonType) {
                        case 1:
                            //审核提交单
                            if (!Strings.isNullOrEmpty(params[1])) {
                                if (Integer.valueOf(params[1]) < 2) {
                                    gotoCommitOrder(result.getCaseMainID());
                                } else {
                                    gotoNewCommitOrder(result.getCaseMainID());
                                }
                            }
                            break;
                        case 2:
                            //撤回矫治器的提交单
                            showAlertDialog("您确定要撤销该提交单？", buttonType, params[0]);
                            break;
                        case 3:
                            //不合格通知单
                            gotoPdf(params[0], "不合格通知单");
                            break;
                        case 4:
                            //查看动画
                            if (!DoubleClickUtils.isDoubleClick()) {
                                getAnimPopup(params[0]);
                            }
                            break;
                        case 5:
                            //报价单
                            gotoPdf(params[0], "报价单");
                            break;
                        case 6:
                            //撤销矫治器加工阶段的动画
                            showAlertDialog("您确定要撤销该设计确认？", buttonType, params[0]);
                            break;
                        case 7:
                            //点击正常发货
                            buttonCheck(new ButtonCallBack() {
                                @Override
                                public void onSuccess() {
                                    Intent intent = new Intent(getActivity(), CaseDeliveryActivity.class);
                                    intent.putExtra("CaseDesignID", params[0]);
                                    intent.putExtra("stage", params[1]);
                                    intent.putExtra("CaseMainID", result.getCaseMainID());
                                    startActivityForResult(intent, 0);
                                }
                            });
                            break;
                        case 8:
                            //判断是精调还是精调的预览
                            if (subTyp == 1) {
                                Intent intent = new Intent(getActivity(), AdjustmentActivity.class);
                                intent.putExtra("maincaseId", CaseMainID);
                                startActivityForResult(intent, 1);
                            } else if (subTyp == 2) {
                                Intent intent = new Intent(getActivity(), AdjustmentPreviewActivity.class);
                                intent.putExtra("maincaseId", params[0]);
                                startActivity(intent);
                            }
                            break;
                        case 9:
                            //拖动设计
                            gotoTargeDesign(params[0]);
                            break;
                        case 10:
                            //确认设计
                            conditionCheck(buttonType, params);
                            break;
                        case 11:
                            //撤销精调方案的提交
                            showAlertDialog("此操作将撤销已提交的内容，是否继续?", buttonType, params[0]);
                            break;
                        case 12:
                            //删除精调方案
                            showAlertDialog("是否确认删除该病例资料?", buttonType, params[0]);
                            break;
                        case 13:
                            //撤销提交
                            showAlertDialog("此操作将撤销已提交的内容，是否继续?", buttonType, params[0]);
                            break;
                        case 14:
                            //确认收货
                            showAlertDialog("是否确认收货?", buttonType, params[0]);
                            break;
                        case 15:
                            //重启病例,判断是重启还是重启的预览
                            if (subTyp == 1) {
                                Intent intent = new Intent(getActivity(), MedicalRestartActivity.class);
                                intent.putExtra("maincaseId", CaseMainID);
                                startActivityForResult(intent, UPGRADE_RESTART_QUEST_CODE);
                            } else if (subTyp == 2) {
                                Intent intent = new Intent(getActivity(), MedicalRestartPreViewActivity.class);
                                intent.putExtra("RestartTreatPlanID", params[0]);
                                startActivity(intent);
                            }
                            break;
                        case 16:
                            //撤回矫治器的提交单(重启)
                            showAlertDialog("此操作将撤销已提交的内容，是否继续?", buttonType, params[0]);
                            break;
                        case 17:
                            //删除重启病例
                            showAlertDialog("是否确认删除该病例资料?", buttonType, params[0]);
                            break;
                        case 18:
                            //查看设计动画
                            gotoDesignH5(params[0]);
                            break;
                        case 19:
                            //确认目标位设计
                            showAlertDialog("是否确认该目标位设计?", buttonType, params[0]);
                            break;
                        case 20:
                            //取消目标位设计
                            showAlertDialog("是否取消该目标位设计?", buttonType, params[0]);
                            break;
                        case 21:
                            //删除目标位设计
                            showAlertDialog("是否删除该目标位设计?", buttonType, params[0]);
                            break;
                        case 22:
                            //结束病例,判断是编辑还是预览
                            if (subTyp == 1) {
                                Intent intent = new Intent(getActivity(), FinishCaseActivity.class);
                                intent.putExtra("maincaseId", params[0]);
                                startActivityForResult(intent, 1);
                            } else if (subTyp == 2) {
                                gotoCaseOrderEnd(params[0]);
                            }
                            break;
                        case 23:
                            //删除结束病例
                            showAlertDialog("是否删除该结束病例?", buttonType, params[0]);
                            break;
                        case 24:
                            //取消结束病例的提交
                            showAlertDialog("是否取消该结束病例的提交?", buttonType, params[0]);
                            break;
                        case 25:
                            //异常报告通知书
                            gotoPdf(params[0], "异常报告通知书");
                            break;
                        case 26:
                            //追加保持器
                            if (subTyp == 1) {
                                Intent intent = new Intent(getActivity(), AddRetainerActivity.class);
                                intent.putExtra("maincaseId", params[0]);
                                startActivityForResult(intent, UPGRADE_RESTART_QUEST_CODE);
                            } else if (subTyp == 2) {
                                Intent intent = new Intent(getActivity(), PreviewRetainerActivity.class);
                                intent.putExtra("maincaseId", params[0]);
                                startActivity(intent);
                            }
                            break;
                        case 27:
                            //删除追加保持器
                            deleteCaseOrderEndAdditional(params[0]);
                            break;

                        case 28:
                            //撤销追加保持器
                            cancelCaseOrderEndAdditional(params[0]);
                            break;

                        case 34:
                            //选择新动画
                            if (params[0].equals("1")) {
                                buttonCheck(new ButtonCallBack() {
                                    @Override
                                    public void onSuccess() {
                                        Intent intent = new Intent(getActivity(), CaseDeliveryActivity.class);
                                        intent.putExtra("CaseDesignID", params[1]);
                                        intent.putExtra("CaseMainID", CaseMainID);
                                        startActivityForResult(intent, 0);
                                    }
                                });
                            } else if (params[0].equals("2")) {
                                showSimpleAlertDialog("确认加工后续功能已被经销商暂停！");
                            } else {
                                showSimpleAlertDialog("此阶段为激进式设计，模拟效果，不产生矫治器，请重新取模设计！若有疑问，请联系客服。");
                            }
                            break;
                        case 35:
                            //历史方案复查
                            Intent intent = new Intent(getActivity(), S8PlanCheckActivity.class);
                            intent.putExtra("treatPlanId", params[0]);
                            startActivity(intent);
                            break;
                        case 36:
                            //编辑补发
                            Intent reissueIntent = new Intent(getActivity(), ReissueActivity.class);
                            reissueIntent.putExtra("CaseReissueCorrectID", params[0]);
                            reissueIntent.putExtra("CaseMainID", CaseMainID);
                            reissueIntent.putExtra("isNew", false);
                            startActivityForResult(reissueIntent, 0);
                            break;
                        case 37:
                            //撤回补发
                            CancelCaseReissueCorrect(params[0]);
                            break;
                        case 38:
                            //删除补发
                            delCaseReissueCorrect(params[0]);
                            break;
                        case 39:
                            //预览补发
                            Intent reissuePreviewIntent = new Intent(getActivity(), PreViewReissueActivity.class);
                            reissuePreviewIntent.putExtra("CaseReissueCorrectID", params[0]);
                            startActivityForResult(reissuePreviewIntent, 0);
                            break;

                        case 40:
                            //补发单发起
                            Intent pictureMaterialIntent = new Intent(getActivity(), PictureMaterialActivity.class);
                            pictureMaterialIntent.putExtra(PictureMaterialActivity.PREVIEW_PIC_CHANGE, true);
                            pictureMaterialIntent.putExtra("maincaseId", params[0]);
                            startActivityForResult(pictureMaterialIntent, 0);
                            break;

                        case 41:
                            //补发图片上传
                            Intent pictureUploadIntent = new Intent(getActivity(), PictureUploadActivity.class);
                            pictureUploadIntent.putExtra(PictureUploadActivity.PREVIEW_PIC_CHANGE, true);
                            pictureUploadIntent.putExtra("casemainid", params[0]);
                            startActivityForResult(pictureUploadIntent, 0);
                            break;

                        case 42:
                            //补发(重启病例)图片上传
                            Intent restartPictureUploadIntent = new Intent(getActivity(), RestartPictureUploadActivity.class);
                            restartPictureUploadIntent.putExtra(RestartPictureUploadActivity.PREVIEW_PIC_CHANGE, true);
                            restartPictureUploadIntent.putExtra("casemainid", params[0]);
                            startActivityForResult(restartPictureUploadIntent, 0);
                            break;

                        case 43:
                            //查看确认材料（编辑）
                            Intent imageDataIntent = new Intent(getActivity(), ImageDataActivity.class);
                            imageDataIntent.putExtra("isCheck", true);
                            imageDataIntent.putExtra(PictureUploadActivity.PREVIEW_PIC_CHANGE, true);
                            imageDataIntent.putExtra("casemainid", params[0]);
                            startActivityForResult(imageDataIntent, 0);
                            break;

                        case 44:
                            //查看物流
                            Intent logisticsIntent = new Intent(getActivity(), LogisticsActivity.class);
                            logisticsIntent.putExtra("orderId", params[0]);
                            startActivityForResult(logisticsIntent, 0);
                            break;

                        case 45:
                            //发货
                            conditionCheck(buttonType, params);
                            break;

                        case 46:
                            //撤销第一次设计
                            showRollbackAlertDialog1(params[0]);
                            break;

                        case 47:
                            //一次设计确认
                            conditionCheck(buttonType, params);
                            break;

                        case 48:
                            //撤销第二次设计
                            showRollbackAlertDialog2(params[0]);
                            break;

                        // Button types 29 to 33 and any type above 48 fall through with no action.
                        default:
                            break;
                    }
                }
            });
            planLinearLayout.addView(viewPlanLayout);
        }
        // Runs after all steps are added, so the first step is expanded and the rest collapsed.
        showPlanListLayout(planLinearLayout);
    }

    /**
     * 撤销第一次设计弹出提示框
     *
     * @param id
     */
    private void showRollbackAlertDialog1(final String id) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle("提示");
        dialog.setMessage("是否撤回一级确认？");
        dialog.setCancelable(true);
        dialog.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The dialog is dismissed before the request so the progress dialog is not stacked
                // under it.
                RollbackDesignLevel1(id);
            }
        });
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.create().show();
    }

    /**
     * 检测动画是否弹窗
     *
     * @param designId
     */
    private void getAnimPopup(String designId) {
        final DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getChildFragmentManager(), "GetAnimPopup");
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetAnimPopup");
        // Sends the design ID alone; the reply tells whether the animation is older than 180 days.
        apiBody.setRequestObjs(ParamsUtils.getParams(designId));
        mApi.GetAnimPopup(apiBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<AnimPopupBO>(getActivity(), dialog) {
                    @Override
                    protected void onSuccess(Response<AnimPopupBO> response) {
                        // An old animation asks for confirmation first; otherwise the player opens
                        // at once.
                        if (response.body().isPopupAnimMoreThan180Days()) {
                            showAnimPopupDialog(designId);
                        } else {
                            gotoDesignH5(designId);
                        }
                    }
                });
    }

    private void showAnimPopupDialog(String designId) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle("提示");
        // Confirming opens the player; cancelling leaves the page unchanged.
        dialog.setMessage("此病例设计动画已超半年，是否还要确认？");
        dialog.setCancelable(true);
        dialog.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                gotoDesignH5(designId);
            }
        });
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        dialog.create().show();
    }

    /**
     * 请求撤销一次设计
     *
     * @param id
     */
    private void RollbackDesignLevel1(String id) {
        DelayedProgressDialog instance = DelayedProgressDialog.getInstance();
        // Uses the dialog from getInstance and hands it to the observer.
        instance.show(getChildFragmentManager(), "RollbackDesignLevel1");
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("RollbackDesignLevel1");
        apiBody.setRequestObjs(ParamsUtils.getParams(id));
        // Bound to DESTROY; success reloads so the flow shows the rolled-back state.
        mApi.RollbackDesignLevel1(apiBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver(getActivity(), instance) {

                    @Override
                    protected void onSuccess(Response response) {
                        refreshPage();
                    }
                });

    }

    /**
     * 撤回二次设计弹出提示框
     *
     * @param id
     */
    private void showRollbackAlertDialog2(final String id) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle("提示");
        // Second-level rollback asks whether to withdraw the review before calling
        // RollbackDesignLevel2.
        dialog.setMessage("是否撤销审核？");
        dialog.setCancelable(true);
        dialog.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                RollbackDesignLevel2(id);
            }
        });
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.create().show();
    }

    /**
     * 请求撤销二次设计
     *
     * @param id
     */
    private void RollbackDesignLevel2(String id) {
        DelayedProgressDialog instance = DelayedProgressDialog.getInstance();
        instance.show(getChildFragmentManager(), "RollbackDesignLevel2");
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("RollbackDesignLevel2");
        apiBody.setRequestObjs(ParamsUtils.getParams(id));
        // Same request shape as the first-level rollback, with a different server method.
        mApi.RollbackDesignLevel2(apiBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver(getActivity(), instance) {

                    @Override
                    protected void onSuccess(Response response) {
                        refreshPage();
                    }
                });
    }

    /**
     * 检查能否结束病例
     */
    private void GetCheckCaseOrderEnd(final String id) {
        final DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getChildFragmentManager(), "GetCheckCaseOrderEnd");
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetCheckCaseOrderEnd");
        apiBody.setRequestObjs(ParamsUtils.getParams(id));
        mApi.GetCheckCaseOrderEnd(apiBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<CheckCaseOrderVO>(getActivity(), dialog) {

                    @Override
                    protected void onSuccess(Response<CheckCaseOrderVO> response) {
                        // When the reply asks for the activity popup, a notice about an extra
                        // retainer is shown first, and confirming it continues to the same
                        // decision as the direct path.
                        if (response.body().isPopupLanmeriaActivity()) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                            dialog.setTitle("提示");
                            dialog.setMessage("此用户参与正雅活动，加赠后保持器1副。");
                            dialog.setCancelable(true);
                            dialog.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    gotoFinishCaseActivity(response, id);
                                }
                            });
                            dialog.create().show();
                        } else {
                            gotoFinishCaseActivity(response, id);
                        }
                    }
                });
    }

    private void gotoFinishCaseActivity(Response<CheckCaseOrderVO> response, final String id) {
        // Passing opens the end-of-case form with request code 1. Failing shows the server's
        // message, and confirming it still opens the form, so the check only warns. Example: a
        // not-passed reply with its message, then OK, opens the form.
        if (response.body().isPass()) {
            Intent intent = new Intent(getContext(), FinishCaseActivity.class);
            intent.putExtra("maincaseId", id);
            startActivityForResult(intent, 1);
        } else {
            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
            dialog.setTitle("提示");
            dialog.setMessage(response.body().getMessage());
            dialog.setCancelable(true);
            dialog.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    Intent intent = new Intent(getContext(), FinishCaseActivity.class);
                    intent.putExtra("maincaseId", id);
                    startActivityForResult(intent, 1);
                }
            });

            dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            dialog.create().show();
        }
    }


    private void CancelCaseReissueCorrect(final String caseReissueCorrectID) {
        // A null negative listener still closes the dialog, since AlertDialog buttons dismiss it
        // by default.
        new AlertDialog.Builder(getActivity())
                .setMessage("此操作将撤销已提交的内容，是否继续？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CancelCaseReissueCorrectRequest(caseReissueCorrectID);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void delCaseReissueCorrect(final String caseReissueCorrectID){
        // Deletes a reissue request still waiting to be submitted, after confirmation.
        new AlertDialog.Builder(getActivity())
                .setMessage("此操作将删除资料待提交的补发矫治器，是否继续？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        delCaseReissueCorrectRequest(caseReissueCorrectID);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void deleteCaseOrderEndAdditional(final String Guid) {
        // Deletes an additional retainer request still waiting to be submitted, after
        // confirmation.
        new AlertDialog.Builder(getActivity())
                .setMessage("此操作将删除资料待提交的追加保持器，是否继续？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteCaseOrderEndAdditionalRequest(Guid);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void cancelCaseOrderEndAdditional(final String Guid) {
        // Withdraws a submitted additional retainer request, after confirmation.
        new AlertDialog.Builder(getActivity())
                .setMessage("此操作将撤销已提交的内容，是否继续？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancelCaseOrderEndAdditionalRequest(Guid);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 撤回补发矫治器请求
     *
     * @param caseReissueCorrectID
     */
    private void CancelCaseReissueCorrectRequest(String caseReissueCorrectID) {
        // No progress dialog is shown; the observer gets only the activity, and success reloads
        // the page.
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("CancelCaseReissueCorrect");
        apiBody.setRequestObjs(ParamsUtils.getParams(caseReissueCorrectID));
        mApi.CancelCaseReissueCorrect(apiBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver(getActivity()) {

                    @Override
                    protected void onSuccess(Response response) {
                        refreshPage();
                    }
                });
    }

    private void delCaseReissueCorrectRequest(String caseReissueCorrectID){
        // Same pattern as the withdraw request, calling the delete method with the reissue ID.
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("DeleteCaseReissueCorrect");
        apiBody.setRequestObjs(ParamsUtils.getParams(caseReissueCorrectID));
        mApi.DeleteCaseReissueCorrect(apiBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver(getActivity()) {
                    @Override
                    protected void onSuccess(Response response) {
                        refreshPage();
                    }
                });

    }

    private void deleteCaseOrderEndAdditionalRequest(String Guid) {
        // Deletes the additional retainer identified by Guid, then reloads on success.
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("DeleteCaseOrderEndAdditional");
        apiBody.setRequestObjs(ParamsUtils.getParams(Guid));
        mApi.DeleteCaseOrderEndAdditional(apiBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver(getActivity()) {
                    @Override
                    protected void onSuccess(Response response) {
                        refreshPage();
                    }
                });
    }


    private void cancelCaseOrderEndAdditionalRequest(String Guid) {
        // Withdraws the submitted additional retainer identified by Guid, then reloads on success.
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("CancelSubmitCaseOrderEndAdditional");
        apiBody.setRequestObjs(ParamsUtils.getParams(Guid));
        mApi.CancelSubmitCaseOrderEndAdditional(apiBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver(getActivity()) {
                    @Override
                    protected void onSuccess(Response response) {
                        refreshPage();
                    }
                });
    }


    /**
     * 审核提交单
     *
     * @param id
     */
    private void gotoCommitOrder(String id) {
        // Old submission preview, chosen when the version in params[1] is below 2; started without
        // a result, so it does not trigger a reload.
        Intent intent = new Intent(getActivity(), OldCommitCasePreviewActivity.class);
        intent.putExtra("maincaseId", id);
        startActivity(intent);
    }

    private void gotoNewCommitOrder(String id) {
        // New submission preview for versions 2 and above.
        Intent intent = new Intent(getActivity(), NewCommitCasePreviewActivity.class);
        intent.putExtra("maincaseId", id);
        startActivity(intent);
    }

    /**
     * 设计动画H5
     *
     * @param id
     */
    private void gotoDesignH5(String id) {
        try {
            // Every query value is URL-encoded. URLEncoder.encode throws NullPointerException on a
            // null argument, so a null userHead (no detail result yet, or no head path) is sent
            // as an empty value.
            WebViewUtils.gotoH5ForResultLandscape(this,
                    UrlLocal.getInstance(getActivity()).getUrl("CANVAS_URI") + "#player?CaseDesignID=" + URLEncoder.encode(id, "UTF-8") +
                            "&requestUrl=" + URLEncoder.encode(UrlLocal.getInstance(getActivity()).getUrl("BASE_API_1"), "UTF-8") +
                            "&token=" + URLEncoder.encode(TokenUtils.getToken(), "UTF-8") + "&uid=" +
                            URLEncoder.encode(UidUtils.getUid(), "UTF-8") +
                            "&userHead=" + URLEncoder.encode(userHead == null ? "" : userHead, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转pdf
     *
     * @param path
     * @param type
     */
    private void gotoPdf(String path, String type) {
        // Builds the file URL from the upload base and the path; a URL ending in "pdf" opens in
        // the PDF viewer under the given title, anything else in the web view.
        String url = UrlLocal.getInstance(getActivity()).getUrl("UPLOADF") + "appID=3&Path=" + path;
        if (url.endsWith("pdf")) {
            PdfUtils.gotoPdf(getActivity(), type, url);
        } else {
            WebViewUtils.gotoH5(getActivity(), url);
        }
    }

    /**
     * 拖拽目标设计页面
     *
     * @param id
     */
    private void gotoTargeDesign(String id) {
        try {
            // The design ID goes in as playerUrl and the patient name as pationName, both
            // URL-encoded; pdfUrl, lan, token and uid are sent empty, with unshare=1 and
            // dataType=2 fixed.
            String url = UrlLocal.getInstance(getActivity()).getUrl("CANVAS_URI") + "#player?playerUrl=" + URLEncoder.encode(id, "UTF-8") +
                    "&pdfUrl=&pationName=" + URLEncoder.encode(pationName, "UTF-8") +
                    "&unshare=1&dataType=2&lan=&token=&uid=";
            Log.e("url", url);
            Intent intent = new Intent(getActivity(), H5Activity.class);
            intent.putExtra("url", url);
            // The noback and fl extras are read by H5Activity; they are set to true for this page.
            intent.putExtra("noback", true);
            intent.putExtra("fl", true);
            startActivity(intent);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 完成病例的相关H5
     *
     * @param id
     */
    private void gotoCaseOrderEnd(String id) {
        try {
            // End-of-case preview route: the encoded case ID in the path, then a from=android
            // marker and the encoded uid and token.
            String url = UrlLocal.getInstance(getActivity()).getUrl("Online3H5")
                    + "#/end-therapy/" + URLEncoder.encode(id, "UTF-8") + "/preview?from=android&uid=" + URLEncoder.encode(UidUtils.getUid(), "UTF-8") + "&token=" + URLEncoder.encode(TokenUtils.getToken(), "UTF-8");
            WebViewUtils.gotoH5(getActivity(), url);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求caseMain的状态
     */
    private void buttonCheck(final ButtonCallBack callBack) {
        // Fetches the case by ID and runs the callback only if the case is neither paused nor
        // ended.
        final DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getChildFragmentManager(), "GetCaseMainByID");
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetCaseMainByID");
        apiBody.setRequestObjs(ParamsUtils.getParams(CaseMainID));
        mApi.GetCaseMainByID(apiBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<CaseStatusBO>(getActivity(), dialog) {

                    @Override
                    protected void onSuccess(Response<CaseStatusBO> response) {
                        // Pause is checked before end, so a case that is both shows only the pause
                        // message.
                        if (response.body().isPause()) {
                            showSimpleAlertDialog("此病例已暂停，请联系客服处理");
                        } else if (response.body().isEnd()) {
                            showSimpleAlertDialog("此病例已终止，请联系客服处理");
                        } else {
                            callBack.onSuccess();
                        }
                    }
                });

    }

    private void getCaseMainButtonStatus(final ButtonCallBack callBack) {
        final DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getChildFragmentManager(), "getCaseMainButtonStatus");
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetCaseMainAdjustStatus");
        // Parameters are positional: case ID, three empty strings, then "2"; conditionCheck calls
        // the same method with the design stage in the second slot and "4" last.
        apiBody.setRequestObjs(ParamsUtils.getParams(CaseMainID, "", "", "", "2"));
        mApi.GetCaseMainAdjustStatus(apiBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ButtonStatusVO>(getActivity(), dialog) {

                    @Override
                    protected void onSuccess(Response<ButtonStatusVO> response) {
                        // Pause, then end, then fee: only a case that is not blocked and still has
                        // a free adjustment reaches the callback.
                        if (response.body().isPause()) {
                            showSimpleAlertDialog("此病例已暂停，请联系客服处理");
                        } else if (response.body().isEnd()) {
                            showSimpleAlertDialog("此病例已终止，请联系客服处理");
                        } else if (!response.body().getAdjustItem().isFree()) {
                            showAdjustAlertDialog();
                        } else {
                            callBack.onSuccess();
                        }
                    }
                });

    }


    /**
     * Continuation run after a status check passes; the check methods call it on the main thread.
     */
    interface ButtonCallBack {
        void onSuccess();
    }

    /**
     * The first check that matches decides the outcome. Pause, end, dealer pause, new model
     * without animation, step limit, pending instruction, series not allowed and expired licence
     * each stop with a message; age over 180 days, model defect and unapproved feedback warn but
     * may continue.
     */
    private void conditionCheck(final int buttonType, final String[] params) {
        final DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getChildFragmentManager(), "isExceedMaxStep");
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetCaseMainAdjustStatus");
        // params[1] goes into the second request slot, so callers must pass at least two elements;
        // buttons 10, 45 and 47 arrive here.
        apiBody.setRequestObjs(ParamsUtils.getParams(CaseMainID, params[1], "", "", "4"));
        mApi.GetCaseMainAdjustStatus(apiBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ButtonStatusVO>(getActivity(), dialog) {
                    @Override
                    protected void onSuccess(final Response<ButtonStatusVO> response) {
                        if (response.body().isPause()) {
                            showSimpleAlertDialog("此病例已暂停，请联系客服处理");
                        } else if (response.body().isEnd()) {
                            showSimpleAlertDialog("此病例已终止，请联系客服处理");
                        } else if (response.body().isPauseHospital()) {
                            //机构暂停
                            showSimpleAlertDialog("确认动画功能已被经销商暂停！");
                        } else if (response.body().getDelayDeliveryDateItem().isHasNewModelWthoutAnimation()) {
                            // The following blocking checks read the delivery-date item of the
                            // reply; a missing item there would stop the chain.
                            showSimpleAlertDialog("该病例的新模型还未出新动画，暂时无法确认旧动画，如需确认请联系客服。");
                        } else if (response.body().getDelayDeliveryDateItem().isExceedMaxStep()) {
                            // The step-limit message comes from the server rather than a fixed
                            // text.
                            showSimpleAlertDialog(response.body().getDelayDeliveryDateItem().getExceedMaxStepMessage());
                        } else if (response.body().getDelayDeliveryDateItem().isHasInstructWithoutAnimation()) {
                            showSimpleAlertDialog("该病例还需要修改新的动画，暂时无法确认，如需确认请联系客服");
                        } else if (!response.body().getDelayDeliveryDateItem().isContainAnimProductSeries()) {
                            showSimpleAlertDialog("此病例的产系不在机构可做范围，请联系客服或销售。");
                        } else if (!response.body().isHasValidLicence()) {
                            // A licence that is no longer valid stops the confirmation.
                            showSimpleAlertDialog("机构许可证资质已过期。");
                        } else if (response.body().getDelayDeliveryDateItem().isAnimMoreThan180Days()) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                            dialog.setTitle("提示");
                            dialog.setMessage("此病例设计动画已超半年，是否还要确认？");
                            dialog.setCancelable(true);
                            dialog.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // After a warning is accepted, buttons 10 and 47 open the
                                    // common validation screen and 45 the multistage one, both
                                    // with the no-extra-fee wording; any other type does nothing.
                                    if (buttonType == 10 || buttonType == 47) {
                                        //动画
                                        showUpdateDesignDialog(response.body(), "确认后,将直接进入生产环节，再次修改将产生额外费用,您是否确认？", params[0]);

                                    } else if (buttonType == 45) {
                                        showConfirmDesignLevel1Dialog(response.body(), "确认后,将直接进入生产环节，再次修改将产生额外费用,您是否确认？", params[0]);
                                    }
                                }
                            });
                            dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });
                            dialog.create().show();
                        } else if (response.body().getDelayDeliveryDateItem().isHasModelDefect()) {
                            // Model defect warning, with the same continuation as the 180-day
                            // warning.
                            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                            dialog.setTitle("提示");
                            dialog.setMessage("此动画的模型有异常缺陷，可能出现矫治器佩戴问题 或 需二次设计，您确实要确认吗？");
                            dialog.setCancelable(true);
                            dialog.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    if (buttonType == 10 || buttonType == 47) {
                                        //动画
                                        showUpdateDesignDialog(response.body(), "确认后,将直接进入生产环节，再次修改将产生额外费用,您是否确认？", params[0]);

                                    } else if (buttonType == 45) {
                                        showConfirmDesignLevel1Dialog(response.body(), "确认后,将直接进入生产环节，再次修改将产生额外费用,您是否确认？", params[0]);
                                    }
                                }
                            });
                            dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });
                            dialog.create().show();
                        } else if (response.body().getDelayDeliveryDateItem().isHasUnApprovedAnim()) {
                            // Unapproved feedback warning, with the same continuation.
                            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                            dialog.setTitle("提示");
                            dialog.setMessage("您提交的反馈意见还未修改出来，确认要继续吗？");
                            dialog.setCancelable(true);
                            dialog.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    if (buttonType == 10 || buttonType == 47) {
                                        //动画
                                        showUpdateDesignDialog(response.body(), "确认后,将直接进入生产环节，再次修改将产生额外费用,您是否确认？", params[0]);

                                    } else if (buttonType == 45) {
                                        showConfirmDesignLevel1Dialog(response.body(), "确认后,将直接进入生产环节，再次修改将产生额外费用,您是否确认？", params[0]);
                                    }
                                }
                            });
                            dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });
                            dialog.create().show();
                        } else if (!response.body().getAdjustItem().isFree()) {
                            // When no free adjustment remains, the message instead says an
                            // adjustment fee will be charged. Example: button 47 with a paid
                            // adjustment opens the common screen with the fee wording.
                            if (buttonType == 10 || buttonType == 47) {
                                //动画
                                showUpdateDesignDialog(response.body(), "确认后，将直接进入生产环节，并产生相应的精调费用，您是否确认？", params[0]);

                            } else if (buttonType == 45) {
                                showConfirmDesignLevel1Dialog(response.body(), "确认后，将直接进入生产环节，并产生相应的精调费用，您是否确认？", params[0]);

                            }

                        } else {
                            // Free and unblocked: continue with the wording that later changes
                            // cost extra.
                            if (buttonType == 10 || buttonType == 47) {
                                //动画
                                showUpdateDesignDialog(response.body(), "确认后,将直接进入生产环节，再次修改将产生额外费用,您是否确认？", params[0]);

                            } else if (buttonType == 45) {
                                showConfirmDesignLevel1Dialog(response.body(), "确认后,将直接进入生产环节，再次修改将产生额外费用,您是否确认？", params[0]);
                            }
                        }
                    }
                });

    }

    /**
     * 确认动画页面
     *
     * @param buttonStatusVO
     * @param message
     * @param params
     */

    private void showUpdateDesignDialog(ButtonStatusVO buttonStatusVO, String message, String params) {
        Intent intent = new Intent(getActivity(), AnimationValidationActivity.class);
        // The reply object, the wording and the design ID are handed to the validation screen,
        // which runs with model "common"; request code 0 means a reload depends on its result
        // code.
        intent.putExtra("pageData", buttonStatusVO);
        intent.putExtra("message", message);
        intent.putExtra("params", params);
        intent.putExtra("model", "common");
        startActivityForResult(intent, 0);
    }

    private void showConfirmDesignLevel1Dialog(ButtonStatusVO buttonStatusVO, String message, String params) {
        Intent intent = new Intent(getActivity(), AnimationValidationActivity.class);
        intent.putExtra("pageData", buttonStatusVO);
        intent.putExtra("message", message);
        intent.putExtra("params", params);
        // Multistage mode is not editable, unlike the common mode opened above.
        intent.putExtra("editable", false);
        intent.putExtra("model", "multistage");
        startActivityForResult(intent, 0);
    }


    private void showConfirmLevel1AlertDialog(final String id) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle("提示");
        // Asks whether to send the case to the clinic's second-level review, then calls
        // ConfirmDesignLevel1.
        dialog.setMessage("确认后，当前病例会进入您机构的二级审核，是否确认?");
        dialog.setCancelable(true);
        dialog.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                ConfirmDesignLevel1(id);
            }
        });
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.create().show();
    }

    private void ConfirmDesignLevel1(String id) {
        DelayedProgressDialog instance = DelayedProgressDialog.getInstance();
        instance.show(getChildFragmentManager(), "PatientDetailFragment");
        // ApiBody.newInstance builds the body with the method name and the design ID; bound to
        // PAUSE, then reloads on success.
        ApiBody apiBody = ApiBody.newInstance("ConfirmDesignLevel1", new String[]{id});
        mApi.ConfirmDesignLevel1(apiBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.PAUSE)).subscribe(new LanmeriaObserver<ResponseBody>(getActivity(), instance) {
            @Override
            protected void onSuccess(Response<ResponseBody> response) {
                refreshPage();
            }
        });
    }

    /**
     * 简单消息dialog
     *
     * @param message
     */
    private void showSimpleAlertDialog(String message) {
        // Information-only dialog whose single button just closes it.
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle("提示");
        dialog.setMessage(message);
        dialog.setCancelable(true);
        dialog.setPositiveButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.create().show();
    }

    /**
     * 申请精调时提示框
     */
    private void showAdjustAlertDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle("提示");
        // Tells the user free adjustments are used up; "是" (yes) opens the adjustment screen with
        // request code 1.
        dialog.setMessage("免费精调次数已经用完。继续精调将收取额外费用，是否仍要继续？");
        dialog.setCancelable(true);
        dialog.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent(getActivity(), AdjustmentActivity.class);
                intent.putExtra("maincaseId", CaseMainID);
                startActivityForResult(intent, 1);
            }
        });
        dialog.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.create().show();
    }


    private void showAlertDialog(String message, final int buttonType, final String params) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle("提示");
        dialog.setMessage(message);
        dialog.setCancelable(true);
        dialog.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Each type shows the progress dialog and then calls its presenter method; the
                // matching presenter callback closes the dialog and reloads on success. Types 2
                // and 13 send CaseMainID, type 10 sends the ID plus an empty string, the rest send
                // params alone.
                switch (buttonType) {
                    case 2:
                        DelayedProgressDialog.getInstance().show(getChildFragmentManager(), "PatientDetailFragment");
                        mPresenter.cancelSubmit(ParamsUtils.getParams(CaseMainID));
                        break;
                    case 6:
                        DelayedProgressDialog.getInstance().show(getChildFragmentManager(), "PatientDetailFragment");
                        mPresenter.cancelDesign(ParamsUtils.getParams(params));
                        break;
                    case 10:
                        DelayedProgressDialog.getInstance().show(getChildFragmentManager(), "PatientDetailFragment");
                        mPresenter.UpdateCaseDesignConfirm(ParamsUtils.getParams(params, ""));
                        break;
                    case 11:
                        DelayedProgressDialog.getInstance().show(getChildFragmentManager(), "PatientDetailFragment");
                        mPresenter.CancelSubmitAdjustTreatPlan(ParamsUtils.getParams(params));
                        break;
                    case 12:
                        DelayedProgressDialog.getInstance().show(getChildFragmentManager(), "PatientDetailFragment");
                        mPresenter.DeleteAdjustTreatPlan(ParamsUtils.getParams(params));
                        break;
                    case 13:
                        DelayedProgressDialog.getInstance().show(getChildFragmentManager(), "PatientDetailFragment");
                        mPresenter.CancelUpdateCaseMainNConfirm(ParamsUtils.getParams(CaseMainID));
                        break;
                    case 14:
                        DelayedProgressDialog.getInstance().show(getChildFragmentManager(), "PatientDetailFragment");
                        mPresenter.ConfirmReceive(ParamsUtils.getParams(params));
                        break;
                    case 16:
                        DelayedProgressDialog.getInstance().show(getChildFragmentManager(), "PatientDetailFragment");
                        mPresenter.CancelSubmitRestartTreatPlan(ParamsUtils.getParams(params));
                        break;
                    case 17:
                        DelayedProgressDialog.getInstance().show(getChildFragmentManager(), "PatientDetailFragment");
                        mPresenter.DeleteRestartTreatPlan(ParamsUtils.getParams(params));
                        break;
                    case 19:
                        DelayedProgressDialog.getInstance().show(getChildFragmentManager(), "PatientDetailFragment");
                        mPresenter.confirmCaseDesignAim(ParamsUtils.getParams(params));
                        break;
                    case 20:
                        DelayedProgressDialog.getInstance().show(getChildFragmentManager(), "PatientDetailFragment");
                        mPresenter.cancelConfirmCaseDesignAim(ParamsUtils.getParams(params));
                        break;
                    case 21:
                        DelayedProgressDialog.getInstance().show(getChildFragmentManager(), "PatientDetailFragment");
                        mPresenter.deleteCaseDesignAim(ParamsUtils.getParams(params));
                        break;
                    case 23:
                        DelayedProgressDialog.getInstance().show(getChildFragmentManager(), "PatientDetailFragment");
                        mPresenter.deleteCaseOrderEnd(ParamsUtils.getParams(params));
                        break;
                    case 24:
                        DelayedProgressDialog.getInstance().show(getChildFragmentManager(), "PatientDetailFragment");
                        mPresenter.cancleSubmitCaseOrderEnd(ParamsUtils.getParams(params));
                        break;
                    default:
                        break;
                }
                // Dismissal comes after the dispatch, so a type with no case just closes the
                // dialog.
                dialog.dismiss();
            }
        });
        dialog.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.create().show();
    }

    /**
     * 终止患者的输入框
     */

    private void showInputDialog() {
        // 装入一个EditText
        final View customView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_input_dialog, null);
        // The reason is read when "确定" (confirm) is pressed and may be empty, as no length check
        // is made.
        final EditText inputEdt = customView.findViewById(R.id.edit_input_remark);
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity()).setTitle("请输入归档原因")
                .setView(customView)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DelayedProgressDialog.getInstance().show(getChildFragmentManager(), "PatientDetailFragment");
                        // Status "1" with the typed reason archives the case;
                        // onUpdatePatientEndStatus reloads on success.
                        String[] params = {CaseMainID, "1", inputEdt.getText().toString()};
                        mPresenter.UpdatePatientEndStatus(params);
                    }
                })
                .setNegativeButton("取消", null);
        dialog.show();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The spinner starts before the first load and stops in onGetDetailResult.
        refreshLayout.setRefreshing(true);
        Bundle args = getArguments();
        // The arguments must contain "CaseMainID"; getArguments returns null for a fragment built
        // without arguments, and then this line fails.
        CaseMainID = args.getString("CaseMainID");
        mPresenter.getDetail(ParamsUtils.getParams(CaseMainID, "1,2,3"), ParamsUtils.getParams(CaseMainID), ParamsUtils.getParams(CaseMainID));
    }

    /**
     * 跳转病例信息
     */
    @OnClick(R.id.layout_upper_data)
    void gotoPhoto() {
        // The isT0 flag passed along is the value from the latest detail result, false before any
        // arrives.
        if (!DoubleClickUtils.isDoubleClick()) {
            Intent intent = new Intent(getActivity(), PhotosDataActivity.class);
            intent.putExtra("CaseMainID", CaseMainID);
            intent.putExtra("isT0", isT0);
            // Request code 0, so returning with RESULT_OK or 900 reloads the page.
            startActivityForResult(intent, 0);
        }
    }

    /**
     * 跳转说明
     */
    @OnClick(R.id.layout_explain)
    void gotoExplain() {
        // The explanation screen opens without a result, so it never triggers a reload.
        if (!DoubleClickUtils.isDoubleClick()) {
            Intent intent = new Intent(getActivity(), ExplainActivity.class);
            intent.putExtra("CaseMainID", CaseMainID);
            startActivity(intent);
        }
    }

    /**
     * 跳转看病例
     */
    @OnClick(R.id.layout_see_case)
    void gotoCaseMainPlans() {
        if (!DoubleClickUtils.isDoubleClick()) {
            // For the T0 line the case plans are not shown on the phone; a toast asks the user to
            // use a computer.
            if (isT0) {
                ToastUtils.showShortToast("请在电脑端查看");
            } else {
                Intent intent = new Intent(getActivity(), CaseMainPlansActivity.class);
                intent.putExtra("CaseMainID", CaseMainID);
                startActivity(intent);
            }
        }
    }

    /**
     * 记录诊断的说明
     */
    @OnClick(R.id.layout_jilu_zhenduan)
    void gotoDiagnosisDescription() {
        if (!DoubleClickUtils.isDoubleClick()) {
            // Opens the diagnosis list directly, bypassing the single-report shortcut of the T0
            // diagnosis row.
            Intent intent = new Intent(getActivity(), DiagnosisDescriptionActivity.class);
            intent.putExtra("CaseMainID", CaseMainID);
            startActivity(intent);
        }
    }

    /**
     * 关注患者
     */
    @OnClick(R.id.layout_focuse)
    void focusPatients() {
        // Sends the opposite of the current state as the string "true" or "false". Example: a
        // followed case (isFocus true) sends "false", and on success onGetFocusResult clears the
        // star.
        DelayedProgressDialog.getInstance().show(getChildFragmentManager(), "PatientDetailFragment");
        if (isFocus) {
            String[] params = {CaseMainID, "false"};
            mPresenter.focusPatient(params);
        } else {
            String[] params = {CaseMainID, "true"};
            mPresenter.focusPatient(params);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each refresh trigger is a separate if, not an else-if, so one result can match more than
        // one check. The upgrade, restart and add-retainer screens are started with
        // UPGRADE_RESTART_QUEST_CODE, so they reload this page however they close, even when
        // cancelled. Screens started with request code 0 or 1 reload it only when they return
        // result code 900, RESULT_OK, REMARK_COMMMIT (remark saved) or DELIVERY_COMMIT_CODE
        // (delivery confirmed).
        if (resultCode == 900) {
            refreshPage();
        }

        if (resultCode == Activity.RESULT_OK) {
            refreshPage();
        }

        if (requestCode == UPGRADE_RESTART_QUEST_CODE) {
            refreshPage();
        }

        if (resultCode == PatientRemarkActivity.REMARK_COMMMIT) {
            refreshPage();
        }
        if (resultCode == CaseDeliveryActivity.DELIVERY_COMMIT_CODE) {
            refreshPage();
        }
    }

    /**
     * 刷新页面
     */
    private void refreshPage() {
        // Uses the stored CaseMainID instead of re-reading the arguments, so it assumes the first
        // load has already stored it.
        refreshLayout.setRefreshing(true);
        // Same three parameter arrays as the first load; up to three results come back through
        // onGetDetailResult.
        mPresenter.getDetail(ParamsUtils.getParams(CaseMainID, "1,2,3"), ParamsUtils.getParams(CaseMainID), ParamsUtils.getParams(CaseMainID));
    }

    /**
     * 处理修改备注
     */
    @OnClick(R.id.remark_layout)
    void gotoRemark() {
        // The remark editor returns REMARK_COMMMIT when a note is saved, which onActivityResult
        // uses to reload.
        Intent intent = new Intent(getActivity(), PatientRemarkActivity.class);
        intent.putExtra("CaseMainID", CaseMainID);
        intent.putExtra("remark", remark);
        startActivityForResult(intent, 0);
    }

    /**
     * 跳转邀请码
     */
    @OnClick(R.id.img_invite_code)
    void gotoInvite() {
        try {
            // Only the token is added to the invite page address, URL-encoded; no case ID or uid
            // is sent.
            String url = UrlLocal.getInstance(getContext()).getUrl("Online3H5") + "#invite/invite-rule?token=" + URLEncoder.encode(TokenUtils.getToken(), "UTF-8");
            WebViewUtils.gotoH5(getActivity(), url);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
