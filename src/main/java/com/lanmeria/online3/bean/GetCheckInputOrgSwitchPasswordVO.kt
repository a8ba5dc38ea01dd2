/*
 * Carries one flag, IsForceInputSwitchPwd, which stays false unless the JSON sets it.
 */
package com.lanmeria.online3.bean

class GetCheckInputOrgSwitchPasswordVO {
    /**
     * 是否强制设置切换密码
     */
    var IsForceInputSwitchPwd = false
}
