/*
 * Carries one dict entry's group, id, name and sort value, all nullable.
 */
package cn.lanmeria.online4.net.bean

data class ReceivableTypeVO(
    var dictGroup: String?,
    var dictId :String?,
    var dictName: String?,
    var dictSort: Int?,
)
