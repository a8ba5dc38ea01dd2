package com.lanmeria.online3.util;

import android.content.Context;

import com.lanmeria.common.util.Utils;

public class ResUtil {

    public static String getString(Context activity,int id){
        // Calling getText and then toString drops any styling spans from the resource string.
        String text=activity.getResources().getText(id).toString();
        return text;
    }

    public static String getString(int id){
        String text=Utils.getContext().getResources().getText(id).toString();
        return text;
    }
}
