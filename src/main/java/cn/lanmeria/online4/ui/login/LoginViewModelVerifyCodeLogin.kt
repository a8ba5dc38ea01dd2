/*
 * Finishes a verify-code login by account type: type 0 branches on whether the profile is perfect,
 * and type 1 logs in directly. Afterward the type is stored and a success message is sent.
 */
package cn.lanmeria.online4.ui.login

import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.net.bean.LoginVO

internal suspend fun LoginViewModel.completeVerifiedLogin(type: Int, loginVO: LoginVO?) {
    if (type == 0 && loginVO?.isPerfect == true) {
        tabsRepo.setIsLevel2Permission(loginVO.isHasLevel2Permission)
        tabsRepo.setIsCaseTransactionQuery(loginVO.isCaseTransactionQuery)
        SeriesUpgradePending.markAfterLogin(loginVO.userSeqId)
        uiStatus.value = LoginUiStatus(true, loginVO, isLoading = false)
    } else if (type == 0 && loginVO?.isPerfect == false) {
        tabsRepo.setIsLevel2Permission(loginVO.isHasLevel2Permission)
        tabsRepo.setIsCaseTransactionQuery(loginVO.isCaseTransactionQuery)
        uiStatusGoToInfo.value = uiStatusGoToInfo.value?.copy(true, loginVO)
        // The flag is raised and then lowered at once; if the value is null, both copies do
        // nothing.
        uiStatusGoToInfo.value = uiStatusGoToInfo.value?.copy(false)
    } else if (type == 1) {
        loginVO?.let { tabsRepo.setIsLevel2Permission(it.isHasLevel2Permission) }
        loginVO?.let { tabsRepo.setIsCaseTransactionQuery(it.isCaseTransactionQuery) }
        uiStatus.value = LoginUiStatus(true, loginVO, isLoading = false, accountType = type)
    }

    // Reached for every type, even when no branch matched or loginVO was null.
    UserLocalRepository.setAccountType(type)
    sendMsg("登录成功")
}
