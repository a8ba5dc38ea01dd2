/*
 * Checks each edit against the text it would produce: returning null accepts the edit, and
 * returning an empty string rejects it.
 */
package cn.lanmeria.online4.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * 金额输入：只能输入数字和一个小数点，小数点后最多两位；开头输入小数点时补成 "0."，整数部分不能以 0 开头
 */
class MoneyInputFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val input = source.subSequence(start, end).toString()
        // Builds the would-be text. For example, dest "12.3" with "4" appended gives "12.34",
        // which matches; a further "5" gives "12.345", which is rejected.
        val result = dest.substring(0, dstart) + input + dest.substring(dend)
        if (result == ".") return "0."
        return if (result.isEmpty() || MONEY.matches(result)) null else ""
    }

    private companion object {
        val MONEY = Regex("^(0|[1-9]\\d*)(\\.\\d{0,2})?$")
    }
}
