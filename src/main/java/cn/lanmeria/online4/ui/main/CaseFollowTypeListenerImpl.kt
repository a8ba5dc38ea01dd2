package cn.lanmeria.online4.ui.main

/**
 * Commits the label picked in CaseFollowTypeDialog for the case at status.position. Label -1 is
 * "取消关注" and unfollows; any other label follows the case under that label.
 */
class CaseFollowTypeListenerImpl(
    private val viewModel: CaseListViewModel,
    private val status: CaseListViewModel.InitFollowTypesUiStatus
) : CaseFollowTypeDialog.FollowTypeListener {
    override fun onCommit(labelType: Int) {
        val case = viewModel.caseList.getOrNull(status.position) ?: return
        if (labelType == -1) {
            viewModel.followCaseMain(status.position, case.followLabelType, false, case.seqId ?: "")
        } else {
            viewModel.followCaseMain(status.position, labelType, true, case.seqId ?: "")
        }
    }
}
