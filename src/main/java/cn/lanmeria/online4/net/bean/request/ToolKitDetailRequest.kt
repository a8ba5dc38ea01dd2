/*
 * Detail query for a tool kit, keyed only by the nullable toolType.
 */
package cn.lanmeria.online4.net.bean.request

data class ToolKitDetailRequest(
    var toolType: Int?
)
