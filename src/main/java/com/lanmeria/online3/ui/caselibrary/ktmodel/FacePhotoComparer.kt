package com.lanmeria.online3.ui.caselibrary.ktmodel

/**
 * Equality and hashCode cover both links, so changing one while the object is stored in a hashed
 * collection breaks lookup.
 */
data class FacePhotoComparer (
        var after: String?,//After the face photo link
        var before: String?//Link before the face photo
)
