/*
 * Holds a single unread message count, which defaults to zero when unset.
 */
package cn.lanmeria.online4.net.bean.request

data class GetSystemMessageCountBO(
    //	未读数量
    var unreadCount: Int = 0
)
