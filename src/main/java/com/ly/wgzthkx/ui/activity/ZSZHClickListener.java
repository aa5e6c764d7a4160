/*
 * Passes each click, with the stored ZSZHActivity, to one of its three static handlers; the final
 * mode set in the constructor decides which: 0 for onFirstClick, 1 for onSecondClick and all other
 * values for onThirdClick.
 */
package com.ly.wgzthkx.ui.activity;

import android.view.View;

public final class ZSZHClickListener implements View.OnClickListener {
    public final int mode;
    public final ZSZHActivity activity;

    public ZSZHClickListener(ZSZHActivity zSZHActivity, int i) {
        this.mode = i;
        this.activity = zSZHActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ZSZHActivity.onFirstClick(activity, view);
                return;
            case 1:
                ZSZHActivity.onSecondClick(activity, view);
                return;
            default:
                ZSZHActivity.onThirdClick(activity, view);
                return;
        }
    }
}
