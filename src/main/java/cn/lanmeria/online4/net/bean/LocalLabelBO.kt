/*
 * Carries a label's name, integer type and id, each nullable and mutable.
 */
package cn.lanmeria.online4.net.bean

data class LocalLabelBO(var name: String?,
                        var type: Int?,
                        var id: String?)
