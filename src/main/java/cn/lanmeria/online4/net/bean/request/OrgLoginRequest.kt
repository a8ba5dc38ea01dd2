/*
 * Holds organization login fields; source, appId and appType have fixed defaults.
 */
package cn.lanmeria.online4.net.bean.request

data class OrgLoginRequest(var account: String = "", var password: String = "", var source: String = "OrganizationAccount",
                           var appId: Int = 15, var appType: Int = 3, var code: String = "")
