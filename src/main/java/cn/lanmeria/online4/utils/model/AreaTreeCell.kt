/*
 * Serializable data holder for one node of a nested area tree, carrying names, level and parent
 * sequence ids and region flags, with subordinate areas nested in childList.
 */
package cn.lanmeria.online4.utils.model

import java.io.Serializable

/**
 * Every field is nullable and mutable, so absent data stays null.
 */
data class AreaTreeCell(
        //  下级区域
        var childList: ArrayList<AreaTreeCell>?,
        // 区域中文名称
        var cname: String?,
        var isForeign: Boolean?,
        var isGuangdong: Boolean?,
        var isTaiWan: Boolean?,
        var level1SeqId: String?,
        var level2SeqId: String?,
        var level3SeqId: String?,
        var level4SeqId: String?,
        var name: String?,
        var ossRegion: String?,
        // 父级区域
        var parentSeqId: String?,
        // 区域ID
        var seqId: String?,
        // 类型
        var type: String?
) : Serializable {

}
