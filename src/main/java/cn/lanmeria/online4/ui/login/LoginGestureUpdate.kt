/*
 * Applies a successful gesture login to the view model, choosing by account type and by whether
 * the profile is complete. For type 0, a complete profile gets its permission flags stored,
 * markAfterLogin called and a logged-in state published. An incomplete one clears loading and
 * briefly raises goToInfo with the data. Type 1 publishes a logged-in state carrying its account
 * type. Afterwards the type is saved and a success message is sent in every case.
 */
package cn.lanmeria.online4.ui.login

import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.net.bean.LoginVO

/**
 * 手势登录的状态处理块
 */
class LoginGestureUpdate(private val type: Int,
                         private val loginVO: LoginVO?,
                         private val model: LoginViewModel) {
    suspend fun run() {
        if(type == 0 && loginVO?.isPerfect == true) {
            model.tabsRepo.setIsLevel2Permission(loginVO.isHasLevel2Permission)
            model.tabsRepo.setIsCaseTransactionQuery(loginVO.isCaseTransactionQuery)
            SeriesUpgradePending.markAfterLogin(loginVO.userSeqId)
            model.uiStatus.value = LoginUiStatus(
                isLogin = true, data = loginVO, isLoading = false
            )
        }else if(type == 0 && loginVO?.isPerfect == false) {
            //手势登录成功
            model.tabsRepo.setIsLevel2Permission(loginVO.isHasLevel2Permission)
            model.tabsRepo.setIsCaseTransactionQuery(loginVO.isCaseTransactionQuery)
            model.uiStatus.value = model.uiStatus.value?.copy(isLoading = false)
            model.uiStatusGoToInfo.value = model.uiStatusGoToInfo.value?.copy(
                goToInfo = true, data = loginVO
            )
            // 发出跳转事件后立即复位
            model.uiStatusGoToInfo.value = model.uiStatusGoToInfo.value?.copy(
                goToInfo = false
            )
        }else if(type == 1) {
            // A null loginVO skips only the permission writes, and the logged-in state below still
            // goes out with null data.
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
