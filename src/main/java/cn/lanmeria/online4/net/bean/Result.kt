/*
 * Serializable wrapper pairing a typed data payload with code, status, success flag, message and
 * extra data.
 */
package cn.lanmeria.online4.net.bean

import java.io.Serializable

data class Result<T>(
    val code: Int,
    val extData: Any?,
    val msg: String?,
    val status: Int,
    val success: Boolean,
    var data: T) : Serializable
