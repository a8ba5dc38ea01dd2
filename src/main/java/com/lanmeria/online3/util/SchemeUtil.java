package com.lanmeria.online3.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanmeria.online3.R;

//外跳
public final class SchemeUtil {

    public static Intent getIntent(Context ctx, int id) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(getUri(ctx,id)));
    }

    public static String getUri(Context ctx,int id) {
        return new StringBuilder()
                .append(ctx.getResources().getString(R.string.scheme))
                .append("://")
                .append(ctx.getResources().getString(id))
                .append("/")
                .toString();
    }



}
