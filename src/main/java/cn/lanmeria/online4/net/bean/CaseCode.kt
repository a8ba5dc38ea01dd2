/*
 * Mutable data holder for a case code record, in which every field may be null.
 */
package cn.lanmeria.online4.net.bean

/**
 * The validity bounds are held as plain, unparsed strings.
 */
data class CaseCode(
    var activityPicPath: String?, // 动态的图片url
    var link: String?,
    var photoPath: String?,
    var picPath: String?,
    var seqId: String?,
    var title: String?,
    var type: Int?,
    var vaildEndTime: String?, // 有效时间
    var vaildStartTime: String?,
    var way: Int?
)
