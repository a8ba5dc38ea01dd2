/*
 * Fetches the China area tree, or an untyped local tree, from the API and checks each response
 * before returning it. findAreaTree first parses the JSON tree stored in UserLocalRepository and
 * calls the network only when that stored tree gives nothing.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.check
import cn.lanmeria.online4.utils.model.AreaTreeCell
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

//地址信息仓库
class AddressTreeRepository {
    suspend fun getAreaTree(): ArrayList<AreaTreeCell>? {
        val res = Api.service.getAreaTreeChina()
        res.check()
        return res.data
    }

    suspend fun getLocalAreaTree(): Any? {
        val res = Api.service.getLocalAreaTree()
        res.check()
        return res.data
    }

    //先从本地存储获取数据，失败或为空时从接口获取数据
    suspend fun findAreaTree(): ArrayList<AreaTreeCell>? {
        try {//局部try CATCH执行完，将继续执行下一条指令
            val gson = Gson()
            val tmp: ArrayList<AreaTreeCell>? =
                gson.fromJson(UserLocalRepository.getAddressTree(), object : TypeToken<List<AreaTreeCell>>() {}.type)
            // Gson yields null for null or empty input, so a missing stored tree falls through to
            // getAreaTree.
            if (tmp != null) {
                return tmp
            }
        } catch (ignored: Throwable) {

        }
        return getAreaTree()
    }

}
