/*
 * Holds one filter option's label, numeric id, selection and enable flags.
 */
package cn.lanmeria.online4.ui.main.view

data class FilterItem(
    var title: String="",
    var id: Int=0,
    var isSelected: Boolean = false,
    var isEnable: Boolean = true,
)
