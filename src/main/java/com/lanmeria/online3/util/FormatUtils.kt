package com.lanmeria.online3.util

/**
 * 格式化字符串，将 T 替换为空格，并去掉 . 后面的 .0000000 后缀
 */
fun String.displayDate(): String {
    return this.replace("T"," ").split(".")[0]
}

/**
 * Keeps the text before the first T; input without a T comes back whole.
 */
fun String.displayOnlyDate() :String{
    return this.split("T")[0]
}

/** Plain-call form: displayDate(s). */
@JvmName("displayDateOf")
fun displayDate(s: String): String = s.displayDate()
