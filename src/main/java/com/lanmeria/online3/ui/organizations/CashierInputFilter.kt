/*
 * An InputFilter for money amounts, called for every edit with the typed or pasted text and the
 * range of dest it replaces. It has three outcomes: returning "" drops the new text, returning
 * dest.subSequence(dstart, dend) keeps the replaced text so the field does not change, and
 * returning source accepts the edit. Checks run in order: the allowed characters and decimal point
 * rules first, then the digits after the point, and last the numeric value of the text the edit
 * would produce.
 */
package com.lanmeria.online3.ui.organizations

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Pattern

/*收银台金额输入小数限制类型，小数点前面是整数的最大值限制，后面是小数点后两位类型的限制，已经处理删除数字和复制粘贴*/
class CashierInputFilter : InputFilter {
    /**
     * The pattern also matches an empty string, but an empty source returns before it is used.
     */
    var mPattern: Pattern //输入值的格式限制

    init {
        val regEx = "([0-9]|\\.)*" //输入值只能是数字和.
        mPattern = Pattern.compile(regEx)
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        var source = source
        source = source.toString()
        val sDest = dest.toString()
        // An empty source is a deletion; returning "" applies it, since the replacement is empty
        // anyway.
        if (TextUtils.isEmpty(source)) {
            return ""
        }
        val matcher = mPattern.matcher(source)
        if (sDest.contains(POINTER)) {
            if (!matcher.matches()) {
                return ""
            } else {
                if (source.contains(POINTER)) {
                    //已经存在小数点的情况下，不能再输入小数点
                    return ""
                }
                //小数点后面的位数=输入后小数点之后的字符数
                val position: Int = sDest.indexOf(POINTER)
                // Counts the digits after the point once the edit is applied. Dest "12.34" with a
                // digit typed at 5 gives 2 + 1 = 3 > 2, so the input is rejected.
                val pointerLength = sDest.length - position - 1 - (dend - dstart) + source.length
                // Only edits to the right of the point are limited. Typing before the point is
                // checked only against MAX_VALUE.
                if (dstart > position && pointerLength > POINTER_LENGTH) {
                    return dest.subSequence(dstart, dend)
                }
            }
        } else { //不包含小数点
            if (!matcher.matches()) {
                return ""
            } else {
                if (POINTER == source.toString() && TextUtils.isEmpty(sDest)) {
                    //输入框为空时不能输入小数点
                    return ""
                }


                //如果第一个数字为0，第二个不允许输入数字
                if (POINTER != source.toString()) {
                    // With dest exactly "0" a digit is refused, so "05" cannot form, while "0." is
                    // still allowed.
                    if (ZERO == sDest) {
                        return ""
                    }
                }
            }
        }
        //验证输入的数字大小在限制范围内
        val value = sDest.substring(0, dstart) + source + sDest.substring(dend)
        val amount = value.toDouble()
        // For example, "2147483648" parses above Int.MAX_VALUE, so the edit is cancelled and the
        // field keeps its old text.
        return if (amount > MAX_VALUE) { //超出数值大小的限制，不允许输入
            dest.subSequence(dstart, dend)
        } else source
    }

    companion object {
        private const val POINTER_LENGTH = 2 //小数点的位数
        private const val MAX_VALUE = Int.MAX_VALUE //限制的最大数值
        private const val POINTER = "." //小数点的特殊字符
        private const val ZERO = "0" //0的字符
    }
}
