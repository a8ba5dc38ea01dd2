/*
 * Names a doctor, a mutable list of series config ids and two nullable flags.
 */
package cn.lanmeria.online4.net.bean

data class BatchDoctorUpdateSeriesReqDto(
    var doctorSeqId: String?,
    var isAgreeUpdateSeries: Boolean?,
    var doctorSeriesConfigReqIds: MutableList<String>?,
    var isShowNotice: Boolean?
)
