/*
 * Holds an order result's payee account, bank details, amount, device serial, expiry and order
 * numbers; every field is mutable and nullable.
 */
package cn.lanmeria.online4.net.bean

data class LklOrderResult(
    var accInName: String?,
    var accInNo: String?,
    var amt: Double?,
    var bankAddress: String?,
    var branchBank: String?,
    var deviceSn: String?,
    var expireTime: String?,
    var mercNo: String?,
    var openBank: String?,
    var openBankNo: String?,
    var outOrderNo: String?,
    var payOrderNo: String?
)
