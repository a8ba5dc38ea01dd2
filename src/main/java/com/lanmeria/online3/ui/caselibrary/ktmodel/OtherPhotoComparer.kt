package com.lanmeria.online3.ui.caselibrary.ktmodel

/**
 * This has the same shape as the other comparers but is a separate type, so it never equals them.
 */
data class OtherPhotoComparer (
        var after: String?,//Other photo comparison after link
        var before: String?//Other photo comparison before link
)
