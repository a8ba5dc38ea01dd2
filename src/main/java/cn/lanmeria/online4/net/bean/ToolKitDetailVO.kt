package cn.lanmeria.online4.net.bean

/**
 * 工具包申请表：收件信息和发货进度（processStatus 0 待处理，1 发货处理中，2 发货处理完成）
 */
data class ToolKitDetailVO(
    var cityName: String?,
    var countryName: String?,
    var expressCompany: String?,
    var expressNo: String?,
    var fullAddress: String?,
    var processStatus: Int?,
    var provinceName: String?,
    var receivePhone: String?,
    var recipient: String?,
    var regionName: String?
)
