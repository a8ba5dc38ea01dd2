/*
 * Groups the tab type entries from a retainer case count response with a certification flag.
 */
package cn.lanmeria.online4.net.bean

data class GetRetainerCaseCountBO(
    var tabTypeVoList: List<TabTypeVo>? = null,
    var isCertification: Boolean = false
)
