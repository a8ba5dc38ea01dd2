/*
 * Returns string resources as plain text, read either from a given context or from the application
 * context obtained through Utils.
 */
package com.lanmeria.online3.util;

import android.content.Context;

import com.lanmeria.common.util.Utils;

public class ResUtil {

    public static String getString(Context activity,int id){
        // getText followed by toString drops any styling spans in the resource.
        return activity.getResources().getText(id).toString();
    }

    public static String getString(int id){
        return Utils.getContext().getResources().getText(id).toString();
    }
}
