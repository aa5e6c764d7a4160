/*
 * Dispatches clicks on LoginActivity views to its static handlers, using the final mode from the
 * constructor to pick one: 0 calls onAgreeClick, 1 calls onAgree2Click and 2 calls
 * onSendCodeClick. The stored activity and the clicked view are passed through unchanged.
 */
package com.ly.wgzthkx.ui.activity;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    public final int mode;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity, int i) {
        this.mode = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                LoginActivity.onAgreeClick(activity, view);
                return;
            case 1:
                LoginActivity.onAgree2Click(activity, view);
                return;
            case 2:
                LoginActivity.onSendCodeClick(activity, view);
                return;
            // Any mode other than 0 to 2 goes to onLoginClick.
            default:
                LoginActivity.onLoginClick(activity, view);
                return;
        }
    }
}
