/*
 * Two switch-password flags: whether a password must be entered and whether one is set. Both stay
 * false when absent.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class GetOrgAccountSwitchPasswordStatusVO {
    /**
     * 是否需要输入切换密码
     */
    @SerializedName("IsNeedSwitchPassword") var isNeedSwitchPassword = false

    /**
     * 是否设置了切换密码
     */
    @SerializedName("HasSwitchPassword") var hasSwitchPassword = false
}
