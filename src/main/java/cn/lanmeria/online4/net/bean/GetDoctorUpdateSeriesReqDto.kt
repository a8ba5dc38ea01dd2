/*
 * Carries only a nullable doctor id, with no paging or series filter.
 */
package cn.lanmeria.online4.net.bean

data class GetDoctorUpdateSeriesReqDto(
    var doctorSeqId: String?
)
