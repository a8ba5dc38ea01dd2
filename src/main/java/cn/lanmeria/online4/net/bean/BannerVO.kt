/*
 * One banner entry: a link, two image paths and an id, all nullable.
 */
package cn.lanmeria.online4.net.bean

data class BannerVO(
    var link: String?,
    var photoPath: String?,
    var seqId: String?,
    var activityPicPath: String?
)
