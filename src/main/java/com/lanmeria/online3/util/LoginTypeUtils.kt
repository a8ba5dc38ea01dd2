/*
 * Saves, reads and clears an integer login type under the "loginType" key through SPUtils; none of
 * these functions uses its Context receiver.
 */
package com.lanmeria.online3.util

import android.content.Context

fun Context.saveLoginType(loginType : Int){
    SPUtils.put("loginType",loginType)
}

fun Context.getLoginType() = SPUtils.get("loginType",0) as Int

fun Context.cleanLoginType(){
    if(SPUtils.contains("loginType")){
        SPUtils.remove("loginType")
    }
}

/** Plain-call form: saveLoginType(context, type). */
@JvmName("saveLoginTypeOf")
fun saveLoginType(context: Context, loginType: Int) = context.saveLoginType(loginType)
