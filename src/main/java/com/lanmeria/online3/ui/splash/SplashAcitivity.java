/*
 * Runs the launch sequence: load the host configuration, get policy consent once, check for
 * updates, then after a delay open the login or main screen and finish. initViewAndEvent starts
 * UrlLocal with the product hosts file. Its onInitFinish callback either shows the policy dialog
 * or goes straight to checkUpdate. Accepting the dialog records consent, sets up Bugly crash
 * reporting and JPush, then runs checkUpdate, while declining finishes the activity. checkUpdate
 * reaches start only through UpdateChecker's callback, and start's delayed runnable picks the next
 * screen.
 */
package com.lanmeria.online3.ui.splash;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import cn.jpush.android.api.JPushInterface;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.login.LoginActivity;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.util.LoginInfoUtils;
import com.lanmeria.online3.util.LoginTypeUtilsKt;
import com.lanmeria.online3.util.SPUtils;
import com.lanmeria.online3.util.TokenUtils;
import com.lanmeria.online3.util.hosts.UrlLocal;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SplashAcitivity extends BaseActivity implements UrlLocal.UrlLocalListener, IBaseActivity, PolicyDialogFragment.ClickListener {

    /**
     * 延迟时间
     */
    private final int SPLASH_DISPLAY_LENGHT = 1000;
    /**
     * Created in start. The posted runnable holds a reference to this activity until it runs.
     */
    private Handler handler;
    /**
     * Set when onInitFinish runs after state is saved. onPostResume then replays onInitFinish and
     * clears the flag.
     */
    private boolean pendingProtocolDialog;
    @Inject
    AppApis mApi;
    /**
     * SPUtils key whose presence alone means consent was given, because needShowProtocolDialog
     * checks only contains, not the stored value.
     */
    public static final String PROTOCOL_SHOWN = "protocolShown";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private void initHosts(){
        // Loads hosts from hosts/product.json and uses this activity as the listener, so
        // onInitFinish follows.
        UrlLocal.getInstance(getApplicationContext()).init("hosts/product.json", this);
    }

    public void start() {
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A true getIsCommitInfo sends the user to login even when a token exists.
                // Otherwise a stored token opens MainActivity with the login type, and no token
                // opens login.
                if (LoginInfoUtils.getIsCommitInfo()) {
                    Intent intent = new Intent(SplashAcitivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (TokenUtils.hasToken()) {
                        Intent intent = new Intent(SplashAcitivity.this,  MainActivity.class);
                        intent.putExtra("extra_main_type",LoginTypeUtilsKt.getLoginType(getApplicationContext()));
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(SplashAcitivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                }
                // Runs after every branch, so back navigation cannot return to the splash screen.
                finish();
            }
        }, SPLASH_DISPLAY_LENGHT);
    }

    @Override
    public void onInitFinish() {
        if (needShowProtocolDialog()) {
            PolicyDialogFragment dialog = PolicyDialogFragment
                    .newInstance(1, "用户协议和隐私政策", "尊敬的用户，您好：\n" +
                            "\n" +
                            "示例医生非常重视对您个人信息的保护。根据法律法规要求，在您使用我们的服务前，请认真阅读《示例用户注册协议》及《隐私政策》全部条款。为了让您及时收到病例进度提醒，在应用启动后，会设置为自动重启和进行关联重启的动作。我们将严格按照协议及政策内容保护您的个人信息，为您提供更好的服务，感谢您的信任。", "同意", "不同意");
            // The dialog cannot be cancelled, so the only ways out are its two buttons.
            dialog.setCancelable(false);
            // Showing after the state is saved would throw, so in that case the dialog is shown
            // when the activity resumes.
            if (!getSupportFragmentManager().isStateSaved()) {
                dialog.show(getSupportFragmentManager(), "protocolDialog");
            } else {
                pendingProtocolDialog = true;
            }
        } else {
            checkUpdate();
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (pendingProtocolDialog) {
            // Cleared before the replay so onInitFinish can set it again if state is saved once
            // more.
            pendingProtocolDialog = false;
            onInitFinish();
        }
    }

    private void checkUpdate() {
        // Navigation waits on this callback, because start is reached only through it.
        new UpdateChecker(this,mApi).getConfig(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                start();
                return null;
            }
        });
    }

    private boolean needShowProtocolDialog() {
        return !SPUtils.contains(PROTOCOL_SHOWN);
    }

    @Override
    public void onClick(int id, DialogInterface dialog, int which) {
        // Any button other than positive, including negative, finishes the activity without
        // recording consent.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Stored first, so the dialog is skipped on later launches.
            SPUtils.put(PROTOCOL_SHOWN, true);
            Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
            CrashReport.putUserData(this, "COMPILE_DATE", "2024-01-10 15:58:57");
            JPushInterface.setDebugMode(true);
            JPushInterface.init(getApplicationContext());
            checkUpdate();
        } else {
            finish();
        }
    }

    @Override
    public void initInject() {
        // Injection through the app's activity component fills mApi, which checkUpdate passes to
        // UpdateChecker.
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
            initHosts();
    }

    @Override
    public int getLayoutId() {
        return com.lanmeria.online3.R.layout.activity_splash;
    }
}
