package com.lanmeria.online3.bean

import java.io.Serializable

/**
 * Serializable, so every field must stay a serializable type, or writing the object fails. Flags
 * default to false and NotVerifyMoney to 0.0.
 */
class GetOrgAccountVO : Serializable {
    /**
     * 组织机构ID
     */
    var OrganizationID: String? = null

    /**
     * 机构代码
     */
    var Code: String? = null

    /**
     * 名称
     */
    var Name: String? = null

    /**
     * 机构类型
     */
    var Type = 0

    var UID: String? = null

    /**
     * 账号
     */
    var Account: String? = null

    /**
     * 用户名
     */
    var UserName: String? = null

    /**
     * email
     */
    var Email: String? = null
    var Mobile: String? = null

    /**
     * 开票邮箱
     */
    var EInvoiceEmail: String? = null
    var Address: String? = null
    var HeadPath: String? = null

    var CompactPath: String? = null

    /**
     * 是否可以充值
     */
    var CanPrePay = false

    /**
     * 未校对金额
     */
    var NotVerifyMoney = 0.0

    /**
     * 是否是部分院
     */
    var IsPartHospital = false

    /**
     * 是否注册了Online3账号
     */
    var HaveOnline3Account = false

    /**
     * 是不是经销商
     */
    var IsLinkAgent = false
}
