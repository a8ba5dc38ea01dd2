/*
 * Wraps remote account and registration endpoints as suspend calls. Every method calls one
 * function on Api.service and passes the result to check before touching its data field, so
 * callers get the payload and not the envelope. The class holds no state, so instances are
 * interchangeable and the calls need no particular order.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.bean.AccountVO
import cn.lanmeria.online4.net.bean.CheckToolBO
import cn.lanmeria.online4.net.bean.IsFirstExcellenBO
import cn.lanmeria.online4.net.bean.UserRegisterVO
import cn.lanmeria.online4.net.bean.request.CheckToolRequest
import cn.lanmeria.online4.net.bean.request.UpdateUserRegisterRequest
import cn.lanmeria.online4.net.check

class UserRegisterRepository {
    suspend fun getPersonalCenter(): AccountVO {
        val result = Api.service.getPersonalCenter()
        result.check()
        return result.data
    }

    suspend fun getAccountUserRegister(): UserRegisterVO {
        val result = Api.service.getAccountUserRegister()
        result.check()
        return result.data
    }

    /**
     * The payload comes back typed as Any, so callers get no typed result from the update.
     */
    suspend fun updateUserRegister(body: UpdateUserRegisterRequest): Any {
        val result = Api.service.updateUserRegister(body)
        result.check()
        return result.data
    }

    suspend fun getIsFirstExcellent(): IsFirstExcellenBO {
        val result = Api.service.getIsFirstExcellent()
        result.check()
        return result.data
    }

    suspend fun savaIsFirstExcellent(): Any {
        val result = Api.service.savaIsFirstExcellent()
        result.check()
        return result.data
    }

    /**
     * doctorSeqId is the only value put into the CheckToolRequest body.
     */
    suspend fun checkAcquireToolPackageQualification(doctorSeqId: String): CheckToolBO {
        val result = Api.service.checkAcquireToolPackageQualification(CheckToolRequest(doctorSeqId))
        result.check()
        return result.data
    }

    suspend fun agreement(): Any {
        val result = Api.service.agreement()
        result.check()
        return result.data
    }

    /**
     * Comparing with true gives false for any payload other than true, which includes null.
     */
    suspend fun needShowAutoDeliveryConfirmGuide(): Boolean {
        val result = Api.service.needShowAutoDeliveryConfirmGuide()
        result.check()
        return result.data == true
    }

    /**
     * Only the check step has an effect here; the payload is dropped and the function returns
     * Unit.
     */
    suspend fun dismissAutoDeliveryConfirmGuide() {
        val result = Api.service.dismissAutoDeliveryConfirmGuide()
        result.check()
    }
}
