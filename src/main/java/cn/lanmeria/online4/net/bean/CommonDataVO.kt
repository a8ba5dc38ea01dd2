/*
 * An item with nullable cover path, file path, title and seqId strings.
 */
package cn.lanmeria.online4.net.bean

data class CommonDataVO(var coverPath: String?,
                        var filePath: String?,
                        var title: String?,
                        var seqId: String?)
