/*
 * Sends an account-change request built from the caller's six arguments through
 * Api.service.changeAccount, runs check() on the response and returns its data.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.check
import cn.lanmeria.online4.net.bean.request.ModifyPhoneRequest

class ModifyPhoneRepository {
  /**
   * The result is Any?, so callers get no typed payload back.
   */
  suspend fun changeAccount(
    appId: Int,
    newAccount: String,
    newCode: String,
    password: String,
    source: String,
    type: Int,
  ): Any? {
    // Each parameter fills the request field of the same name.
    return Api.service.changeAccount(
      body = ModifyPhoneRequest(
        appId = appId,
        newAccount = newAccount,
        newCode = newCode,
        password = password,
        source = source,
        type = type
      )
    ).apply { check() }.data
  }
}
