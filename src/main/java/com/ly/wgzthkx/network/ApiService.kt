/*
 * Declares the server's endpoints for Retrofit. Every call suspends and returns a BaseResponse,
 * which BaseViewModel.request unwraps by code. Paths have no leading slash, so they resolve under
 * ApiClient's base URL, which ends in a slash. Form calls send url-encoded fields; the others send
 * query parameters or nothing.
 */
package com.ly.wgzthkx.network

import com.ly.wgzthkx.base.BaseResponse
import com.ly.wgzthkx.bean.ArticleInfoBean
import com.ly.wgzthkx.bean.ArticleListBean
import com.ly.wgzthkx.bean.CategoriesListBean
import com.ly.wgzthkx.bean.DeviceBean
import com.ly.wgzthkx.bean.TempBean
import com.ly.wgzthkx.bean.UserBean
import com.ly.wgzthkx.model.ApiResponse
import com.ly.wgzthkx.model.SysConfigBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The API server's calls. The server knows the user by the device string sent with each request
 * (see ApiClient).
 */
interface ApiService {
    /**
     * The randomStr field carries the device string created by BaseViewModelTempRequest.
     */
    @FormUrlEncoded
    @POST("api/temp")
    suspend fun temp(@Field("randomStr") randomStr: String): BaseResponse<TempBean>

    @GET("api/config")
    suspend fun sysConfig(): BaseResponse<SysConfigBean>

    @FormUrlEncoded
    @POST("api/sms/send")
    suspend fun sendCode(@Field("phone") phone: String): BaseResponse<ApiResponse>

    @FormUrlEncoded
    @POST("api/login")
    suspend fun login(@Field("phone") phone: String, @Field("code") code: String): BaseResponse<UserBean>

    @GET("api/user/info")
    suspend fun getUserInfo(): BaseResponse<UserBean>

    @FormUrlEncoded
    @POST("api/user/email")
    suspend fun bindEmail(@Field("email") email: String): BaseResponse<ApiResponse>

    @FormUrlEncoded
    @POST("api/article/send")
    suspend fun sendZip(@Field("id") id: String, @Field("type") type: String): BaseResponse<ApiResponse>

    @FormUrlEncoded
    @POST("api/info")
    suspend fun fetch(
        @Field("phone") phone: String,
        @Field("name") name: String,
        @Field("cid") cid: String,
        @Field("bid") bid: String?,
        @Field("province") province: String?,
        @Field("city") city: String?,
        @Field("type") type: String?,
    ): BaseResponse<ApiResponse>

    /**
     * A POST with no form or body parameter sends an empty request body.
     */
    @POST("api/user/delete")
    suspend fun signOut(): BaseResponse<ApiResponse>

    @GET("api/device")
    suspend fun device(): BaseResponse<DeviceBean>

    /**
     * Example: getArticle(3, 1, 2) requests api/articles?cate_id=3&type=1&page=2.
     */
    @GET("api/articles")
    suspend fun getArticle(@Query("cate_id") cateId: Int, @Query("type") type: Int, @Query("page") page: Int): BaseResponse<ArticleListBean>

    /**
     * Here id and type are strings, unlike the Int parameters of getArticle.
     */
    @GET("api/article")
    suspend fun getArticleInfo(@Query("id") id: String, @Query("type") type: String): BaseResponse<ArticleInfoBean>

    @GET("api/categories")
    suspend fun getCategories(): BaseResponse<CategoriesListBean>
}
