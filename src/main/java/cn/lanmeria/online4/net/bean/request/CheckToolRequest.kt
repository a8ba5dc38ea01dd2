/*
 * Request body pairing a doctor's seqId with a toolType that defaults to 1.
 */
package cn.lanmeria.online4.net.bean.request

data class CheckToolRequest(var doctorSeqId: String?, var toolType: Int = 1)
