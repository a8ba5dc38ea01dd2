/*
 * Context extension that forwards to ToastUtil, with a short toast duration as the default.
 */
@file:JvmName("ToastUtilKt")

package cn.lanmeria.online4.utils

import android.content.Context
import android.widget.Toast

fun Context.toast(message: String?, duration: Int = Toast.LENGTH_SHORT) {
    ToastUtil.show(this, message, duration)
}
