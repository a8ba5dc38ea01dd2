/*
 * Holds code, name, ids, integer type and a nullable Children list.
 */
package cn.lanmeria.online4.net.bean

data class ExcellentCaseTypeDto(
    var children:List<Children>?,
    var code:String?,
    var name:String?,
    var pid:String?,
    var seqId:String?,
    var type:Int?,
)
