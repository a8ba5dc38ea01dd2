/*
 * Lazily builds one shared Retrofit implementation of the service interface: an OkHttp client with
 * the params interceptor, Gson for JSON, and the base URL read from the app instance.
 */
package cn.lanmeria.online4.net

import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.net.interceptors.ParamsIntercept
import cn.lanmeria.online4.net.services.LanmeriaService
import kotlin.LazyThreadSafetyMode
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Api {

    /**
     * SYNCHRONIZED makes concurrent first callers share a single build; the cached instance keeps
     * whatever base URL was set at that moment.
     */
    val service by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        build()
    }

    private fun build(): LanmeriaService {
        val okHttpClientBuilder = OkHttpClient.Builder()
        okHttpClientBuilder.addInterceptor(ParamsIntercept())

        val okHttpClient = okHttpClientBuilder.build()
        val retrofit = Retrofit.Builder()
            .apply {
                baseUrl(App.instance.baseApiUrl) //基础路径
                addConverterFactory(GsonConverterFactory.create()) //json解析器
                client(okHttpClient)
            }.build()
        return retrofit.create(LanmeriaService::class.java)
    }
}
