/*
 * Runs the settings screen. It titles the toolbar, hides the preference and address rows when the
 * arguments mark the user as not authenticated, and routes row clicks to child fragments, the
 * push-settings activity or H5 pages. Logout is confirmed first, then clears the stored uid, token
 * and commit flag, sends LogoutV2 and opens login. A result from push settings is sent as
 * SetPushType when the user is authenticated. Network calls run on an io thread, deliver on the
 * main thread and are dropped at DESTROY.
 */
package com.lanmeria.online3.ui.setting;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.login.LoginActivity;
import com.lanmeria.online3.util.LoginInfoUtils;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.TokenUtils;
import com.lanmeria.online3.util.UidUtils;
import com.lanmeria.online3.util.WebViewUtils;
import com.lanmeria.online3.util.hosts.UrlLocal;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SettingFragment extends BaseFragment {

  public static final String PUSH_SWITCH = "pushSwitch";
  @BindView(R.id.image_toolbar_back)
  ImageView backImg;
  @BindView(R.id.textview_toolbar_text)
  AlwaysCenterTextView titleTv;
  @BindView(R.id.ll_lcph)
  LinearLayout preferenceLayout;
  @BindView(R.id.ll_shdz)
  LinearLayout addressLayout;
  @BindView(R.id.view_section1_line)
  View lintView1;
  @BindView(R.id.view_section2_line)
  View lintView2;
  @BindView(R.id.view_section3_line)
  View lintView3;
  @BindView(R.id.textVersionCode)
  TextView textVersionCode;

  /**
   * Set by the fragment component's inject call in initInject; both network requests in this class
   * go through it.
   */
  @Inject
  AppApis mApi;


  public SettingFragment() {
  }

  /**
   * Pass a non-null bundle: initViewAndEvent, gotoPushSetting and onActivityResult read
   * getArguments() without a null check.
   */
  public static SettingFragment newInstance(Bundle bundle) {
    SettingFragment fragment = new SettingFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected void initInject() {
    App.getInstance().getFragmentComponent().inject(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_setting;
  }

  @Override
  protected void initViewAndEvent() {
    titleTv.setText("设置");
    backImg.setVisibility(View.VISIBLE);
    // Rows are hidden only when the key is present and false. For example,
    // {IsAuthentication=false} hides two rows and two divider lines, while an empty bundle hides
    // nothing.
    if (getArguments().containsKey("IsAuthentication") && !getArguments().getBoolean("IsAuthentication")) {
      preferenceLayout.setVisibility(View.GONE);
      addressLayout.setVisibility(View.GONE);
      lintView1.setVisibility(View.GONE);
      lintView2.setVisibility(View.GONE);
    }
  }

  @OnClick(R.id.image_toolbar_back)
  public void onBackClickLinstener() {
    if (getFragmentManager().getBackStackEntryCount() > 1) {
      pop();
    } else {
      getActivity().finish();
    }
  }

  /**
   * 跳转到地址库页面
   */
  @OnClick(R.id.ll_shdz)
  public void gotoAddressPage() {
    start(AddressFragment.newInstance());
  }

  /**
   * 跳转到账户安全页面
   */
  @OnClick(R.id.ll_aqzx)
  public void gotoSecurityPage() {
    start(SecurityCentreFragment.newInstance());
  }

  @OnClick(R.id.ll_lcph)
  public void gotoPrefencePage() {
    start(PreferenceFragment.newInstance());
  }

  /**
   * 跳转到推送授权设置
   */
  @OnClick(R.id.ll_tssz)
  public void gotoPushSetting() {
    Intent intent = new Intent(getActivity(), PushSettingActivity.class);
    // getBoolean gives false for an absent key, so a bundle without the flag is forwarded as not
    // authenticated. The returned Intent comes back through onActivityResult.
    intent.putExtra("IsAuthentication", getArguments().getBoolean("IsAuthentication"));
    startActivityForResult(intent, 0);
  }

  /**
   * 跳转到注册协议
   */
  @OnClick(R.id.ll_zcxy)
  public void gotoRegistAgreement() {
    String url;
    // The register-protocol route is appended as a hash fragment to the Online3H5 base URL looked
    // up in UrlLocal.
    url = UrlLocal.getInstance(getActivity()).getUrl("Online3H5") + "#/register-protocol";
    WebViewUtils.gotoH5(getActivity(), url);
  }

  /**
   * 跳转到隐私政策
   */
  @OnClick(R.id.ll_yszc)
  public void gotoPrivacyPolicy() {
    String url;
    url = UrlLocal.getInstance(getActivity()).getUrl("Online3H5") + "#/privacy-protocol";
    WebViewUtils.gotoH5(getActivity(), url);
  }

  /**
   * 退出登录
   */
  @OnClick(R.id.button_exit)
  public void exit() {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setMessage("您确定要退出online3系统吗？");
    builder.setIcon(R.mipmap.ic_launcher_round);
    builder.setCancelable(true);
    builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int arg1) {
        // Local login state is cleared and the logout request is started before LoginActivity
        // opens. FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing LoginActivity in the
        // task.
        cleanInfomatio();
        dialog.dismiss();
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
      }
    });
    builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int arg1) {
        dialog.dismiss();
      }
    });
    builder.create().show();
  }

  private void cleanInfomatio() {
    // The uid is read before cleanUid so it can still go into the logout body.
    String id = UidUtils.getUid();
    UidUtils.cleanUid();
    TokenUtils.cleanToken();
    LoginInfoUtils.cleanIsCommitInfo();
    // The LogoutV2 arguments are positional: the uid, the JPush registration ID, then the literal
    // "1".
    String[] array = new String[3];
    array[0] = id;
    array[1] = JPushInterface.getRegistrationID(getContext());
    array[2] = "1";
    // Binding until DESTROY stops delivery once the fragment is destroyed; the success callback
    // ignores the response.
    mApi.logout(ApiBody.newInstance("LogoutV2", array))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(bindUntilEvent(FragmentEvent.DESTROY))
        .subscribe(new LanmeriaObserver<ResponseBody>(getContext()) {
          @Override
          protected void onSuccess(Response<ResponseBody> response) {

          }
        });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The request code is not checked, so any returned Intent leads to the upload when
    // IsAuthentication is true.
    if (data != null && getArguments().getBoolean("IsAuthentication")) {
      // The string array under "result" is passed unchanged as the SetPushType arguments.
      String[] array = data.getStringArrayExtra("result");
      mApi.SetPushType(ApiBody.newInstance("SetPushType", array))
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .compose(bindUntilEvent(FragmentEvent.DESTROY))
          .subscribe(new LanmeriaObserver<ResponseBody>(getContext()) {
            @Override
            protected void onSuccess(Response<ResponseBody> response) {

            }
          });
    }
  }
}
