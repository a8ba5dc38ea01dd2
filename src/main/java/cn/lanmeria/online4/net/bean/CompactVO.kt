/*
 * A Parcelable contract record handed to a detail screen, with a helper that turns isValid into a
 * label.
 */
package cn.lanmeria.online4.net.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 合同，列表点开详情时作为 "data" 传过去
 */
@Parcelize
data class CompactVO(
        var code: String?,
        var compactPath: String?,
        var compactTypeName: String?,
        var companyName: String?,
        var effectiveTimeString: String?,
        var endTimeString: String?,
        var isValid: Boolean?,
        var statrTimeString: String?,
) : Parcelable {
    /**
     * Only an explicit true gives "有效"; false and null both give "无效".
     */
    fun isValidName() = if (isValid == true) "有效" else "无效"
}
