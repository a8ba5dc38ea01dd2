package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.check
import cn.lanmeria.online4.net.bean.request.ModifyPhoneRequest

class ModifyPhoneRepository {
  suspend fun changeAccount(
    appId: Int,
    newAccount: String,
    newCode: String,
    password: String,
    source: String,
    type: Int,
  ): Any? {
    // Parameter names differ from the request fields: appId fills appType, password fills
    // smsCodeId, source fills workcode, and type fills imgSmsCode.
    return Api.service.changeAccount(
      post = ModifyPhoneRequest(
        appType = appId,
        newPhone = newAccount,
        smsCode = newCode,
        smsCodeId = password,
        workcode = source,
        imgSmsCode = type
      )
    ).apply { check() }.data
  }
}
