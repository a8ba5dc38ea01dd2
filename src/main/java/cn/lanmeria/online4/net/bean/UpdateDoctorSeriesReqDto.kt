package cn.lanmeria.online4.net.bean

/**
 * 医生申请晋级：一个系列配置的升级申请
 */
data class UpdateDoctorSeriesReqDto(
    var doctorSeriesConfigReqId: String?,
    var doctorSeqId: String?,
    var isShowNotice: Boolean?,
    var isAgreeUpdateSeries: Boolean?
)
