/*
 * Fetches version info using a default ConfigRequest, passes the response to check() and returns
 * its data.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.bean.Version
import cn.lanmeria.online4.net.bean.request.ConfigRequest
import cn.lanmeria.online4.net.check

class CheckUpdateRepository {

    suspend fun checkUpdate(): Version {
        val result = Api.service.android(ConfigRequest())
        result.check()
        return result.data
    }
}
