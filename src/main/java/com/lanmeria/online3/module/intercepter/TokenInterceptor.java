/*
 * Inspects every OkHttp response and rewrites the status message by code. On the three
 * login-failure codes it clears the stored token, uid and info flag and opens the login screen. A
 * business failure has its body copied into the message. Any other non-success code gets a generic
 * message. On an exception for the base API root, a timeout triggers an asynchronous connectivity
 * probe before the exception is rethrown.
 */
package com.lanmeria.online3.module.intercepter;

import android.app.Activity;
import android.content.Intent;

import com.lanmeria.common.util.ActivityManager;
import com.lanmeria.common.util.Utils;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.login.LoginActivity;
import com.lanmeria.online3.util.LoginInfoUtils;
import com.lanmeria.online3.util.TokenUtils;
import com.lanmeria.online3.util.UidUtils;
import com.lanmeria.online3.util.hosts.UrlLocal;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read before the try so the catch block can still compare it.
        String url = chain.request().url().toString();
        Response response = null;
        try {
            response = chain.proceed(chain.request());
            if (response != null) {

                // Single | evaluates all three comparisons, but the result matches ||.
                if (response.code() == ResultCode.NO_LOGIN
                        | response.code() == ResultCode.LOGIN_TIMEOUT
                        | response.code() == ResultCode.OTHERS_LOGIN) {
                    TokenUtils.cleanToken();
                    UidUtils.cleanUid();
                    //清除登陆时的信息提交标记
                    LoginInfoUtils.cleanIsCommitInfo();
                    Activity activity = ActivityManager.getInstance().getCurrentActivity();
                    // Skipped when the login screen is already current, so it is not stacked
                    // twice.
                    if (!(activity instanceof LoginActivity)) {
                        Intent intent = new Intent(activity, LoginActivity.class);
                        // If a login screen is already in the task, the activities above it are
                        // finished instead of adding another.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(intent);
                    }
                    // Keeps the status code and body and replaces only the message.
                    return response.newBuilder()
                            .message("登录异常,请重新登录")
                            .build();

                } else if (response.code() == ResultCode.BUSINESS_FAILD && response.body() != null) {
                    // string() consumes the body, so a new text/plain body with the same text is
                    // attached below.
                    String msg = response.body().string();
                    return response.newBuilder()
                            .message(msg)
                            .body(ResponseBody.create(MediaType.parse("text/plain"), msg))
                            .build();

                } else if (response.code() != ResultCode.SUCCESS) {
                    return response.newBuilder()
                            .message("系统异常,请稍后再试")
                            .build();
                }
            }
        } catch (Exception e) {

            // Exact string match plus the trailing slash means only a request to the base root
            // qualifies.
            String host = UrlLocal.getInstance(Utils.getContext())
                    .getUrl("BASE_API_1") + "/";
            e.printStackTrace();

            // only a timeout on the base API is checked against real connectivity
            if (url.equals(host)){
                checkInternet(e);
            }
            // Rethrown so the caller still sees the failure; the probe runs independently.
            throw e;
        }
        // Success passes through unchanged; a failure is thrown on to the caller.
        return response;
    }

    private void checkInternet(Exception e) {
        if (e instanceof SocketTimeoutException) {
            ActivityManager.getInstance().getCurrentActivity();

            // A fresh client without this interceptor, so the probe cannot re-enter intercept.
            OkHttpClient okHttpClient = new OkHttpClient();
            Request request  = new Request.Builder().url("https://www.qualcomm.cn/generate_204").build();
            Call call = okHttpClient.newCall(request);
            // Asynchronous: intercept does not wait for the outcome.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // network is reachable, so the timeout is reported as a server-side problem
                    if (response.code() == 204){
                        // e is checkInternet's timeout exception, since only onFailure's parameter
                        // shadows it.
                        CrashReport.postCatchedException(e);
                    }
                    // Closed to release the connection, as the body is never read.
                    response.close();

                }
            });
        }
    }
}
