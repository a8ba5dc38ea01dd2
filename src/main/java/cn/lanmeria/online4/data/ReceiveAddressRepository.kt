/*
 * Reads, deletes and updates the doctor's receive addresses through Api.service. Each call passes
 * the response to check() before returning its data, which may be null.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.bean.ReceiveAddressVO
import cn.lanmeria.online4.net.bean.request.DeleteReceiveAddressRequest
import cn.lanmeria.online4.net.bean.request.UpdateReceiveAddressRequest
import cn.lanmeria.online4.net.check

class ReceiveAddressRepository {
    suspend fun getDoctorReceiveAddress(): ArrayList<ReceiveAddressVO>? {
        val result = Api.service.getDoctorReceiveAddress()
        result.check()
        return result.data
    }

    /**
     * Only the seq id of the address is sent, wrapped in a DeleteReceiveAddressRequest.
     */
    suspend fun deleteDoctorReceiveAddress(seqId: String): Any? {
        val result = Api.service.deleteDoctorReceiveAddress(
            DeleteReceiveAddressRequest(
                seqId
            )
        )
        result.check()
        return result.data
    }

    /**
     * The caller builds the full update body, which is forwarded unchanged.
     */
    suspend fun updateDoctorReceiveAddress(body: UpdateReceiveAddressRequest): Any? {
        val result = Api.service.updateDoctorReceiveAddress(body)
        result.check()
        return result.data
    }

}
