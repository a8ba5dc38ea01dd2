/*
 * Request body of four string fields, each defaulting to empty.
 */
package cn.lanmeria.online4.net.bean.request

data class FingerPrintRequest(
    var publicKey: String = "",
    var sign: String = "",
    var token: String = "",
    var uuid: String = "",
)
