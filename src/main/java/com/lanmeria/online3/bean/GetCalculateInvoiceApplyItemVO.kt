package com.lanmeria.online3.bean

class GetCalculateInvoiceApplyItemVO {
    /**
     * 税金
     */
    var TotalTaxMoney = 0.0
    /**
     * A null list means nothing was set, which differs from an empty list.
     */
    var InvoiceApplyContentItems: List<InvoiceApplyContentItems>? = null
}
