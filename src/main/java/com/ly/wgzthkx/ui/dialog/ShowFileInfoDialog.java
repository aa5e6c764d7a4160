/*
 * A dialog pinned to the bottom that shows a file's title and how many people have studied it,
 * with one button to open the file. The title and count come from the constructor or the setters
 * and are written to the views in initData. Setter calls made after initData therefore do not
 * change what is shown. The open button notifies the OnShowFileInfoListener at most once per
 * dialog instance.
 */
package com.ly.wgzthkx.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.ly.wgzthkx.databinding.DialogFileInfoBinding;
import com.zenvira.toollib.CoreViewBindingDialog;

import util.NullChecks;

public final class ShowFileInfoDialog extends CoreViewBindingDialog<DialogFileInfoBinding> {
    private Integer hotNum;
    private OnShowFileInfoListener listener;
    private String title;
    // Only the first click opens the file
    private boolean isSend = true;

    public ShowFileInfoDialog(String str, Integer num) {
        // Unlike the other dialogs this one is cancelable and sits at the bottom at full width.
        super(true, true, Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, 0.6f);
        NullChecks.checkNotNullParameter(str, "title");
        this.title = str;
        this.hotNum = num;
    }

    public final Integer getHotNum() {
        return this.hotNum;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public void initData() {
        getBinding().idTvBtn.setOnClickListener(view -> onOpenClick(this, view));
        getBinding().idTvTitle.setText(this.title);
        // The count is joined to the suffix "人已学习" (people have studied). A null hotNum appears as
        // the text "null".
        getBinding().idTvNum.setText(this.hotNum + "人已学习");
    }

    private static final void onOpenClick(ShowFileInfoDialog showFileInfoDialog, View view) {
        NullChecks.checkNotNullParameter(showFileInfoDialog, "this$0");
        if (showFileInfoDialog.isSend) {
            OnShowFileInfoListener onShowFileInfoListener = showFileInfoDialog.listener;
            if (onShowFileInfoListener != null) {
                onShowFileInfoListener.onOpenFile();
            }
            // The flag flips even when no listener is set. A click before setOnAgreementListener
            // therefore uses up the one notification, and later clicks do nothing.
            showFileInfoDialog.isSend = false;
        }
    }

    public final void setHotNum(Integer num) {
        this.hotNum = num;
    }

    public final void setOnAgreementListener(OnShowFileInfoListener onShowFileInfoListener) {
        NullChecks.checkNotNullParameter(onShowFileInfoListener, "listener");
        this.listener = onShowFileInfoListener;
    }

    public final void setTitle(String str) {
        NullChecks.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }
}
