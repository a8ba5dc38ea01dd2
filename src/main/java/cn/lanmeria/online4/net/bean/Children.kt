/*
 * A recursive tree node whose nullable children list holds further Children nodes.
 */
package cn.lanmeria.online4.net.bean

data class Children(
    var children: List<Children>?,
    var code: String?,
    var name: String?,
    var pid: String?,
    var seqId: String?,
    var type: Int?
)
