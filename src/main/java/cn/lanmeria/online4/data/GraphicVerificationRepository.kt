/*
 * Fetches a graphic verification code from one of two Api.service endpoints, the general one or
 * the organisation-side one below; each runs check() before returning the GraphicVerifyCodeBO
 * data.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.bean.GraphicVerifyCodeBO
import cn.lanmeria.online4.net.check

/**
 * 图形验证码
 */
class GraphicVerificationRepository {

    suspend fun getGraphicVerification(): GraphicVerifyCodeBO {
        return Api.service.getGraphicVerification().also { it.check() }.data
    }

    //机构端（忘记密码）的图形验证码
    suspend fun getOrgGraphicVerification(): GraphicVerifyCodeBO {
        return Api.service.getOrgGraphicVerification().also { it.check() }.data
    }
}
