/*
 * Describes a file by name, size, dimensions, method and timestamp, with both region IDs
 * defaulting to cn-shanghai.
 */
package cn.lanmeria.online4.net.bean.request

/**
 * Numeric fields default to zero, isAccelerate to false and method to empty.
 */
data class GetAliImagePathRequest(
    var fileName: String = "",
    var fileSize: Long = 0,
    var height: Int = 0,
    var isAccelerate: Boolean = false,
    var method: String = "",
    var syncRegionID: String = "cn-shanghai", // 同步阿里云的regionID，如cn-shanghai, cn-hangzhou, ap-southeast-3这种格式
    var timeStamp: Long = 0, // 当前时间的时间戳
    var uploadRegionID: String = "cn-shanghai", //从阿里云获取到的regionID，如cn-shanghai, cn-hangzhou, ap-southeast-3这种格式
    var width: Int = 0,
)
