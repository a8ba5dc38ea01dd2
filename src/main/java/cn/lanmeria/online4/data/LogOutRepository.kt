/*
 * Sends the account logout request, runs check() on the response and then returns its possibly
 * null data.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.bean.request.LogoutRequest
import cn.lanmeria.online4.net.check

class LogOutRepository {

    suspend fun logout(): Any? {
        val result = Api.service.accountLogout(LogoutRequest())
        result.check()
        return result.data
    }
}
