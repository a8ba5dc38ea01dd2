/*
 * Carries one invoice's amount, dates, patient, doctor, hospital and product-series fields.
 */
package cn.lanmeria.online4.net.bean

/**
 * Only saleCompany, saleCompanySeqId and IsCheck have defaults, so every other field must be
 * passed when constructing.
 */
data class InvoiceVO(
    var applyMoney: Double?,
    var doctor: String?,
    var doctorSeqId: String?,
    var effectDate: String?,
    var hospital: String?,
    var hospitalSeqId: String?,
    var patientName: String?,
    var patientNo: String?,
    var patientSeqId: String?,
    var productSeries: String?,
    var productSeriesSeqId: String?,
    var receivableDate: String?,
    var seqId: String?,
    var saleCompany:String? = null,
    var saleCompanySeqId:Long? = null,
    var IsCheck:Boolean = false
)
