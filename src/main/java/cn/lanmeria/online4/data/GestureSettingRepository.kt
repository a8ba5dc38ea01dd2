/*
 * Sends a gesture password and a uuid as a GestureSettingRequest to Api.service.grantGesture, runs
 * check() on the response and returns its GestureBO data.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.bean.GestureBO
import cn.lanmeria.online4.net.bean.request.GestureSettingRequest
import cn.lanmeria.online4.net.check

/**
 * 手势密码设置
 */
class GestureSettingRepository {

    suspend fun grantGesture(password: String, uuid: String): GestureBO {
        return Api.service.grantGesture(GestureSettingRequest(password, uuid)).also { it.check() }.data
    }
}
