/*
 * Wraps preference and push-notification calls on Api.service as suspend functions that must run
 * inside a coroutine. Each function passes the response to check() before using it. Push settings
 * are translated between a single numeric push type from the server and two separate boolean
 * flags.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.bean.GetNotifyPushTypeVO
import cn.lanmeria.online4.net.bean.PreferenceVO
import cn.lanmeria.online4.net.bean.request.SavePreferenceRequest
import cn.lanmeria.online4.net.bean.request.UpdateNotifyPushTypeRequest
import cn.lanmeria.online4.net.check

class PreferenceRepository {

    suspend fun getSelectedPreference(): ArrayList<PreferenceVO>? {
        val result = Api.service.getSelectedPreference()
        result.check()
        return result.data
    }

    suspend fun saveSelectedPreference(body: ArrayList<SavePreferenceRequest>): Any? {
        val result = Api.service.saveSelectedPreference(body)
        result.check()
        return result.data
    }

    /**
     * For example, a notifyPushType of 3 sets both push flags and 1 sets only WeiXin. Any other
     * value, such as 0, clears both.
     */
    suspend fun getPushSetting(): GetNotifyPushTypeVO {
        val result = Api.service.getNotifyPushType()
        result.check()
        val data = result.data
        // A missing payload yields a default-constructed GetNotifyPushTypeVO instead of null, so
        // callers receive an object in every case.
        if (data == null) {
            return GetNotifyPushTypeVO()
        } else {
            // notifyPushType: 1 = WeiXin, 2 = mail, 3 = both
            return GetNotifyPushTypeVO(
                isConfirmAimAnim = data.isConfirmAimAnim,
                isSendAimAnim = data.isSendAimAnim,
                isWeixinPush = data.notifyPushType == 1 || data.notifyPushType == 3,
                isMailPush = data.notifyPushType == 2 || data.notifyPushType == 3
            )
        }
    }

    suspend fun savePushSetting(
        isUseWeiXinPush: Boolean,
        isUseMailPush: Boolean,
        isConfirmAimAnim: Boolean,
        isSendAimAnim: Boolean
    ) {
        // The two push flags are sent directly rather than as a numeric type. The response data is
        // discarded, and only check() is applied.
        Api.service.updateNotifyPushType(
            UpdateNotifyPushTypeRequest(
                isConfirmAimAnim = isConfirmAimAnim,
                isSendAimAnim = isSendAimAnim,
                isUseMailPush = isUseMailPush,
                isUseWeiXinPush = isUseWeiXinPush
            )
        ).check()
    }
}
