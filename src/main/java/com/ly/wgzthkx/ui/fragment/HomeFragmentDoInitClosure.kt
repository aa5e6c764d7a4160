package com.ly.wgzthkx.ui.fragment

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import channel.ChannelUtils
import com.zenvira.toollib.CoreUtils
import com.zenvira.toollib.DeviceConstants
import com.ly.wgzthkx.ui.dialog.OnAgreementListener

class HomeFragmentDoInitClosure : OnAgreementListener {
    override fun onAgree() {
        try {
            // 尝试跳转到应用市场
            val uri = Uri.parse("market://details?id=${DeviceConstants.appPackageName}")
            val intent = Intent(Intent.ACTION_VIEW, uri)

            // A channel code other than these five leaves the package unset, so the system chooses
            // any app that handles market links.
            if (ChannelUtils.getChannel() == "2001")
                intent.setPackage("com.huawei.appmarket")
            else if (ChannelUtils.getChannel() == "2002")
                intent.setPackage("com.oppo.appmarket")
            else if (ChannelUtils.getChannel() == "2003")
                intent.setPackage("com.bbk.appmarket")
            else if (ChannelUtils.getChannel() == "2004")
                intent.setPackage("com.hihonor.appmarket")
            else if (ChannelUtils.getChannel() == "2005")
                intent.setPackage("com.xiaomi.appmarket")

            // The intent is started from the application context rather than an activity, so
            // Android requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            CoreUtils.context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // 如果无法跳转到指定的应用市场，则不指定包名重试
            try {
                val uri = Uri.parse(
                    "market://details?id=${DeviceConstants.appPackageName}"
                )
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                CoreUtils.context.startActivity(intent)
            } catch (e2: Exception) {
                // This is reached only when both the targeted launch and the untargeted one have
                // thrown.
                Toast.makeText(
                    CoreUtils.context,
                    "无法跳转到应用市场", Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    /**
     * Declining takes no action here.
     */
    override fun onDisagree() {
    }

}
