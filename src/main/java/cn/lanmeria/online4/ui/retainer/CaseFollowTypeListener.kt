package cn.lanmeria.online4.ui.retainer

import cn.lanmeria.online4.ui.main.CaseFollowTypeDialog

/**
 * Commits the label picked in CaseFollowTypeDialog for the retainer case at status.position.
 * Label -1 is "取消关注" and unfollows; any other label follows the case under that label.
 */
class CaseFollowTypeListener(
    private val fragment: RetainerCaseListFragment,
    private val status: RetainerCaseListViewModel.InitFollowTypesUiStatus
) : CaseFollowTypeDialog.FollowTypeListener {
    override fun onCommit(labelType: Int) {
        val case = fragment.mAdapter.getItem(status.position) ?: return
        if (labelType == -1) {
            fragment.mViewModel.followCaseMain(status.position, case.followLabelType, false, case.seqId ?: "")
        } else {
            fragment.mViewModel.followCaseMain(status.position, labelType, true, case.seqId ?: "")
        }
    }
}
