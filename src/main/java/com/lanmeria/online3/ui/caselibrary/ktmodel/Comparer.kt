/*
 * A before/after image pair; Gson maps both fields by their lowercase names.
 */
package com.lanmeria.online3.ui.caselibrary.ktmodel

data class Comparer(//对比图片
    var after: String?,
    var before: String?
)
