/*
 * Forwards a click to a static ArticleDetailsActivity handler picked by an integer mode set once
 * in the constructor, so one listener class can serve several views of the same activity. Mode 0
 * goes to onBannerClick and mode 1 to onDownloadClick.
 */
package com.ly.wgzthkx.ui.activity;

import android.view.View;

public final class ArticleDetailsClickListener implements View.OnClickListener {
    public final int mode;
    public final ArticleDetailsActivity activity;

    public ArticleDetailsClickListener(ArticleDetailsActivity articleDetailsActivity, int i) {
        this.mode = i;
        this.activity = articleDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ArticleDetailsActivity.onBannerClick(activity, view);
                return;
            case 1:
                ArticleDetailsActivity.onDownloadClick(activity, view);
                return;
            // Any mode other than 0 and 1 goes to onBackClick.
            default:
                ArticleDetailsActivity.onBackClick(activity, view);
                return;
        }
    }
}
