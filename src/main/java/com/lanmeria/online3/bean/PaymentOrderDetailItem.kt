package com.lanmeria.online3.bean

class PaymentOrderDetailItem {
    var CaseCode: String? = null
    var EffectDate: String? = null
    var InvoiceState: Int = 0
    /**
     * Money defaults to zero, so an unset amount reads as zero.
     */
    var Money: Double = 0.toDouble()
    var PatientName: String? = null
    var ProductSeriesName: String? = null
    var ReceivableID: String? = null
    var ReceivableType: Int = 0
}
