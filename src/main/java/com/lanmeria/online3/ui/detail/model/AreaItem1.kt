package com.lanmeria.online3.ui.detail.model

import java.io.Serializable

/**
 * Serializable, so it can be written with Java serialization. Both fields default to null when a
 * value is missing.
 */
data class AreaItem1(
        var ID: String? = null,//所在省市县（区）ID
        var Name: String? = null //所在省市县（区）name
) : Serializable
