package cn.lanmeria.online4.ui.retainer

import cn.lanmeria.online4.ui.main.CaseListDiffCallback

/**
 * The retainer lists match rows the same way as the main case list.
 */
typealias CaseDiffCallback = CaseListDiffCallback
