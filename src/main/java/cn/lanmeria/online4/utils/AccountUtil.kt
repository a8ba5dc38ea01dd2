/*
 * Masks phone numbers and email addresses for display.
 */
package cn.lanmeria.online4.utils

import kotlin.text.Regex

object AccountUtil {

    /**
     * Every run of eleven digits keeps its first three and last four digits, so 13812345678
     * becomes 138****5678.
     */
    fun settingphone(phone: String): String = "(\\d{3})\\d{4}(\\d{4})".toRegex().replace(phone, "$1****$2")

    fun settingemail(email: String): String {
        val index = email.indexOf("@").let { if (it < 0) email.length else it }
        val frontEmail = email.substring(0, index)
        val backEmail = email.substring(index)
        return if (frontEmail.length >= 3) {
            val start = frontEmail.substring(0, 3)
            "$start***$backEmail"
        } else {
            "$frontEmail***$backEmail"
        }
    }

}
