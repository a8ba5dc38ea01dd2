package com.lanmeria.online3.ui.organizations.model

/**
 * InvoiceState has no default and must always be given; NotVerifyMoney starts at 0.0, IsCheck
 * false.
 */
data class SearchFinanceAppItem(
        var ReceivableID: String? = null,
        var ReceivableSN: String? = null,
        var EffectDate: String? = null,
        var ReceivableType: Int? = null,
        var PatientName: String? = null,
        var CaseCode: String? = null,
        var ProductSeriesName: String? = null,
        var NotVerifyMoney: Double = 0.0,
        var InvoiceState: Int ,
        var IsCheck: Boolean = false,
        var HospitalName: String? = null
)
