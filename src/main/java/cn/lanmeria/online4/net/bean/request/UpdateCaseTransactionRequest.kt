/*
 * Sets the nullable show flag for one user registration seq ID.
 */
package cn.lanmeria.online4.net.bean.request

data class UpdateCaseTransactionRequest(
    var show: Boolean?,
    var userRegisterSeqId: String?
)
