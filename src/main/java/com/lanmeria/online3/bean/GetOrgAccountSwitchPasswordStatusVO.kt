package com.lanmeria.online3.bean

/**
 * Both flags default to false until set.
 */
class GetOrgAccountSwitchPasswordStatusVO {
    /**
     * 是否需要输入切换密码
     */
    var IsNeedSwitchPassword = false

    /**
     * 是否设置了切换密码
     */
    var HasSwitchPassword = false
}
