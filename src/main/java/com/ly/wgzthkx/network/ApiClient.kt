package com.ly.wgzthkx.network

import app.cache.DiskCacheInterceptor
import com.ly.wgzthkx.util.GsonHelper
import com.tencent.mmkv.MMKV
import com.zenvira.toollib.CoreUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the ApiService. Each request carries the stored device string (MMKV "randomStr") in the
 * X-Device header, and answers are kept by DiskCacheInterceptor for when the network is down.
 */
object ApiClient {
    /** The API server's address: system property "api.base.url", else the server on this machine. */
    @JvmStatic
    var baseUrl: String = System.getProperty("api.base.url", "http://127.0.0.1:8866/")

    /**
     * Lazy, so CoreUtils.context is read on first use rather than when ApiClient loads. One client
     * serves every rebuilt service.
     */
    private val client by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val device = MMKV.defaultMMKV().getString("randomStr", "") ?: ""
                // The device string is read on each request, so a value stored later is sent
                // without rebuilding the client. When none is stored, the header goes out empty.
                chain.proceed(chain.request().newBuilder().header("X-Device", device).build())
            }
            .addInterceptor(DiskCacheInterceptor(CoreUtils.context))
            .build()
    }
    private var service: ApiService? = null
    private var serviceUrl = ""

    /** Built again when baseUrl has changed since the last call. */
    val apiService: ApiService
        /**
         * Synchronized so two threads can't build two services, or see serviceUrl and service out
         * of step.
         */
        @Synchronized get() {
            // Comparing with serviceUrl lets baseUrl change at run time; the next access builds a
            // service for the new address.
            if (service == null || serviceUrl != baseUrl) {
                serviceUrl = baseUrl
                // Retrofit.Builder throws unless baseUrl ends in "/".
                service = Retrofit.Builder().baseUrl(baseUrl).client(client)
                    .addConverterFactory(GsonConverterFactory.create(GsonHelper.gson)).build()
                    .create(ApiService::class.java)
            }
            // Never null here, because the branch above sets it whenever it was null.
            return service!!
        }
}
