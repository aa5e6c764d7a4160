/*
 * Shows update information passed in as a string, with agree and disagree buttons. Each button
 * reports to an OnAgreementListener and then closes the dialog. The text is held in content,
 * exposed through getS and setS, and copied into textContent during initData, so a later setS does
 * not change a view that is already shown. The listener is set through setUpDatePromptListener and
 * read again on each click.
 */
package com.ly.wgzthkx.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.ly.wgzthkx.databinding.DialogUpdatePromptBinding;
import com.zenvira.toollib.CoreViewBindingDialog;

import util.NullChecks;

public final class UpdatePromptDialog extends CoreViewBindingDialog<DialogUpdatePromptBinding> {
    private String content;
    private OnAgreementListener listener;

    public UpdatePromptDialog(String str) {
        // Full width and dim amount 0.2 make this dialog differ from the others; it is not
        // cancelable.
        super(false, false, Gravity.CENTER, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, 0.2f);
        NullChecks.checkNotNullParameter(str, "s");
        this.content = str;
    }

    public final String getS() {
        return this.content;
    }

    @Override
    public void initData() {
        getBinding().btnAgree.setOnClickListener(view -> onAgreeClick(this, view));
        getBinding().btnDisagree.setOnClickListener(view -> onDisagreeClick(this, view));
        getBinding().textContent.setText(this.content);
    }

    /**
     * With no listener set, the dialog still closes and the choice is not reported anywhere. Since
     * the dialog is not cancelable, these two buttons are its only way to close.
     */
    private static final void onAgreeClick(UpdatePromptDialog updatePromptDialog, View view) {
        NullChecks.checkNotNullParameter(updatePromptDialog, "this$0");
        OnAgreementListener listener = updatePromptDialog.listener;
        if (listener != null) {
            listener.onAgree();
        }
        updatePromptDialog.dismiss();
    }

    /**
     * Same order as agree: onDisagree runs first, then dismiss.
     */
    private static final void onDisagreeClick(UpdatePromptDialog updatePromptDialog, View view) {
        NullChecks.checkNotNullParameter(updatePromptDialog, "this$0");
        OnAgreementListener listener = updatePromptDialog.listener;
        if (listener != null) {
            listener.onDisagree();
        }
        updatePromptDialog.dismiss();
    }

    public final void setS(String str) {
        NullChecks.checkNotNullParameter(str, "<set-?>");
        this.content = str;
    }

    public final void setUpDatePromptListener(OnAgreementListener listener) {
        NullChecks.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }
}
