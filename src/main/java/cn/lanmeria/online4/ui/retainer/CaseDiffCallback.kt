package cn.lanmeria.online4.ui.retainer

import androidx.recyclerview.widget.DiffUtil
import cn.lanmeria.online4.net.bean.Case

/**
 * Rows are matched by seqId and compared by equals for content changes.
 */
class CaseDiffCallback : DiffUtil.ItemCallback<Case>() {
    override fun areItemsTheSame(oldItem: Case, newItem: Case): Boolean = oldItem.seqId == newItem.seqId

    override fun areContentsTheSame(oldItem: Case, newItem: Case): Boolean = oldItem == newItem
}
