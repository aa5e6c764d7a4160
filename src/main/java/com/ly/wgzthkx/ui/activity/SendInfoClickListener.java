/*
 * Dispatches clicks on SendInfoActivity views to its static handlers, chosen by the mode the
 * activity passes when wiring them: 0 for the area field, 1 and 2 for the two agreement
 * checkboxes, 3 for the send button.
 */
package com.ly.wgzthkx.ui.activity;

import android.view.View;

public final class SendInfoClickListener implements View.OnClickListener {
    public final int mode;
    public final SendInfoActivity activity;

    public SendInfoClickListener(SendInfoActivity sendInfoActivity, int i) {
        this.mode = i;
        this.activity = sendInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                SendInfoActivity.onSelectAreaClick(activity, view);
                return;
            case 1:
                SendInfoActivity.onAgreeClick(activity, view);
                return;
            case 2:
                SendInfoActivity.onAgree2Click(activity, view);
                return;
            case 3:
                SendInfoActivity.onSendClick(activity, view);
                return;
            // Mode 4, used for the toolbar navigation icon, lands here, as does any value above 3.
            default:
                SendInfoActivity.onBackClick(activity, view);
                return;
        }
    }
}
