/*
 * Holds one page of DoctorUpdateSeriesVo items with paging counters; every field is nullable.
 */
package cn.lanmeria.online4.net.bean

data class DoctorUpdateSeriesListVo(
    var currPage: Int?,
var list: MutableList<DoctorUpdateSeriesVo>?,
    var pageSize: Int?,
    var pages: Int?,
    var total: Int?
)
