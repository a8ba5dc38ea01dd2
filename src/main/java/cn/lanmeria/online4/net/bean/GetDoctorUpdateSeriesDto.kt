/*
 * Holds a nullable, mutable list of series-change items as one response object.
 */
package cn.lanmeria.online4.net.bean

data class GetDoctorUpdateSeriesDto(
    var list: MutableList<GetDoctorUpdateSeriesItemDto>?
)
