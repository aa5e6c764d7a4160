/*
 * Each screen request becomes three closures: one calls ApiService, one takes the answer's data
 * and one takes the error message. request wraps the call so that only code 200 reaches the
 * success side, then launches it in viewModelScope through BaseViewModelSafeLaunchFlowClosure.
 * Results reach callers through their CallCallback or, for the article and category calls, through
 * LiveData fields. The stored user and config live in the default MMKV store, which the success
 * closures also write to.
 */
package com.ly.wgzthkx.base

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ly.wgzthkx.bean.ArticleBean
import com.ly.wgzthkx.bean.ArticleInfoBean
import com.ly.wgzthkx.bean.CategoriesListBean
import com.ly.wgzthkx.bean.DeviceBean
import com.ly.wgzthkx.bean.TempBean
import com.ly.wgzthkx.bean.UserBean
import com.ly.wgzthkx.model.ApiResponse
import com.ly.wgzthkx.model.SysConfigBean
import com.ly.wgzthkx.network.ApiClient
import com.ly.wgzthkx.network.ApiService
import com.ly.wgzthkx.network.CallCallback
import com.ly.wgzthkx.ui.activity.LoginActivity
import com.tencent.mmkv.MMKV
import com.zenvira.toollib.CoreUtils
import kotlinx.coroutines.launch
import network.NetworkException
import network.ServerException

/**
 * The screens' view model: each call runs its request closure through
 * BaseViewModelSafeLaunchFlowClosure, which hands the answer's data to the success closure (or a
 * LiveData) and failures to the failure closure.
 */
open class BaseViewModel : ViewModel() {
    /**
     * Read from ApiClient on every use, so a changed base URL takes effect on the next request.
     */
    val apiService: ApiService
        get() = ApiClient.apiService
    val mmkv: MMKV = MMKV.defaultMMKV()

    /** The articles of the page last loaded. */
    val articleListBean = MutableLiveData<MutableList<ArticleBean>>()
    val articleInfoBean = MutableLiveData<ArticleInfoBean>()
    /**
     * Java code sees this getter as getCSBean.
     */
    @get:JvmName("getCSBean")
    val csBean = MutableLiveData<CategoriesListBean>()

    fun sysConfig(call: CallCallback<SysConfigBean>) =
        request(BaseViewModelSysConfigRequest(this), BaseViewModelSysConfigSuccess(call), BaseViewModelSysConfigFailure(call))

    fun temp(call: CallCallback<TempBean>) =
        request(BaseViewModelTempRequest(this), BaseViewModelTempSuccess(call), BaseViewModelTempFailure(call))

    fun sendCode(phone: String, call: CallCallback<ApiResponse>) =
        request(BaseViewModelSendCodeRequest(this, phone), BaseViewModelSendCodeSuccess(call), BaseViewModelSendCodeFailure(call))

    fun login(phone: String, code: String, call: CallCallback<UserBean>) =
        request(BaseViewModelLoginRequest(this, phone, code), BaseViewModelLoginSuccess(call), BaseViewModelLoginFailure(call))

    /**
     * No callback: on success the user is written to MMKV under "user_info", and failures are
     * dropped.
     */
    fun getUserInfo() =
        request(BaseViewModelGetUserInfoRequest(this), BaseViewModelGetUserInfoSuccess, BaseViewModelGetUserInfoFailure)

    fun bindEmail(email: String, call: CallCallback<ApiResponse>) =
        request(BaseViewModelBindEmailRequest(this, email), BaseViewModelBindEmailSuccess(call), BaseViewModelBindEmailFailure(call))

    fun sendZip(id: String, type: String, call: CallCallback<ApiResponse>) =
        request(BaseViewModelSendZipRequest(this, id, type), BaseViewModelSendZipSuccess(call), BaseViewModelSendZipFailure(call))

    fun fetch(
        phone: String, name: String, bid: String?, cid: String, province: String?, city: String?, type: String?,
        call: CallCallback<ApiResponse?>,
    ) = request(
        BaseViewModelFetchRequest(this, phone, name, cid, bid, province, city, type),
        BaseViewModelFetchSuccess(call), BaseViewModelFetchFailure(call),
    )

    fun signOut(call: CallCallback<ApiResponse?>) =
        request(BaseViewModelSignOutRequest(this), BaseViewModelSignOutSuccess(call), BaseViewModelSignOutFailure(call))

    fun device(call: CallCallback<DeviceBean>) =
        request(BaseViewModelDeviceRequest(this), BaseViewModelDeviceSuccess(call), BaseViewModelDeviceFailure(call))

    /**
     * Each page replaces the LiveData's list rather than adding to it, so observers get only that
     * page's articles.
     */
    fun getArticle(cateId: Int, type: Int, page: Int) =
        request(BaseViewModelGetArticleRequest(this, cateId, type, page), { articleListBean.value = it.list }, BaseViewModelGetArticleFailure)

    fun getArticleInfo(id: String, type: String) =
        request(BaseViewModelGetArticleInfoRequest(this, id, type), { articleInfoBean.value = it }, BaseViewModelGetArticleInfoFailure)

    fun getCategories() =
        request(BaseViewModelGetCategoriesRequest(this), { csBean.value = it }, BaseViewModelGetCategoriesFailure)

    /** The login is gone: forget the stored user and open the login screen in a cleared task. */
    fun redirectToLogin() {
        mmkv.putString("user_info", "")
        // CLEAR_TASK together with NEW_TASK removes the existing screens of that task, so back
        // does not return to them.
        val context = CoreUtils.context
        context.startActivity(Intent(context, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    /** Code 200 gives the answer's data; 401 (login gone) becomes NetworkException, any other ServerException. */
    private fun <T> request(call: suspend () -> BaseResponse<T>, success: (T) -> Unit, failure: (String?) -> Unit) {
        // The HTTP call and the code check both run inside the launched coroutine. The exceptions
        // thrown here go to the launch closure, not to whoever called request.
        val unwrap: suspend () -> T = {
            val response = call()
            when (response.code) {
                // Example: {code: 200, data: X} yields X. {code: 401} throws NetworkException and
                // {code: 500} throws ServerException, each carrying the server's message.
                200 -> response.data
                401 -> throw NetworkException(response.message)
                else -> throw ServerException(response.message)
            }
        }
        // viewModelScope cancels the request when the view model is cleared, so a closed screen
        // gets no late callbacks.
        viewModelScope.launch(block = BaseViewModelSafeLaunchFlowClosure(unwrap, success, failure, this))
    }
}
