/*
 * Holds one interaction detail record with its content, sender, status and reply time, plus flags
 * that decide which editing and reply buttons customers and doctors see.
 */
package cn.lanmeria.online4.net.bean

/**
 * The four button flags default to false and path to an empty string, so callers may omit them;
 * every other property is nullable but has no default and must be passed.
 */
data class ComplainDetailVO(
        var attachment: String?,
        var content: String?,
        var interactionDetailSeqId: String?,
        var interactionSeqId: String?,
        var interactionSn: String?,
        var isCustomerShowEditingButton: Boolean = false,
        var isCustomerShowReplyButton: Boolean = false,
        var isDoctorShowEditingButton: Boolean = false,
        var isDoctorShowReplyButton: Boolean = false,
        var overView: String?,
        var path: String = "",
        var replyTime: String?,
        var senderName: String?,
        var senderSeqId: String?,
        var status: Int?,
        var statusName: String?,
        var type: Int?
)
