/*
 * Holds a file's name and size as an immutable value with generated equality.
 */
package cn.lanmeria.online4.data

data class UploadFileInfo(
    val name: String,
    val size: Long
)
