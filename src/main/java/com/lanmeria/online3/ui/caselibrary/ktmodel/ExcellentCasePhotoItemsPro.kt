package com.lanmeria.online3.ui.caselibrary.ktmodel

/**
 * Every field is nullable and has no default, so each constructor call must pass all three values.
 */
data class ExcellentCasePhotoItemsPro(
        var ExcellentCasePhotoID: String?,//Excellent case photo id
        var PhotoBigPath: String?,//Picture link
        var SubType: Int?//Picture style
)
