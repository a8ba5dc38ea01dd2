package com.lanmeria.online3.bean

/**
 * Nested items and lists may all be null. EInvoiceEmail starts empty, and the counts and totals
 * start at zero.
 */
class GetInvoiceApplyVO {
    var InvoiceApplyItem: InvoiceApplyItem? = null
    var AddressItem: AddressItem? = null
    var CreateUserItem: CreateUserItem? = null
    var AuditItem: AuditItem? = null
    var CompanyItem: CompanyItem? = null
    var CurrencyItem: CurrencyItem? = null
    var InvalidItem: InvalidItem? = null
    var TicketItem: TicketItem? = null
    var InvoiceApplyCaseItems: List<InvoiceApplyCaseItems>? = null
    var InvoiceApplyContentItems: List<InvoiceApplyContentItems>? = null
    var EInvoicePath: String? = null
    var InvoiceState = 0
    var TotalTaxMoney = 0.0
    var EInvoiceEmail = ""
    var IsInvalid = false
    var TotalCaseCount = 0
}
