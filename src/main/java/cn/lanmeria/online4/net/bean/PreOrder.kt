/*
 * Holds one order entry with patient, product, hospital, money and id fields; the constructor
 * needs every argument, and each may be null.
 */
package cn.lanmeria.online4.net.bean

data class PreOrder (
        var createTime: String?,
        var isTicket: Boolean?,
        var money: Double?,
        var patientName: String?,
        var patientSn: String?,
        var productSeriesName: String?,
        var receivableSeqId: String?,
        var seqId: String?,
        var hospitalName: String?
)
