/*
 * Forwards each click, with the stored activity and the clicked view, to a static
 * NormalWebActivity handler picked by the final mode field: 0 for onFirstClick, 1 for
 * onSecondClick and anything else for onThirdClick.
 */
package com.ly.wgzthkx.ui.activity;

import android.view.View;

public final class NormalWebClickListener implements View.OnClickListener {
    public final int mode;
    public final NormalWebActivity activity;

    public NormalWebClickListener(NormalWebActivity normalWebActivity, int i) {
        this.mode = i;
        this.activity = normalWebActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                NormalWebActivity.onFirstClick(activity, view);
                return;
            case 1:
                NormalWebActivity.onSecondClick(activity, view);
                return;
            default:
                NormalWebActivity.onThirdClick(activity, view);
                return;
        }
    }
}
