/*
 * Sends a click to one of three static ArticleListActivity handlers, chosen by the mode given to
 * the constructor and kept in a final field. Mode 0 calls onFirstClick, 1 calls onSecondClick, and
 * any other value, negative ones included, calls onThirdClick.
 */
package com.ly.wgzthkx.ui.activity;

import android.view.View;

public final class ArticleListClickListener implements View.OnClickListener {
    public final int mode;
    public final ArticleListActivity activity;

    public ArticleListClickListener(ArticleListActivity articleListActivity, int i) {
        this.mode = i;
        this.activity = articleListActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ArticleListActivity.onFirstClick(activity, view);
                return;
            case 1:
                ArticleListActivity.onSecondClick(activity, view);
                return;
            default:
                ArticleListActivity.onThirdClick(activity, view);
                return;
        }
    }
}
