package com.lanmeria.online3.ui.detail.model

import java.io.Serializable

/**
 * Serializable, so any non-null AreaItem1 field must itself be serializable or writing fails.
 */
data class NextReceiveItem(
       var NextCountry: AreaItem1? = null,
        var NextProvince: AreaItem1? = null,
        var NextCity: AreaItem1? = null,
        var NextRegion: AreaItem1? = null,
        var NextReceiveName: String? = null,
        var NextReceiveMobile: String? = null,
        var NextReceiveTelphone: String? = null,
        var NextReceiveAddress: String? = null

) : Serializable
