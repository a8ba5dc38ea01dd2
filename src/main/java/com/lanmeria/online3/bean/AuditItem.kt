/*
 * Holds the audit details of an invoice application as read by Gson. The fields without
 * annotations take their JSON keys from their own names under default naming.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class AuditItem {
    /**
     * 审核人ID
     */
    var AuditUserID: String? = null

    /**
     * 审核时间
     */
    var AuditTime: String? = null

    /**
     * 姓名
     */
    @SerializedName("Name") var name: String? = null

    /**
     * 审核状态
     */
    var AuditStatus = 0

    /**
     * 发票申请id
     */
    @SerializedName("InvoiceApplyID") var invoiceApplyID: String? = null
}
