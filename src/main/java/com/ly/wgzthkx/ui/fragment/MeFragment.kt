/*
 * Account page. onResume fills the id, phone and email labels from AppStorage's user info, or
 * shows placeholder labels and hides the logout row when there is none. doEvent gives each row a
 * MeClickDispatcher with its own index. The companion functions take the fragment explicitly and
 * run in its scope through with. Each one starts an activity or opens a link, and logout also
 * clears the stored user info.
 */
package com.ly.wgzthkx.ui.fragment

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.ly.wgzthkx.base.BaseApplication
import com.ly.wgzthkx.base.BaseViewModel
import com.ly.wgzthkx.databinding.FragMeBinding
import com.ly.wgzthkx.ui.activity.AboutActivity
import com.ly.wgzthkx.ui.activity.LoginActivity
import com.ly.wgzthkx.ui.activity.NormalWebActivity
import com.ly.wgzthkx.ui.activity.SwitchClickListener
import com.ly.wgzthkx.ui.activity.ZSZHActivity
import com.zenvira.toollib.CoreUtils
import com.zenvira.toollib.CoreViewBindingFragment
import com.tencent.mmkv.MMKV
import storage.AppStorage

class MeFragment : CoreViewBindingFragment<FragMeBinding, BaseViewModel>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragMeBinding {
        return FragMeBinding.inflate(layoutInflater)
    }

    companion object {
        @JvmStatic
        fun onCustomerServiceClick(fragment: MeFragment, v: View) = with(fragment) {
            // The link opens in whichever app handles the web URI, not inside this app.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://work.weixin.qq.com/kfid/YOUR_KF_ID")
            startActivity(intent)
        }
        @JvmStatic
        fun onLogoutClick(fragment: MeFragment, v: View) = with(fragment) {
            Toast.makeText(requireActivity(), "退出登录", Toast.LENGTH_SHORT).show()
            // Logout overwrites the stored "user_info" entry with an empty string instead of
            // removing the key.
            MMKV.defaultMMKV().putString("user_info", "")
            val app =
                CoreUtils.context as BaseApplication
            val activity = app.currentActivity
            // Whatever activity the application tracks as current is finished, if any, before the
            // login screen starts.
            activity?.finish()
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
        }
        @JvmStatic
        fun onAboutClick(fragment: MeFragment, v: View) = with(fragment) {
            startActivity(Intent(requireActivity(), AboutActivity::class.java))
        }
        @JvmStatic
        fun onPrivacyClick(fragment: MeFragment, v: View) = with(fragment) {
            // The privacy page and the service agreement both reuse NormalWebActivity, passing the
            // URL as "nwa_url" and the page title as "nwa_name".
            val intent = Intent(requireActivity(), NormalWebActivity::class.java)
            intent.putExtra(
                "nwa_url",
                "https://docs.example/privacy_protocol.html"
            )
            intent.putExtra("nwa_name", "隐私协议")
            startActivity(intent)
        }
        @JvmStatic
        fun onServiceAgreementClick(fragment: MeFragment, v: View) = with(fragment) {
            val intent = Intent(requireActivity(), NormalWebActivity::class.java)
            intent.putExtra(
                "nwa_url",
                "https://docs.example/service_protocol.html"
            )
            intent.putExtra("nwa_name", "用户协议")
            startActivity(intent)
        }
        @JvmStatic
        fun onLoginClick(fragment: MeFragment, v: View) = with(fragment) {
            // 跳转登陆页
            if (binding.idZHId.text == "未登录")
                // The check relies on the label set in onResume. Once a user id is shown there,
                // tapping this row does nothing.
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
        }
        @JvmStatic
        fun onAccountClick(fragment: MeFragment, v: View) = with(fragment) {
            startActivity(Intent(requireActivity(), ZSZHActivity::class.java))
        }

        @JvmStatic
        fun onViewClick(view: View) { }
    }

    override fun doEvent() {
        // The indices 0 to 6 are the only thing that tells MeClickDispatcher which row was
        // clicked, so each row keeps a distinct number.
        binding.idLlKF.setOnClickListener(MeClickDispatcher(this, 0))
        binding.idLlExit.setOnClickListener(MeClickDispatcher(this, 1))
        binding.idLlAbout.setOnClickListener(MeClickDispatcher(this, 2))
        binding.idLlYS.setOnClickListener(MeClickDispatcher(this, 3))
        binding.idLlYHXY.setOnClickListener(MeClickDispatcher(this, 4))
        binding.idLlLogin.setOnClickListener(MeClickDispatcher(this, 5))
        binding.idLlZXZH.setOnClickListener(MeClickDispatcher(this, 6))
        // The email label takes its own SwitchClickListener with argument 1 rather than a
        // MeClickDispatcher.
        binding.idZHEmail.setOnClickListener(SwitchClickListener(1))
    }

    override fun doInit() {
    }

    override fun observeViewModel() {
    }

    override fun onResume() {
        super.onResume()
        // Reading on every resume refreshes the labels after returning from login, logout or the
        // account screen.
        val info = AppStorage.getUserInfo()
        if (info != null) {
            binding.idZHId.text = AppStorage.getUserInfo()!!.id.toString()
            binding.idZHPhone.text = AppStorage.getUserInfo()!!.phone.toString()
            binding.idLlExit.visibility = View.VISIBLE

            // A null or empty email both show the unbound label; any other value is shown as is.
            if (AppStorage.getUserInfo()!!.email.isNullOrEmpty())
                binding.idZHEmail.text = "未绑定"
            else
                binding.idZHEmail.text = AppStorage.getUserInfo()!!.email.toString()
        } else {
            // Without user info, both id and phone show the not-logged-in label, which is the
            // label onLoginClick checks before opening the login screen.
            binding.idZHId.text = "未登录"
            binding.idZHPhone.text = "未登录"
            binding.idZHPhone.text = "未登录"
            binding.idZHEmail.text = "未绑定"
            binding.idLlExit.visibility = View.GONE
        }
    }
}
