package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.bean.AccountVO
import cn.lanmeria.online4.net.bean.CheckToolBO
import cn.lanmeria.online4.net.bean.IsFirstExcellenBO
import cn.lanmeria.online4.net.bean.UserRegisterVO
import cn.lanmeria.online4.net.bean.request.CheckToolRequest
import cn.lanmeria.online4.net.bean.request.UpdateUserRegisterRequest
import cn.lanmeria.online4.net.check

/**
 * Each method makes one Api.service call and passes the response to check before reading data, so
 * data is returned only after check returns normally.
 */
class UserRegisterRepository {
    suspend fun getPersonalCenter(): AccountVO {
        val result = Api.service.getPersonalCenter()
        check(result)
        return result.data
    }

    suspend fun getAccountUserRegister(): UserRegisterVO {
        val result = Api.service.getAccountUserRegister()
        check(result)
        return result.data
    }

    suspend fun updateUserRegister(body: UpdateUserRegisterRequest): Any {
        val result = Api.service.updateUserRegister(body)
        check(result)
        return result.data
    }

    suspend fun getIsFirstExcellent(): IsFirstExcellenBO {
        val result = Api.service.getIsFirstExcellent()
        check(result)
        return result.data
    }

    suspend fun savaIsFirstExcellent(): Any {
        val result = Api.service.savaIsFirstExcellent()
        check(result)
        return result.data
    }

    suspend fun checkAcquireToolPackageQualification(doctorSeqId: String): CheckToolBO {
        val result = Api.service.checkAcquireToolPackageQualification(CheckToolRequest(doctorSeqId))
        check(result)
        return result.data
    }

    suspend fun agreement(): Any {
        val result = Api.service.agreement()
        check(result)
        return result.data
    }

    suspend fun needShowAutoDeliveryConfirmGuide(): Boolean {
        val result = Api.service.needShowAutoDeliveryConfirmGuide()
        check(result)
        // Comparing with true turns a null data into false, so callers get false for both null and
        // false.
        return result.data == true
    }

    suspend fun dismissAutoDeliveryConfirmGuide() {
        val result = Api.service.dismissAutoDeliveryConfirmGuide()
        // Only check runs here; the response data is discarded.
        check(result)
    }
}
