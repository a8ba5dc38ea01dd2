/*
 * Holds the area tree cells, an empty list by default, and a success flag.
 */
package cn.lanmeria.online4.ui.account.viewmodel

import cn.lanmeria.online4.utils.model.AreaTreeCell

data class AreaTreeUiStatus(
    val isSuccess: Boolean = false,
    val data: ArrayList<AreaTreeCell> = arrayListOf()
)
