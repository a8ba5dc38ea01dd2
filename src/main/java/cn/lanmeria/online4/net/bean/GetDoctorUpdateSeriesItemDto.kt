/*
 * Pairs one new series (single id) with old series data whose ids form a list.
 */
package cn.lanmeria.online4.net.bean

data class GetDoctorUpdateSeriesItemDto(
    var doctorSeriesConfigReqId: String?,
    var newSeriesCode: String?,
    var newSeriesId: String?,
    var newSeriesName: String?,
    var oldSeriesCode: String?,
    var oldSeriesId: MutableList<String>?,
    var oldSeriesName: String?,

    var doctorSeriesConfigReqIds: MutableList<String>? = null,

    var isCombinedPediatric: Boolean = false
)
