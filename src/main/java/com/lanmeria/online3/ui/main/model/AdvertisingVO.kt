package com.lanmeria.online3.ui.main.model

import java.io.Serializable

/**
 * 广告位返回实体
 */
data class AdvertisingVO(var FirstScreenAds : ArrayList<AdvertisingLocationItem>? = null,
                         var CaseListAds : ArrayList<AdvertisingLocationItem>?  = null) : Serializable
