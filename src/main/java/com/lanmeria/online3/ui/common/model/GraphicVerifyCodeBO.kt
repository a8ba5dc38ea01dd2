/*
 * Holds an image ID and URL pair, both empty by default.
 */
package com.lanmeria.online3.ui.common.model

data class  GraphicVerifyCodeBO  (
    var ImageID: String = "",
    var ImageUrl: String = ""
)
