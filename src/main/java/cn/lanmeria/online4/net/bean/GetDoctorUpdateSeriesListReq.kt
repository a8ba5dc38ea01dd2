/*
 * Carries a doctor id, a list of series ids and paging numbers together.
 */
package cn.lanmeria.online4.net.bean

data class GetDoctorUpdateSeriesListReq(
    var doctorSeqId: String?,
    var seriesSeqId: MutableList<String>?,
    var currPage: Int,
    var pageSize: Int
)
