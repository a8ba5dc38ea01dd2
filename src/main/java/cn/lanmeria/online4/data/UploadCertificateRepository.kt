/*
 * Sends a certificate photo path to the backend in an UploadCertificateRequest, checks the
 * response and returns its data.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.check
import cn.lanmeria.online4.net.bean.request.UploadCertificateRequest

class UploadCertificateRepository {
    /**
     *  向后台更新认证信息照片
     */
    suspend fun updateCertificatePath(path: String): Any {
        val res = Api.service.updateCertificatePath(UploadCertificateRequest(path))
        res.check()
        return res.data
    }
}
