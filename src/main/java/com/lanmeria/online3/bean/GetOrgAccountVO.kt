/*
 * Profile of an organization account read from JSON. It holds the organization's identity, the
 * user's account details, billing and address data, and several permission flags. It implements
 * Serializable and holds only strings, numbers and booleans, so the whole object can go through
 * Java serialization. Absent keys leave strings null, numbers zero and flags false.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GetOrgAccountVO : Serializable {
    /**
     * 组织机构ID
     */
    var OrganizationID: String? = null

    /**
     * 机构代码
     */
    @SerializedName("Code") var code: String? = null

    /**
     * 名称
     */
    @SerializedName("Name") var name: String? = null

    /**
     * 机构类型
     */
    @SerializedName("Type") var type = 0

    /**
     * UID has no annotation, so its key comes from the field name under default naming.
     */
    var UID: String? = null

    /**
     * 账号
     */
    @SerializedName("Account") var account: String? = null

    /**
     * 用户名
     */
    @SerializedName("UserName") var userName: String? = null

    /**
     * email
     */
    @SerializedName("Email") var email: String? = null
    @SerializedName("Mobile") var mobile: String? = null

    /**
     * 开票邮箱
     */
    @SerializedName("EInvoiceEmail") var eInvoiceEmail: String? = null
    @SerializedName("Address") var address: String? = null
    @SerializedName("HeadPath") var headPath: String? = null

    @SerializedName("CompactPath") var compactPath: String? = null

    /**
     * 是否可以充值
     */
    var CanPrePay = false

    /**
     * 未校对金额
     */
    @SerializedName("NotVerifyMoney") var notVerifyMoney = 0.0

    /**
     * 是否是部分院
     */
    var IsPartHospital = false

    /**
     * 是否注册了Online3账号
     */
    @SerializedName("HaveOnline3Account") var haveOnline3Account = false

    /**
     * 是不是经销商
     */
    var IsLinkAgent = false
}
