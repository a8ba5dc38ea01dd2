package cn.lanmeria.online4.net.bean

/**
 * 精彩病例列表
 */
data class ExcellentCaseBO (
    var currPage:Int?,
    var list:List<CaseBO>?,
    var pageSize:Int?,
    var pages:Int?,
    var total:Int?,
)
