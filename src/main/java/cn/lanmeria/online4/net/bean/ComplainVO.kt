/*
 * Holds one complaint record; typeName and the two read flags are the only non-null fields, and
 * the flags default to false.
 */
package cn.lanmeria.online4.net.bean

data class ComplainVO(
    var createTime: String?,
    var evaluation: Int?,
    var interactionSeqId: String?,
    var interactionSn: String?,
    var isCustomerLatestRead: Boolean = false, // 客服最后一条记录是否已读
    var isDoctorLatestRead: Boolean = false,   // 医生最后一条记录是否已读
    var latestReplyTime: String?,
    var overView: String?,
    var status: Int?,
    var statusName: String?,
    var typeName: String,
)
