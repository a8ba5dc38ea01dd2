/*
 * Reports whether a series upgrade request succeeded; false by default.
 */
package cn.lanmeria.online4.ui.login

data class UpdateSeriesUpGradeStatus(
    val isSuccess: Boolean = false
)
