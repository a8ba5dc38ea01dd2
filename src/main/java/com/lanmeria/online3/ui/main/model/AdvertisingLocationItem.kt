package com.lanmeria.online3.ui.main.model

import java.io.Serializable

/**
 * 广告位对象
 */
data class AdvertisingLocationItem(var AdvertisingLocationID : String? = null,
                                   var Title : String? = null,
                                   var FilePath : String? = null,
                                   var Url : String? = null) : Serializable
