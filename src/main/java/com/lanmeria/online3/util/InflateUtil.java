/*
 * Inflates a layout resource with no parent, so root layout params from the XML are not applied.
 */
package com.lanmeria.online3.util;

import android.view.LayoutInflater;
import android.view.View;

public class InflateUtil {

    public static View inflate(LayoutInflater inflater,int resId){
        return inflater.inflate(resId,null);
    }
}
