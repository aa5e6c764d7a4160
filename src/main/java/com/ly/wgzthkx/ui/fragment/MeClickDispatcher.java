/*
 * Routes a click to one of seven static MeFragment handlers, chosen by the index fixed at
 * construction, so this one listener class can serve several views.
 */
package com.ly.wgzthkx.ui.fragment;

import android.view.View;

public final class MeClickDispatcher implements View.OnClickListener {

    /**
     * Values 0 to 5 each select a specific handler; any other value, negatives included, goes to
     * onAccountClick.
     */
    public final int index;

    public final MeFragment fragment;

    public MeClickDispatcher(MeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The fragment held here and the clicked view are passed straight to the handler, so it
        // acts on the fragment this dispatcher was built with.
        switch (index) {
            case 0:
                MeFragment.onCustomerServiceClick(fragment, v);
                break;
            case 1:
                MeFragment.onLogoutClick(fragment, v);
                break;
            case 2:
                MeFragment.onAboutClick(fragment, v);
                break;
            case 3:
                MeFragment.onPrivacyClick(fragment, v);
                break;
            case 4:
                MeFragment.onServiceAgreementClick(fragment, v);
                break;
            case 5:
                MeFragment.onLoginClick(fragment, v);
                break;
            default:
                MeFragment.onAccountClick(fragment, v);
                break;
        }
    }
}
