/*
 * Pairs nullable code and name; both must be passed, lacking defaults.
 */
package cn.lanmeria.online4.net.bean

data class ExcellentCaseProductSeriesDto(
    var code:String?,
    var name:String?,
)
