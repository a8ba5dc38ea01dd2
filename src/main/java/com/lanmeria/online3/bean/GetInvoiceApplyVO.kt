/*
 * Full view of one invoice application from JSON. It holds nested detail objects, case and content
 * lists, and summary values such as state, total tax and case count. Objects and lists stay null
 * when absent, while the numbers, flag and email fall back to zero, false and empty.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class GetInvoiceApplyVO {
    @SerializedName("InvoiceApplyItem") var invoiceApplyItem: InvoiceApplyItem? = null
    /**
     * This property has the same name as its type. With no annotation, its JSON key is AddressItem
     * under default naming.
     */
    var AddressItem: AddressItem? = null
    @SerializedName("CreateUserItem") var createUserItem: CreateUserItem? = null
    var AuditItem: AuditItem? = null
    var CompanyItem: CompanyItem? = null
    @SerializedName("CurrencyItem") var currencyItem: CurrencyItem? = null
    @SerializedName("InvalidItem") var invalidItem: InvalidItem? = null
    @SerializedName("TicketItem") var ticketItem: TicketItem? = null
    @SerializedName("InvoiceApplyCaseItems") var invoiceApplyCaseItems: List<InvoiceApplyCaseItems>? = null
    @SerializedName("InvoiceApplyContentItems") var invoiceApplyContentItems: List<InvoiceApplyContentItems>? = null
    @SerializedName("EInvoicePath") var eInvoicePath: String? = null
    @SerializedName("InvoiceState") var invoiceState = 0
    @SerializedName("TotalTaxMoney") var totalTaxMoney = 0.0
    @SerializedName("EInvoiceEmail") var eInvoiceEmail = ""
    @SerializedName("IsInvalid") var isInvalid = false
    @SerializedName("TotalCaseCount") var totalCaseCount = 0
}
