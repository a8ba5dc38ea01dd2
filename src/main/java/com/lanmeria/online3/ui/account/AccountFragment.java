/*
 * Shows the user's account page. It asks the presenter to load the user's registration data on the
 * first lazy show, on pull-to-refresh and when the profile editor returns its refresh code, and
 * onUserRegisterResult fills the header, the statistics, the certificate grid and the feature
 * entries from that model. Which sections show follows the model's authentication, loan, muscle
 * and org-account flags. The switch button leads through a confirm dialog, a password-requirement
 * check and, when needed, a password prompt to a switch-account request. userModel and
 * IsAuthentication, set on each successful load, are what the edit, credential, tools and
 * navigation handlers read.
 */
package com.lanmeria.online3.ui.account;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseMvpFragment;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.Strings;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.bean.GetCheckInputOrgSwitchPasswordVO;
import com.lanmeria.online3.databinding.DialogSecondPasswdBinding;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.account.adapter.CredentialAdapter;
import com.lanmeria.online3.ui.account.contract.AccountContract;
import com.lanmeria.online3.ui.account.model.CertificatesItem;
import com.lanmeria.online3.ui.account.model.DoctorCert;
import com.lanmeria.online3.ui.account.model.UserModel;
import com.lanmeria.online3.ui.account.presenter.AccountPresenter;
import com.lanmeria.online3.ui.caselibrary.ExcellentCaseLibraryActivity;
import com.lanmeria.online3.ui.interaction.InteractionActivity;
import com.lanmeria.online3.ui.login.model.LoginBean;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.ui.organizations.dialog.PasswdDialogFragment;
import com.lanmeria.online3.ui.setting.SettingActivity;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.LoginTypeUtilsKt;
import com.lanmeria.online3.util.NetWorkUtil;
import com.lanmeria.online3.util.OssUtilsKt;
import com.lanmeria.online3.util.ResUtil;
import com.lanmeria.online3.util.SPUtils;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.TokenUtils;
import com.lanmeria.online3.util.UidUtils;
import com.lanmeria.online3.util.WebViewUtils;
import com.lanmeria.online3.util.hosts.UrlLocal;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class AccountFragment extends BaseMvpFragment<AccountPresenter> implements AccountContract.View, PasswdDialogFragment.Listener {
    /**
     * Request code for the profile editor; onActivityResult reloads only when this code comes back
     * together with the editor's refresh result code.
     */
    public static int REQUESTCODE_TO_ACCOUNT_INFO = 9999;

    @BindView(R.id.img_default_head)
    ImageView headImage;
    @BindView(R.id.name_textview)
    TextView nameTv;
    @BindView(R.id.level_textview)
    TextView levelTv;
    @BindView(R.id.stars_progressBar)
    ProgressBar starProgress;
    @BindView(R.id.cases_count_num)
    TextView caseCountNum;
    @BindView(R.id.year_orders_num)
    TextView yearOrderNum;
    @BindView(R.id.textview_account_status)
    TextView statusTv;
    @BindView(R.id.credential_list_rl)
    RecyclerView credentialRl;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.star_layout)
    RelativeLayout starLayout;
    @BindView(R.id.order_layout)
    RelativeLayout orderLayout;
    @BindView(R.id.credential_layout)
    RelativeLayout credentialLayou;
    @BindView(R.id.ll_interaction)
    LinearLayout ll_interaction;
    @BindView(R.id.view_section0_line)
    View view_section0_line;
    @BindView(R.id.ll_case_library)
    LinearLayout ll_case_library;
    @BindView(R.id.view_section1_line)
    View view_section1_line;
    @BindView(R.id.tvToolsPack)
    LinearLayout toolsPackLayout;
    @BindView(R.id.apply_layout)
    LinearLayout applyLayout;
    @BindView(R.id.apply_line_view)
    View applyLine;
    @BindView(R.id.jigongneng_tools_layout)
    LinearLayout JiGongNengLayout;
    @BindView(R.id.tvSwitch)
    TextView mTvSwitch;

    /**
     * Filled by AccountFragment_MembersInjector through initInject; used directly for the switch
     * and certificate calls that do not go through the presenter.
     */
    @Inject
    AppApis mApi;

    /**
     * Created in initViewAndEvent, so initView and the item-click lookup rely on that having run
     * first.
     */
    CredentialAdapter credentialAdapter;
    /**
     * Null until the first successful load; gotoCredentialPage checks for null, while gotoEdit
     * passes it on as it is.
     */
    private UserModel userModel = null;
    /**
     * Copies the authentication flag of the last successful load, false before any load; it is
     * passed on to the interaction, case library and settings screens.
     */
    private boolean IsAuthentication = false;

    public static AccountFragment newInstance() {
        return new AccountFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account;
    }

    @Override
    protected void initInject() {
        // Fills mApi and mPresenter from the app-wide fragment component.
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        // Four columns match the at most four certificates that initView hands to the adapter.
        credentialRl.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        credentialAdapter = new CredentialAdapter(getActivity(), R.layout.item_credential_list);
        credentialRl.setAdapter(credentialAdapter);
        refreshLayout.setColorSchemeResources(R.color.blue_theme);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe reloads the same data as the first show; onUserRegisterResult stops the
                // spinner whether the load succeeds or fails.
                mPresenter.getUserRegister();
            }
        });
        // The button is visible only when the last model reports an org account; confirming
        // continues in checkPasswd.
        mTvSwitch.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage("是否切换到机构管理？");
            builder.setIcon(R.mipmap.ic_launcher_round);
            //点击对话框以外的区域是否让对话框消失
            builder.setCancelable(true);
            //设置正面按钮
            builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    checkPasswd();
                }
            });
            //设置反面按钮
            builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            //显示出该对话框
            builder.create().show();
        });

    }

    /**
     * Asks the server whether a switch password must be typed. If so, a dialog with a password
     * field is shown and its confirm button sends the typed text to requestSwitch; otherwise
     * requestSwitch runs at once with an empty password. Cancelling the dialog does nothing, and
     * bindUntilEvent(DESTROY) drops the answer if the fragment is destroyed first.
     */
    private void checkPasswd() {
        mApi.GetCheckInputOrgSwitchPassword(ApiBody.newInstance("GetCheckInputOrgSwitchPassword"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<GetCheckInputOrgSwitchPasswordVO>(getContext()) {
                    @Override
                    protected void onSuccess(Response<GetCheckInputOrgSwitchPasswordVO> response) {
                        if(response.body().getIsForceInputSwitchPwd()) {
                            DialogSecondPasswdBinding binding = DialogSecondPasswdBinding.inflate(getLayoutInflater());
                            new AlertDialog.Builder(getContext())
                                    .setTitle("输入切换密码")
                                    .setView(binding.getRoot())
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The text is sent exactly as typed, an empty field
                                            // included.
                                            requestSwitch(binding.editPasswd.getText().toString());
                                        }
                                    })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    })
                                    .show();
                        } else {
                            requestSwitch("");
                        }
                    }
                });

    }

    /**
     * Shows a delayed progress dialog, which is handed to the observer, and sends the switch
     * request. On success the new token, uid and login type are saved before the host activity
     * navigates, so the next screen starts with the switched account's credentials.
     */
    private void requestSwitch(String passwd) {
        DelayedProgressDialog dialogFragment = new DelayedProgressDialog();
        dialogFragment.show(getChildFragmentManager(), "switch");
        // The push registration id of this device and the password follow the two fixed string
        // arguments.
        mApi.SwitchAccount(ApiBody.newInstance("SwitchAccountV1", "2", "1", JPushInterface.getRegistrationID(getContext()), passwd))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<LoginBean>(getContext(), dialogFragment) {
                    @Override
                    protected void onSuccess(Response<LoginBean> response) {
                        LoginBean loginBean = response.body();
                        //保存信息
                        TokenUtils.saveToken(loginBean.getToken());
                        UidUtils.saveUid(loginBean.getUID());

                        LoginTypeUtilsKt.saveLoginType(getContext(), loginBean.getSource());
                        //去主页
                        ((MainActivity) getActivity()).gotoMain(loginBean.getSource());
                    }
                });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first leaves only this fragment's account menu, with no items left by other
        // pages.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.account_menu, menu);
    }

    @OnClick({R.id.relBasicInfo, R.id.img_default_head})
    public void gotoEdit() {
        // Ignores a quick repeated tap so the editor is not opened twice.
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }
        Intent intent = new Intent(getActivity(), PersonInfomationActivity.class);
        Bundle bundle = new Bundle();
        // May still be null if no load has succeeded yet.
        bundle.putSerializable("UserModel", userModel);
        intent.putExtra("data", bundle);
        // Started for a result so onActivityResult can reload the page after edits.
        startActivityForResult(intent, REQUESTCODE_TO_ACCOUNT_INFO);
    }

    /**
     * Presenter callback for the user data load. It always stops the progress dialog and the
     * refresh spinner first. On failure it only toasts errMsg, keeping the previous view and
     * userModel; on success it stores the mobile and email, loads the avatar and then sets each
     * section's visibility from the model.
     */
    @Override
    public void onUserRegisterResult(boolean success, UserModel model, String errMsg) {
        DelayedProgressDialog.getInstance().cancel();
        refreshLayout.setRefreshing(false);
        if (success) {
            SPUtils.put("mobile", model.getMobile());
            SPUtils.put("email", model.getEmail());
            if (Strings.isNullOrEmpty(model.getUserHeadPath())) {
                headImage.setImageResource(R.mipmap.ic_default_head);
            } else {
                // The avatar path becomes a picture URL sized to 54dp in pixels and is cropped to
                // a circle; the default head shows while loading and on error.
                Glide.with(getActivity())
                        .load(OssUtilsKt.makePicUrl(getActivity(), model.getUserHeadPath(), false, SizeUtil.dp2px(54)))
                        .circleCrop()
                        .placeholder(R.mipmap.ic_default_head)
                        .error(R.mipmap.ic_default_head)
                        .into(headImage);
            }
            // Stored before the branches below so the click handlers see the latest model.
            userModel = model;
            if (model.getIsAuthentication()) {
                statusTv.setText("已认证");
                IsAuthentication = true;
                starLayout.setVisibility(View.VISIBLE);
                orderLayout.setVisibility(View.VISIBLE);
                credentialLayou.setVisibility(View.VISIBLE);
                // Only authenticated users get statistics and certificates filled in; the other
                // branch sets just the name.
                initView(model);
                ll_interaction.setVisibility(View.VISIBLE);
                view_section0_line.setVisibility(View.VISIBLE);
                ll_case_library.setVisibility(View.VISIBLE);
                view_section1_line.setVisibility(View.VISIBLE);
            } else {
                statusTv.setText("未认证");
                IsAuthentication = false;
                nameTv.setText(model.getSurName() + model.getGivenName());
                starLayout.setVisibility(View.GONE);
                orderLayout.setVisibility(View.GONE);
                credentialLayou.setVisibility(View.GONE);
                ll_interaction.setVisibility(View.GONE);
                view_section0_line.setVisibility(View.GONE);
                ll_case_library.setVisibility(View.GONE);
                view_section1_line.setVisibility(View.GONE);
            }
            if (model.isHaveOrgAccount()) {
                mTvSwitch.setVisibility(View.VISIBLE);
            } else {
                mTvSwitch.setVisibility(View.GONE);
            }
            // Four cases: both flags show the apply section, its separator line and both tool
            // entries; only one flag shows the apply section and that flag's entry, without the
            // line; neither flag hides all four views.
            if (model.isLoan() && model.isMuscle()) {
                applyLayout.setVisibility(View.VISIBLE);
                applyLine.setVisibility(View.VISIBLE);
                toolsPackLayout.setVisibility(View.VISIBLE);
                JiGongNengLayout.setVisibility(View.VISIBLE);
            } else if (model.isLoan()) {
                applyLayout.setVisibility(View.VISIBLE);
                applyLine.setVisibility(View.GONE);
                toolsPackLayout.setVisibility(View.VISIBLE);
                JiGongNengLayout.setVisibility(View.GONE);
            } else if (model.isMuscle()) {
                applyLayout.setVisibility(View.VISIBLE);
                applyLine.setVisibility(View.GONE);
                toolsPackLayout.setVisibility(View.GONE);
                JiGongNengLayout.setVisibility(View.VISIBLE);
            } else {
                applyLayout.setVisibility(View.GONE);
                applyLine.setVisibility(View.GONE);
                toolsPackLayout.setVisibility(View.GONE);
                JiGongNengLayout.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShortToast(errMsg);
        }
    }

    /**
     * Fills the case counts, the name, the level and the first certificates. Progress is a whole
     * percent: a current percent of 0.375 gives (int) 37.5 = 37. With no star item the level reads
     * LV0 and progress stays 0.
     */
    private void initView(UserModel userModel) {
        caseCountNum.setText(userModel.getTotalCaseCount() + "");
        yearOrderNum.setText(userModel.getCurrentYearCaseCount() + "");
        nameTv.setText(userModel.getSurName() + userModel.getGivenName());
        int rate = 0;
        if (null == userModel.getStarItem()) {
            levelTv.setText("LV0");
        } else {
            levelTv.setText("LV" + userModel.getStarItem().getStar());
            rate = (int) (userModel.getStarItem().getCurrentPercent() * 100);
        }
        starProgress.setProgress(rate);
        List<CertificatesItem> credentialList;
        List<CertificatesItem> certificatesItems = userModel.getCertificates();
        if (certificatesItems != null && certificatesItems.size() > 0) {
            // Reverses the model's own list in place, and subList is a view over it: with six
            // certificates the grid shows the original items six, five, four and three.
            Collections.reverse(certificatesItems);
            if (certificatesItems.size() >= 4) {
                credentialList = certificatesItems.subList(0, 4);
            } else {
                credentialList = certificatesItems.subList(0, certificatesItems.size());
            }
        } else {
            // A null or empty list goes to the adapter unchanged.
            credentialList = certificatesItems;
        }
        credentialAdapter.setNewData(credentialList);
        // The listener is replaced on each load; the position indexes the adapter's current data,
        // and that item's star value is sent as a string to getDoctorCert.
        credentialAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                getDoctorCert("" + credentialAdapter.getData().get(position).getStar());
            }
        });
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Shows the spinner at once, because the first load starts only when the page is first
        // shown.
        refreshLayout.setRefreshing(true);
        mPresenter.getUserRegister();
    }

    @OnClick(R.id.ll_about_us)
    public void onAboutUsClick() {
        // The H5 base URL from UrlLocal plus the about-us hash route.
        String url = UrlLocal.getInstance(getActivity()).getUrl("Online3H5") + "#/about-us";
        WebViewUtils.gotoH5(getActivity(), url);
    }

    @OnClick(R.id.ll_service)
    public void onServiceClick() {
        // callPhone only opens the dialer with the number filled in; the user still places the
        // call.
        callPhone("4000000000");
    }

    @OnClick(R.id.ll_interaction)
    public void onInteractionClick() {
        Intent intent = new Intent(getActivity(), InteractionActivity.class);
        // The settings screen gets the same flag inside a bundle under the key IsAuthentication.
        intent.putExtra("isAuthentication", IsAuthentication);
        startActivity(intent);
    }

    @OnClick(R.id.ll_case_library)
    public void onCaseLibraryClick() {
        Intent intent = new Intent(getActivity(), ExcellentCaseLibraryActivity.class);
        intent.putExtra("isAuthentication", IsAuthentication);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; any other result leaves the page as it is.
        if (requestCode == REQUESTCODE_TO_ACCOUNT_INFO && resultCode == PersonInfoFragment.RESULTCODE_NEED_TREFRESH) {
            refreshLayout.setRefreshing(true);
            mPresenter.getUserRegister();
        }
    }

    /**
     * 拨打电话（跳转到拨号界面，用户手动点击拨打）
     *
     * @param phoneNum 电话号码
     */
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        // startActivity throws when no app handles ACTION_DIAL; the catch shows a toast instead.
        try {
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(getContext(), "找不到拨号程序", Toast.LENGTH_LONG).show();
        }
    }

    @OnClick({R.id.star_layout, R.id.tv_go})
    void gotoCredentialPage() {
        // Does nothing before the first successful load.
        if (null != userModel) {
            Intent intent = new Intent(getActivity(), CredentialActivity.class);
            // Passed directly as an extra, not wrapped in a bundle as in gotoEdit.
            intent.putExtra("UserModel", userModel);
            startActivity(intent);
        }
    }

    /**
     * 进入设置界面
     */
    @OnClick(R.id.setting_account_img)
    void gotoSetting() {
        Intent intent = new Intent(getActivity(), SettingActivity.class);
        Bundle bundle = new Bundle();
        // SettingActivity reads the flag from the bundle stored under the extra key data.
        bundle.putBoolean("IsAuthentication", IsAuthentication);
        intent.putExtra("data", bundle);
        startActivity(intent);
    }

    /**
     * 去工具包页面
     */
    @OnClick(R.id.tvToolsPack)
    void onToolsPackclick() {
        Class targetClass;
        // This entry is shown only when the loan flag is set; the applied flag picks the details
        // screen over the apply screen.
        if (userModel.isApplied()) {
            targetClass = ToolsDetailsActivity.class;
        } else {
            targetClass = ToolsApplyActivity.class;
        }
        startActivity(new Intent(getContext(), targetClass));

    }

    @OnClick(R.id.jigongneng_tools_layout)
    void onJiGongNengToolsPackClick() {
        // The app-muscle flag picks the detail screen, otherwise the apply screen.
        startActivity(userModel.isAppMuscle() ? new Intent(getContext(), JiGongNengToolsDetailActivity.class) : new Intent(getContext(), JiGongNengToolsApplyActivity.class));
    }


    /**
     * Loads one certificate by its star value and shows it in a PictureDialog. With no network it
     * returns silently. A plain Observer is used, so the HTTP code is checked here: SUCCESS opens
     * the dialog, BUSINESS_FAILD toasts the error body text, other codes and transport errors
     * toast a generic request error. Binding to PAUSE drops the response once the page is left.
     */
    private void getDoctorCert(String star) {
        String[] requestObjs = new String[]{star};
        if (!NetWorkUtil.checkNetwork()) {
            return;
        }
        ApiBody body = new ApiBody();
        body.setMethod("GetDoctorCert");
        body.setRequestObjs(requestObjs);
        mApi.getDoctorCert(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe(new Observer<Response<DoctorCert>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<DoctorCert> doctorCertResponse) {
                        if (doctorCertResponse.code() == ResultCode.SUCCESS) {
                            // Shown with the activity's framework fragment manager.
                            PictureDialog.newInstance(doctorCertResponse.body())
                                    .show(getActivity().getFragmentManager(), "picture");
                        } else if (doctorCertResponse.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                // Reading the error body can throw IOException; then the trace is
                                // printed and no toast appears.
                                ToastUtils.showShortToast(doctorCertResponse.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.showShortToast(ResUtil.getString(R.string.common_request_error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShortToast(ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDialogClick(int dialogId, int buttonId, String passwd) {
        // Only dialog id 1 leads to a switch, sending the password from PasswdDialogFragment down
        // the same path as checkPasswd's own dialog.
        if(1 == dialogId) {
            requestSwitch(passwd);
        }
    }

    @Override
    public void onDismiss(int dialogId) {

    }
}
