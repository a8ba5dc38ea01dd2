package cn.lanmeria.online4.net.interceptors

import cn.lanmeria.online4.data.UserLocalRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class ParamsIntercept : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val userToken = runBlocking {
            UserLocalRepository.getUserToken().toString()
        }
        val request = chain.request().newBuilder()
        val ip = UserLocalRepository.getIp()
        request.addHeader("channel", "8")
        request.addHeader("userToken", userToken)
        request.addHeader("Language", "cn")
        request.addHeader("Ip", ip)
        return chain.proceed(request.build())
    }
}
