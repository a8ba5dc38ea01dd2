/*
 * Reads and updates the AI service guide tip status for the current user. Both methods send the
 * same fixed account type and tip type along with the stored user id, and return the raw Result
 * without calling check().
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.bean.Result
import cn.lanmeria.online4.net.bean.request.GetTipsStatusRequest
import cn.lanmeria.online4.net.bean.request.UpdateTipsStatusRequest

class AiTipsRepository {

    /**
     * 获取uai新手引导是否显示
     */
    suspend fun getTipsStatus(): Result<Boolean> {
        // The id is fetched on each call, so the request carries whichever user is stored at that
        // moment.
        val userId = UserLocalRepository.getUserId()
        return Api.service.getTipsStatus(
            GetTipsStatusRequest(
                ACCOUNT_TYPE_USER_REGISTER,
                null,
                TIPS_TYPE_AI_SERVICE,
                userId
            )
        )
    }

    /**
     * 更新uai新手引导状态
     */
    suspend fun updateTipsStatus(): Result<Any> {
        val userId = UserLocalRepository.getUserId()
        return Api.service.updateTipsStatus(
            UpdateTipsStatusRequest(
                ACCOUNT_TYPE_USER_REGISTER,
                null,
                TIPS_TYPE_AI_SERVICE,
                userId
            )
        )
    }

    companion object {
        const val TIPS_TYPE_AI_SERVICE = 1
        const val ACCOUNT_TYPE_USER_REGISTER = 0
    }

}
