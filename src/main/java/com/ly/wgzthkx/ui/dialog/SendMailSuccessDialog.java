/*
 * Confirms a sent mail by showing the current user's email, with a close button and a bind button.
 * The address comes from the JSON stored under "user_info" in the default MMKV, which the shared
 * Gson instance parses into a UserBean. The bind button notifies the OnBindMailListener with an
 * empty string and then dismisses the dialog.
 */
package com.ly.wgzthkx.ui.dialog;

import android.view.View;
import android.widget.TextView;

import com.ly.wgzthkx.bean.UserBean;
import com.ly.wgzthkx.databinding.DialogSendMailSuccessBinding;
import com.zenvira.toollib.CoreViewBindingDialog;
import com.tencent.mmkv.MMKV;

import com.ly.wgzthkx.util.GsonHelper;

import util.NullChecks;

public final class SendMailSuccessDialog extends CoreViewBindingDialog<DialogSendMailSuccessBinding> {
    private OnBindMailListener listener;

    public SendMailSuccessDialog() {
        super();
    }

    public final void setOnBindMailListener(OnBindMailListener listener) {
        NullChecks.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void initData() {
        TextView textView = getBinding().idTvEmail;
        UserBean userBean = null;
        // With no stored value the default "" comes back and no parsing happens. The email view
        // then gets null text, which a TextView shows as empty.
        String string = MMKV.defaultMMKV().getString("user_info", "");
        if (string != null && string.length() != 0) {
            userBean = GsonHelper.gson.fromJson(string, UserBean.class);
        }
        textView.setText(userBean != null ? userBean.getEmail() : null);
        getBinding().idClone.setOnClickListener(view -> onCloseClick(this, view));
        getBinding().idBind.setOnClickListener(view -> onBindClick(this, view));
    }

    private static final void onCloseClick(SendMailSuccessDialog sendMailSuccessDialog, View view) {
        NullChecks.checkNotNullParameter(sendMailSuccessDialog, "this$0");
        sendMailSuccessDialog.dismiss();
    }

    /**
     * Unlike BindMailDialog, this passes no address and closes whether or not a listener is set.
     */
    private static final void onBindClick(SendMailSuccessDialog sendMailSuccessDialog, View view) {
        NullChecks.checkNotNullParameter(sendMailSuccessDialog, "this$0");
        OnBindMailListener onBindMailListener = sendMailSuccessDialog.listener;
        if (onBindMailListener != null) {
            onBindMailListener.onBind("");
        }
        sendMailSuccessDialog.dismiss();
    }
}
