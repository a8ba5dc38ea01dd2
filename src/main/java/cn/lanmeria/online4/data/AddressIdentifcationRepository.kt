/*
 * Sends address recognition through one endpoint, with type 2 for a cloud picture path and type 1
 * for raw text. A null input is sent as an empty string, and check() runs on the response before
 * its data, which may be null, is returned.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.bean.AddressIdentifyBO
import cn.lanmeria.online4.net.bean.request.AddressIdentifyRequest
import cn.lanmeria.online4.net.check

class AddressIdentifcationRepository {
    suspend fun identifyPicAddress(cloudPath: String?): AddressIdentifyBO? {
        val res = Api.service.addressIdentify(AddressIdentifyRequest(cloudPath ?: "", 2))
        res.check()
        return res.data
    }

    suspend fun identifyTextAddress(addressText: String?): AddressIdentifyBO? {
        val res = Api.service.addressIdentify(AddressIdentifyRequest(addressText ?: "", 1))
        res.check()
        return res.data
    }
}
