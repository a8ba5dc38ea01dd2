/*
 * Wraps two activity calls on Api.service: each suspends for the response, runs check on the whole
 * response, and only then returns its data.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.bean.request.LanmeriaActivityRequest
import cn.lanmeria.online4.net.check

class LanmeriaActivityRepository {
    /**
     * Takes no arguments and builds no request object.
     */
    suspend fun getLanmeriaActivityPicList() =
        Api.service.getLanmeriaActivityPicList().also { it.check() }.data

    /**
     * LanmeriaActivityRequest is built by position, with type first and userId second.
     */
    suspend fun getLanmeriaActivityOnlineList(type: String, userId: String) =
        Api.service.getLanmeriaActivityOnlineList(
            LanmeriaActivityRequest(type, userId)
        ).also { it.check() }.data
}
