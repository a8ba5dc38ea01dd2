package com.lanmeria.online3.ui.detail.model

import java.io.Serializable

/**
 * Implements Serializable; both String fields may be null, so check before use.
 */
data class ProductSeriesPhotoItem(
        var Name: String? = null,
        var PicturePath: String? = null
) : Serializable
