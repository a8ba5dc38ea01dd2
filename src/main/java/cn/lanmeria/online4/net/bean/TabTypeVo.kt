/*
 * Tab count, type and typeName; every field has a default, so TabTypeVo() is valid.
 */
package cn.lanmeria.online4.net.bean

import androidx.annotation.Keep

@Keep
data class TabTypeVo(var count: Int=0,var type:Int=0,var typeName:String? = null)
