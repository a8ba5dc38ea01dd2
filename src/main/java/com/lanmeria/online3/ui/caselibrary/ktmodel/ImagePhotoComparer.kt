package com.lanmeria.online3.ui.caselibrary.ktmodel

/**
 * Either link may be null on its own, so a pair need not be complete.
 */
data class ImagePhotoComparer (
        var after: String?,//After the picture link
        var before: String?//Pre-image link
)
