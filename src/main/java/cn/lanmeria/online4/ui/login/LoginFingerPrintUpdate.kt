/*
 * Applies a successful fingerprint login to the view model, branching on account type and on
 * whether the profile is complete. For type 0, a complete profile gets its permission flags saved,
 * markAfterLogin called with the user id and a logged-in state published. An incomplete profile
 * instead clears loading and pulses a jump to the info screen. Whichever branch runs, or none, the
 * type is saved and a success message is sent.
 */
package cn.lanmeria.online4.ui.login

import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.net.bean.LoginVO

/**
 * 指纹登录(指纹认证成功)的状态处理块
 */
class LoginFingerPrintUpdate(
    private val type: Int,
    private val loginVO: LoginVO?,
    private val model: LoginViewModel
) {
    suspend fun run() {
        // A null loginVO fails both type-0 tests, so only the final two lines of run() execute.
        if(type == 0 && loginVO?.isPerfect == true) {
            model.tabsRepo.setIsLevel2Permission(loginVO.isHasLevel2Permission)
            model.tabsRepo.setIsCaseTransactionQuery(loginVO.isCaseTransactionQuery)
            SeriesUpgradePending.markAfterLogin(loginVO.userSeqId)
            model.uiStatus.value = LoginUiStatus(
                isLogin = true, data = loginVO, isLoading = false
            )
        }else if(type == 0 && loginVO?.isPerfect == false) {
            //指纹登录成功
            model.tabsRepo.setIsLevel2Permission(loginVO.isHasLevel2Permission)
            model.tabsRepo.setIsCaseTransactionQuery(loginVO.isCaseTransactionQuery)
            model.uiStatus.value = model.uiStatus.value?.copy(isLoading = false)
            // If uiStatusGoToInfo holds null, both safe copies keep it null and no jump is
            // signalled.
            model.uiStatusGoToInfo.value = model.uiStatusGoToInfo.value?.copy(
               goToInfo = true, data = loginVO
            )
            // 发出跳转事件后立即复位
            model.uiStatusGoToInfo.value = model.uiStatusGoToInfo.value?.copy(
                goToInfo = false
            )
        }else if(type == 1) {
            loginVO?.let {
                model.tabsRepo.setIsLevel2Permission(it.isHasLevel2Permission)
                model.tabsRepo.setIsCaseTransactionQuery(it.isCaseTransactionQuery)
            }
            model.uiStatus.value = LoginUiStatus(
                isLogin = true, data = loginVO, isLoading = false, accountType = type
            )
        }
        UserLocalRepository.setAccountType(type)
        model.sendMsg("登录成功")
    }
}
