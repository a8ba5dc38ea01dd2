/*
 * Sends privacy-related updates and an extend lookup to Api.service. Each function builds its
 * request object from the arguments, passes the response to check() and returns its data, which
 * may be null.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.bean.ExtendBO
import cn.lanmeria.online4.net.bean.request.GetExtendRequest
import cn.lanmeria.online4.net.bean.request.UpdateCaseTransactionRequest
import cn.lanmeria.online4.net.bean.request.UpdatePrivacyRequest
import cn.lanmeria.online4.net.check

class PrivacyRepository {

    suspend fun getExtend(seqId: String): ExtendBO? {
        val result = Api.service.getExtend(
            GetExtendRequest(
                seqId
            )
        )
        result.check()
        return result.data
    }

    /**
     * The show flag and the register seq id are passed positionally, so their order must match the
     * UpdatePrivacyRequest constructor.
     */
    suspend fun updatePrivacy(
        show: Boolean,
        userRegisterSeqId: String
    ): Any? {
        val result = Api.service.updatePrivacy(
            UpdatePrivacyRequest(
                show,
                userRegisterSeqId
            )
        )
        result.check()
        return result.data
    }

    /**
     * This has the same shape as updatePrivacy but targets the case-transaction query setting
     * through its own request type.
     */
    suspend fun updateCaseTransactionQuery(
        show: Boolean,
        userRegisterSeqId: String
    ): Any? {
        val result = Api.service.updateCaseTransactionQuery(
            UpdateCaseTransactionRequest(
                show,
                userRegisterSeqId
            )
        )
        result.check()
        return result.data
    }
}
