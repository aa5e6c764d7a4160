/*
 * Routes a view click to one of two static AboutActivity handlers, picked by the mode fixed at
 * construction: mode 0 calls onFirstClick and every other value calls onSecondClick.
 */
package com.ly.wgzthkx.ui.activity;

import android.view.View;

public final class AboutClickListener implements View.OnClickListener {
    public final int mode;
    public final AboutActivity activity;

    public AboutClickListener(AboutActivity aboutActivity, int i) {
        this.mode = i;
        this.activity = aboutActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                AboutActivity.onFirstClick(activity, view);
                return;
            default:
                AboutActivity.onSecondClick(activity, view);
                return;
        }
    }
}
