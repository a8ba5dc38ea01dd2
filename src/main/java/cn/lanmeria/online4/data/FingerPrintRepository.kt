/*
 * Sends the public key, signature, token and uuid in one FingerPrintRequest to
 * Api.service.grantFingerPrint, runs check() on the response and returns its FingerPrintBO data.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.bean.FingerPrintBO
import cn.lanmeria.online4.net.bean.request.FingerPrintRequest
import cn.lanmeria.online4.net.check

/**
 * 指纹登录设置
 */
class FingerPrintRepository {

    suspend fun grantFingerPrint(publicKey: String, sign: String, token: String, uuid: String): FingerPrintBO {
        return Api.service.grantFingerPrint(FingerPrintRequest(publicKey, sign, token, uuid)).also { it.check() }.data
    }
}
