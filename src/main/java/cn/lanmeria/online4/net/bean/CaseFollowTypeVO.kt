/*
 * Follow label option that carries its own selection flag; by default the entry is unchecked.
 */
package cn.lanmeria.online4.net.bean

data class CaseFollowTypeVO(
    var isCheck: Boolean=false,
    var followLabelType: Int=0,
    var followLabelName: String=""
)
