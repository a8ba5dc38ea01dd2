/*
 * Ad click report with location seqId, client IP and source; hits defaults to 1.
 */
package cn.lanmeria.online4.net.bean.request

data class ClickAdRequest(var advertisingLocationSeqId: String?, var clientIp: String?, var hits: Int = 1,var source: Int?)
