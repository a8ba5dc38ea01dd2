/*
 * Wraps three service calls for the tool-kit flow: fetching the application form, submitting it,
 * and loading the personal-center account. Each response goes through check() before its data is
 * returned, so callers receive only the payload.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.check
import cn.lanmeria.online4.net.bean.AccountVO
import cn.lanmeria.online4.net.bean.ToolKitDetailVO
import cn.lanmeria.online4.net.bean.request.ToolKitApplyRequest
import cn.lanmeria.online4.net.bean.request.ToolKitDetailRequest

class ToolKitRepository {
    /**
     * 获取工具包申请表
     * */
    suspend fun acquireToolPackageApplyForm(body: ToolKitDetailRequest): ToolKitDetailVO {
        val res = Api.service.AcquireToolPackageApplyFormUsingPOST(body)
        res.check()
        return res.data
    }

    /**
     * 提交工具包 申请
     * */
    suspend fun submitToolPackageApplyForm(body: ToolKitApplyRequest): Any {
        val res = Api.service.submitToolPackageApplyForm(body)
        res.check()
        return res.data
    }

    /**
     * 获取医生默认的地址
     * */
    suspend fun getDoctorDefaultAddress(): AccountVO {
        // The doctor's default address is taken from the personal-center account response.
        val res = Api.service.getPersonalCenter()
        res.check()
        return res.data
    }
}
