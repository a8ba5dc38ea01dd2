/*
 * Fetches the default address under the main account, running check() on the response before
 * returning its data.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.bean.DefaultAddressVO
import cn.lanmeria.online4.net.check

/**
 * 主账户下默认地址
 */
class DefaultAddressRepository {

    suspend fun getDoctorDefaultAddress(): DefaultAddressVO {
        return Api.service.getDoctorDefaultAddress().also { it.check() }.data
    }
}
