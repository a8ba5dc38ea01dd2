/*
 * Holds two nullable CaseCode lists; @Keep stops shrinking from removing or renaming them.
 */
package cn.lanmeria.online4.net.bean

import androidx.annotation.Keep

@Keep
data class LanmeriaActivityBO(
    var goodCaseCodeList: ArrayList<CaseCode>?,
    var activityList: ArrayList<CaseCode>?
)
