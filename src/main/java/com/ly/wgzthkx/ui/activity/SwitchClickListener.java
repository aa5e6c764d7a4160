/*
 * Routes a click to a static view handler on one of two screens: mode 0 calls
 * NormalWebActivity.onViewClick and any other mode calls MeFragment.onViewClick; no activity is
 * stored.
 */
package com.ly.wgzthkx.ui.activity;

import android.view.View;

import com.ly.wgzthkx.ui.fragment.MeFragment;

public final class SwitchClickListener implements View.OnClickListener {
    public final int mode;

    public SwitchClickListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                NormalWebActivity.onViewClick(view);
                return;
            default:
                MeFragment.onViewClick(view);
                return;
        }
    }
}
