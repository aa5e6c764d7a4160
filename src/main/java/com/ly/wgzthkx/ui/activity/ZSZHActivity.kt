/*
 * Makes the user wait 60 seconds on a confirmation button before an account cancellation request
 * can be sent. A coroutine in lifecycleScope updates the button text once a second and sets
 * isSuccess when the countdown reaches zero. The second click handler does nothing until then.
 * After that it calls vm.signOut, shows a toast from the callback and closes the screen.
 */
package com.ly.wgzthkx.ui.activity

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.ly.wgzthkx.model.ApiResponse
import com.ly.wgzthkx.network.CallCallback
import com.ly.wgzthkx.base.BaseViewModel
import com.ly.wgzthkx.databinding.ActZxzhBinding
import com.zenvira.toollib.CoreViewBindingActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.floor

/**
 * 注销账户
 */
class ZSZHActivity : CoreViewBindingActivity<ActZxzhBinding, BaseViewModel>() {

    private var countdownJob: Job? = null
    /**
     * Remaining time in milliseconds, reduced by 1000 on each tick.
     */
    private var timerNumber = 60 * 1000L
    /**
     * Stays false until the countdown finishes and gates the sign-out request.
     */
    var isSuccess = false

    override fun getViewBinding(): ActZxzhBinding {
        return ActZxzhBinding.inflate(layoutInflater)
    }

    companion object {
        @JvmStatic
        fun onFirstClick(activity: ZSZHActivity, view: View) = activity.finish()

        @JvmStatic
        fun onSecondClick(activity: ZSZHActivity, view: View) = with(activity) {
            if (isSuccess) {
                vm.signOut(object : CallCallback<ApiResponse?> {
                    override fun onSuccess(resp: ApiResponse?) {
                        Toast.makeText(activity, "账户注销已提交", Toast.LENGTH_SHORT).show()
                    }

                    override fun onFailure(errorMsg: String?) {
                        Toast.makeText(activity, "账户注销失败，请联系客服进行注销", Toast.LENGTH_SHORT).show()
                    }

                })
                // The screen closes right after signOut is called, without waiting for either
                // callback.
                finish()
            }
        }

        @JvmStatic
        fun onThirdClick(activity: ZSZHActivity, view: View) = activity.finish()
    }

    override fun doEvent() {
        binding.idTvC.setOnClickListener(ZSZHClickListener(this, 0))
        binding.idTvS.setOnClickListener(ZSZHClickListener(this, 1))
    }

    override fun doInit() {
        binding.toolbar.setNavigationOnClickListener(ZSZHClickListener(this, 2))
        startCountdown()
    }

    override fun observeViewModel() {}

    private fun startCountdown() {
        // The job is kept so onDestroy can cancel it.
        countdownJob = lifecycleScope.launch {
            while (timerNumber > 0) {
                // Example: 60000 ms shows 60 first. The last value shown is 1, at 1000 ms, and the
                // next subtraction reaches 0 and ends the loop.
                val seconds = floor((timerNumber / 1000).toDouble()).toInt()
                binding.idTvS.text = "请仔细阅读说明（${seconds}）"
                timerNumber -= 1000
                delay(1000) // 每秒执行一次
            }
            // 倒计时结束时执行的操作
            binding.idTvS.text = "确定"
            isSuccess = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消协程
        countdownJob?.cancel()
    }
}
