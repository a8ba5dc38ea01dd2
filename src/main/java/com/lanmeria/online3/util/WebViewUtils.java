/*
 * Each method opens H5Activity with the page in the "url" extra and "noback" set to true, and some
 * variants add "notoolbar" or "fl". Every ForResult variant uses request code 0, so the result
 * comes back to that Fragment's or Activity's onActivityResult with requestCode 0, and callers
 * cannot tell these pages apart by code. Fragment variants need an attached fragment, since the
 * Intent is built from getActivity().
 */
package com.lanmeria.online3.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanmeria.online3.ui.h5.H5Activity;

public class WebViewUtils {

    public static void gotoH5(Context context, String url) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("noback", true);
        context.startActivity(intent);
    }

    public static void gotoH5ForResult(Fragment f, String url) {
        Intent intent = new Intent(f.getActivity(), H5Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("noback", true);
        f.startActivityForResult(intent, 0);
    }

    public static void gotoH5ForResultLandscape(Fragment f, String url) {
        Intent intent = new Intent(f.getActivity(), H5Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("noback", true);
        // Only this variant sets "fl".
        intent.putExtra("fl", true);
        f.startActivityForResult(intent, 0);
    }

    public static void gotoH5ForResult(Activity a, String url) {
        Intent intent = new Intent(a, H5Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("noback", true);
        a.startActivityForResult(intent, 0);
    }

    public static void gotoH5NoToolbar(Context context, String url) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("noback", true);
        intent.putExtra("notoolbar", true);
        context.startActivity(intent);
    }

    public static void gotoH5NoToolbarForResult(Fragment f, String url) {
        Intent intent = new Intent(f.getActivity(), H5Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("noback", true);
        intent.putExtra("notoolbar", true);
        f.startActivityForResult(intent, 0);
    }
}
