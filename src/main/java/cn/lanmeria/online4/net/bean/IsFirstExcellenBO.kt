/*
 * Wraps a single status flag, which defaults to false when omitted.
 */
package cn.lanmeria.online4.net.bean

data class IsFirstExcellenBO(
    var status: Boolean = false
)
