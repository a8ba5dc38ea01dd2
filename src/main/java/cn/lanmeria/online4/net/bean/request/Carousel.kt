/*
 * Holds one carousel entry. For both the photo and the link it picks the first material whose
 * languageType is 1, or else the first material in the list.
 */
package cn.lanmeria.online4.net.bean.request

/**
 *@description 轮播图数据
 */
data class Carousel(
        var advertisingLocationMaterialDtoList: List<AdvertisingMaterial?>?,
        var seqId: String?,
        var source: Int?,
        var status: String? = null,
        var rotation: String? = null
) {
    fun getOssPhoto(): String? {
        // A null list, an empty list, or a null first item with no match all give null; getUrl
        // repeats this same choice, so photo and link come from one item.
        val material = advertisingLocationMaterialDtoList?.firstOrNull { it?.languageType == 1 }
                ?: advertisingLocationMaterialDtoList?.firstOrNull()
        return material?.ossPhoto
    }

    fun getUrl(): String? {
        val material = advertisingLocationMaterialDtoList?.firstOrNull { it?.languageType == 1 }
                ?: advertisingLocationMaterialDtoList?.firstOrNull()
        return material?.url
    }

}
