package cn.lanmeria.online4.net.bean.request

data class AboveFold(
    var advertisingLocationMaterialDtoList: List<AdvertisingMaterial>?,
    var seqId: String?,     //主键
    var source: Int?
) {
    // Prefer the material with languageType 1, otherwise fall back to the first one
    val ossPhoto: String?
        get() =
            (advertisingLocationMaterialDtoList?.find { it?.languageType == 1 } ?: advertisingLocationMaterialDtoList?.firstOrNull())?.ossPhoto

    /**
     * Same pick as ossPhoto, so both come from one material; null if the list is null or empty.
     */
    val url: String?
        get() =
            (advertisingLocationMaterialDtoList?.find { it?.languageType == 1 } ?: advertisingLocationMaterialDtoList?.firstOrNull())?.url
}
