/*
 * Sends an address and its region ids to the validation endpoint, checks the result and returns
 * the payload untyped.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.bean.request.ValidateAddressRequest
import cn.lanmeria.online4.net.check

class ValidateAddressRepository {

    suspend fun validateAddress2(
        address: String,
        countrySeqId: String,
        provinceSeqId: String,
        citySeqId: String
    ): Any {
        // The arguments are positional, and the request takes the city id before the country and
        // province ids, unlike this method's parameters.
        val result = Api.service.validateAddress2(ValidateAddressRequest(address, citySeqId, countrySeqId, provinceSeqId))
        result.check()
        return result.data
    }
}
