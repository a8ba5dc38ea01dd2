/*
 * Wraps network calls that request verification codes and log in by gesture or fingerprint, and
 * stores per-type start times for code requests. Each network method builds a request object,
 * sends it through Api.service, runs check() on the response and returns its data, which may be
 * null. Start times live in verifyCodeDataStore under long preference keys named by the caller's
 * type string, so saving and reading must use the same string.
 */
package cn.lanmeria.online4.data

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.check
import cn.lanmeria.online4.net.bean.LoginVO
import cn.lanmeria.online4.net.bean.request.GetVerificationRequest
import cn.lanmeria.online4.net.bean.request.GetVerifyCodeRequest
import cn.lanmeria.online4.net.bean.request.LoginFingerPrintRequest
import cn.lanmeria.online4.net.bean.request.LoginGestureRequest
import cn.lanmeria.online4.utils.verifyCodeDataStore

class VerificationRepository {
    companion object {
        const val TYPE_LOGIN = "type_login"
        const val TYPE_FORGOT = "type_forgot"
        const val TYPE_REGISTER = "type_register"
    }


    suspend fun getVerifyCodeForLogin(account: String, imageCode: String, imageId: String): Any? {
        // The four getVerifyCode methods differ only in this integer: login passes 2, registration
        // 1, forgot 3 and getVerifyModify 6.
        val request = GetVerifyCodeRequest(account, 2, imageCode, imageId)
        val result = Api.service.getVerifyCode(request)
        // result.data is returned only after result.check() has run on the whole response.
        result.check()
        return result.data
    }


    suspend fun getVerifyCodeForReg(account: String, imageCode: String, imageId: String): Any? {
        val request = GetVerifyCodeRequest(account, 1, imageCode, imageId)
        val result = Api.service.getVerifyCode(request)
        result.check()
        return result.data
    }


    suspend fun getVerifyCodeForForgot(account: String, imageCode: String, imageId: String): Any? {
        val request = GetVerifyCodeRequest(account, 3, imageCode, imageId)
        val result = Api.service.getVerifyCode(request)
        result.check()
        return result.data
    }


    suspend fun getVerifyModify(account: String, imageCode: String, imageId: String): Any? {
        val request = GetVerifyCodeRequest(account, 6, imageCode, imageId)
        val result = Api.service.getVerifyCode(request)
        result.check()
        return result.data
    }


    suspend fun getVerificationForLogin(account: String, imageCode: String, imageId: String): Any? {
        // These use the getVerification endpoint rather than getVerifyCode, with the same 2 and 3
        // as the login and forgot code requests.
        val request = GetVerificationRequest(account, 2, imageCode = imageCode, imageId = imageId)
        val result = Api.service.getVerification(request)
        result.check()
        return result.data
    }


    suspend fun getVerificationForForgot(account: String, imageCode: String, imageId: String): Any? {
        val request = GetVerificationRequest(account, 3, imageCode = imageCode, imageId = imageId)
        val result = Api.service.getVerification(request)
        result.check()
        return result.data
    }


    /**
     * Each save overwrites any earlier time stored under the same type key.
     */
    suspend fun saveVerifyCodeStartTime(type: String, time: Long) {
        App.instance.verifyCodeDataStore.edit {
            it[longPreferencesKey(type)] = time
        }
    }


    /**
     * The value is captured inside the edit block and copied out after it finishes; a type never
     * saved yields 0L.
     */
    suspend fun getVerifyCodeStartTime(type: String): Long {
        var time = 0L
        App.instance.verifyCodeDataStore.edit {
            time = it[longPreferencesKey(type)] ?: 0L
        }
        return time
    }


    /**
     * Unlike the code requests, this returns a typed LoginVO, still null when the checked response
     * carries no data.
     */
    suspend fun loginGesture(password: String, platformRegisterId: String, uuid: String): LoginVO? {
        val request = LoginGestureRequest(password = password, platformRegisterId = platformRegisterId, uuid = uuid)
        val result = Api.service.loginGesture(request)
        result.check()
        return result.data
    }


    suspend fun loginFingerPrint(platformRegisterId: String, sign: String, uuid: String): LoginVO? {
        val request = LoginFingerPrintRequest(platformRegisterId = platformRegisterId, sign = sign, uuid = uuid)
        val result = Api.service.loginFingerPrint(request)
        result.check()
        return result.data
    }
}
