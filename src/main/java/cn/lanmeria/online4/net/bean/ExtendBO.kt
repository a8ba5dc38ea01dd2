/*
 * Four nullable fields; isCaseTransactionQuery alone is a required non-null Boolean.
 */
package cn.lanmeria.online4.net.bean

data class ExtendBO (
    var isPrivacy:Boolean?,
    var showCaseReport:Boolean?,
    var showQuickEntry:Boolean?,
    var userRegisterSeqId:String?,
    var isCaseTransactionQuery:Boolean,
)
