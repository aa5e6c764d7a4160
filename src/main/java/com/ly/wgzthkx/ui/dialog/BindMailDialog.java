/*
 * Lets the user type an email address to bind and shows the address already stored for the current
 * user. initData reads that address from AppStorage and wires two buttons. The bind button checks
 * the typed text against Android's email pattern and passes a match to the OnBindMailListener. The
 * other button only dismisses the dialog.
 */
package com.ly.wgzthkx.ui.dialog;

import android.util.Patterns;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ly.wgzthkx.bean.UserBean;
import com.ly.wgzthkx.databinding.DialogBindMailBinding;
import com.zenvira.toollib.CoreViewBindingDialog;

import storage.AppStorage;

import util.NullChecks;

public final class BindMailDialog extends CoreViewBindingDialog<DialogBindMailBinding> {
    /**
     * Stays null until setOnBindMailListener is called; until then a valid address goes nowhere.
     */
    private OnBindMailListener listener;

    public BindMailDialog() {
        super();
    }

    public final void setOnBindMailListener(OnBindMailListener listener) {
        NullChecks.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void initData() {
        UserBean user = AppStorage.getUserInfo();
        String email = user != null ? user.getEmail() : null;
        // Show the address that is already bound, if there is one
        if (email != null && email.length() != 0) {
            TextView textView = getBinding().idTvEmail;
            UserBean user2 = AppStorage.getUserInfo();
            textView.setText(user2 != null ? user2.getEmail() : null);
        }
        getBinding().idBind.setOnClickListener(view -> onBindClick(this, view));
        getBinding().idClone.setOnClickListener(view -> onCancelClick(this, view));
    }

    private static final void onBindClick(BindMailDialog bindMailDialog, View view) {
        NullChecks.checkNotNullParameter(bindMailDialog, "this$0");
        String input = bindMailDialog.getBinding().idEt.getText().toString();
        boolean valid = false;
        if (input != null && Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
            valid = true;
        }
        if (valid) {
            OnBindMailListener onBindMailListener = bindMailDialog.listener;
            if (onBindMailListener != null) {
                onBindMailListener.onBind(input);
            }
        } else {
            Toast.makeText(bindMailDialog.requireActivity(), "邮箱格式不正确", Toast.LENGTH_SHORT).show();
        }
    }

    private static final void onCancelClick(BindMailDialog bindMailDialog, View view) {
        NullChecks.checkNotNullParameter(bindMailDialog, "this$0");
        bindMailDialog.dismiss();
    }
}
