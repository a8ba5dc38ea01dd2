/*
 * Preference is a plain data holder for one preference entry, with all fields nullable, and has no
 * behaviour beyond data-class equality and copying.
 */
package cn.lanmeria.online4.net.bean

data class Preference(
    var isHidden: Boolean?,
    var isSelected: Boolean?,
    var name: String?,
    var numberType: Int?,
    var parentSeqId: Any?,
    var preferenceGroupSeqId: String?,
    var preferenceSeqId: String?,
    var sort: Int?,
    var tipName: String?,
    var type: Int?,
    var value: String?
)
