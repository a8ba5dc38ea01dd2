/*
 * Applies a login result according to account type: it stores the type and copies both permission
 * flags from loginVO into tabsRepo. It then either publishes a logged-in status or, for an
 * incomplete type-0 profile, raises goToInfo. The callback runs on every path.
 */
package cn.lanmeria.online4.ui.login

import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.net.bean.LoginVO

suspend fun LoginViewModel.accountLoginSuccess(
    type: Int,
    loginVO: LoginVO?,
    callback: LoginViewModel.LoginCallback?
) {
    UserLocalRepository.setAccountType(type)
    // isPerfect == true excludes null, so a type-0 result whose isPerfect is null matches no
    // branch and only the stored type and the callback take effect.
    if (type == 0 && loginVO != null && loginVO.isPerfect == true) {
        tabsRepo.setIsLevel2Permission(loginVO.isHasLevel2Permission)
        tabsRepo.setIsCaseTransactionQuery(loginVO.isCaseTransactionQuery)
        // Runs only for a type-0 profile that is complete.
        SeriesUpgradePending.markAfterLogin(loginVO.userSeqId)
        uiStatus.value = LoginUiStatus(isLogin = true, data = loginVO, isLoading = false)
    } else if (type == 0 && loginVO != null && loginVO.isPerfect == false) {
        tabsRepo.setIsLevel2Permission(loginVO.isHasLevel2Permission)
        tabsRepo.setIsCaseTransactionQuery(loginVO.isCaseTransactionQuery)
        uiStatusGoToInfo.value = uiStatusGoToInfo.value?.copy(goToInfo = true, data = loginVO)
        // Resetting right after setting makes goToInfo a one-shot signal; both copies are skipped
        // while the value is null.
        uiStatusGoToInfo.value = uiStatusGoToInfo.value?.copy(goToInfo = false)
    } else if (type == 1 || type == 2) {
        if (loginVO != null) {
            tabsRepo.setIsLevel2Permission(loginVO.isHasLevel2Permission)
            tabsRepo.setIsCaseTransactionQuery(loginVO.isCaseTransactionQuery)
        }
        // For types 1 and 2 a null loginVO still yields isLogin true, with null data.
        uiStatus.value = LoginUiStatus(isLogin = true, data = loginVO, isLoading = false, accountType = type)
    }
    callback?.onLoginSuccess()
}
