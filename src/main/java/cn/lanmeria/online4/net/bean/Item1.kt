/*
 * Holds one record as nullable, mutable fields; as a data class it gets value-based equals,
 * hashCode, toString and copy.
 */
package cn.lanmeria.online4.net.bean

data class Item1(
    var effectDate: String?,
    var invoiceStatus: Boolean?,
    var money: Double?,
    var patientName: String?,
    var patientSn: String?,
    var productSeries: String?,
    var receivableSeqId: String?,
    var receivableSn: String?,
    var seqId: String?,
    var hospitalName: String?,
    var processStatus: String?,
    var imprestSn: String?,
    var verifyType: Int?
)
