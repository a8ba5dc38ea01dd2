package cn.lanmeria.online4.ui.login

import kotlin.coroutines.cancellation.CancellationException

suspend fun LoginViewModel.verifyCodeSend(
    type: Int,
    account: String,
    imageCode: String,
    imageId: String
) {
    try {
        if (type == 0) {
            verifyCodeRepo.getVerifyCodeForLogin(account, imageCode, imageId)
        } else {
            verifyCodeRepo.getVerificationForLogin(account, imageCode, imageId)
        }
        sendMsg("验证码发送成功")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Every other Throwable lands here, and duration is zeroed before the error is reported.
        uiStatus.value = uiStatus.value?.copy(startTime = 0L)
        sendError(e)
    }
}
