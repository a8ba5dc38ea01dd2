package com.lanmeria.online3.module.intercepter;

import com.lanmeria.common.util.Utils;
import com.lanmeria.online3.util.TokenUtils;
import com.lanmeria.online3.util.UidUtils;
import com.lanmeria.online3.util.hosts.UrlLocal;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every api call to the current BASE_API_1 host (the hosts can change after the client is
 * built) with the session of the logged-in user in the "token" and "uid" headers.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .url(UrlLocal.getInstance(Utils.getContext()).getUrl(UrlLocal.BASE_API_1) + "/")
                .header("token", TokenUtils.getToken())
                .header("uid", UidUtils.getUid())
                .build();
        return chain.proceed(request);
    }
}
