/*
 * Pairs a total tax amount, 0.0 when absent, with a nullable list of invoice content items.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class GetCalculateInvoiceApplyItemVO {
    /**
     * 税金
     */
    @SerializedName("TotalTaxMoney") var totalTaxMoney = 0.0
    @SerializedName("InvoiceApplyContentItems") var invoiceApplyContentItems: List<InvoiceApplyContentItems>? = null
}
