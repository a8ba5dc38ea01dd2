/*
 * Carries one caseMainSeqId, which is an empty string when omitted.
 */
package cn.lanmeria.online4.net.bean.request

data class DeleteCaseRequest(var caseMainSeqId: String = "")
