/*
 * Holds one message record; every field is nullable and defaults to null, so any subset can be
 * set.
 */
package cn.lanmeria.online4.net.bean

data class Message(
    var content: String? = null,
    var createTime: String? = null,
    var isRead: Boolean? = null,
    var seqId: String? = null,
    var type: Int? = null,
    var typeName: String? = null,
    var link: String? = null,
    var linkUrl: String? = null,
    var longLinkUrl: String? = null
) {

}
