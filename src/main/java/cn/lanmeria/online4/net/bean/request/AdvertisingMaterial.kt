/*
 * Holds one advertising material's photo, link, language type and owning location seqId.
 */
package cn.lanmeria.online4.net.bean.request

data class AdvertisingMaterial(
    var advertisingLocationSeqId: String?,
    var languageType: Int?,
    var ossPhoto: String?,
    var seqId: String?,
    var url: String?
)
