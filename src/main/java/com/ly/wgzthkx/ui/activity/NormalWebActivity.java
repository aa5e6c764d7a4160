package com.ly.wgzthkx.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ly.wgzthkx.R;
import com.ly.wgzthkx.base.BaseViewModel;
import com.ly.wgzthkx.databinding.ActNormalWebBinding;
import com.zenvira.toollib.CoreViewBindingActivity;

/**
 * Shows the page at the "nwa_url" extra in a WebView, titled with the "nwa_name" extra.
 */
public final class NormalWebActivity extends CoreViewBindingActivity<ActNormalWebBinding, BaseViewModel> {

    /**
     * Static and taking the activity, so a click listener holding the activity can call in.
     */
    public static void onFirstClick(NormalWebActivity activity, View view) {
        activity.finish();
    }

    public static void onSecondClick(NormalWebActivity activity, View view) {
        activity.getBinding().idWv.goBack();
    }

    public static void onThirdClick(NormalWebActivity activity, View view) {
        activity.getBinding().idWv.goForward();
    }

    /** Reloads the page; it reaches the WebView through the clicked view's window. */
    public static void onViewClick(View view) {
        ((WebView) view.getRootView().findViewById(R.id.idWv)).reload();
    }

    @Override
    public ActNormalWebBinding getViewBinding() {
        return ActNormalWebBinding.inflate(getLayoutInflater());
    }

    @Override
    public void doInit() {
        // A missing title leaves the title text empty.
        getBinding().idTvTitle.setText(getIntent().getStringExtra("nwa_name"));
        // Links open inside the WebView instead of handing off to a browser.
        getBinding().idWv.setWebViewClient(new WebViewClient());
        // String.valueOf turns a missing extra into the text "null", so loadUrl never receives
        // null.
        getBinding().idWv.loadUrl(String.valueOf(getIntent().getStringExtra("nwa_url")));
    }

    @Override
    public void doEvent() {
        getBinding().toolbar.setNavigationOnClickListener(new NormalWebClickListener(this, 0));
        getBinding().idB1.setOnClickListener(new NormalWebClickListener(this, 1));
        getBinding().idB2.setOnClickListener(new NormalWebClickListener(this, 2));
        getBinding().idB3.setOnClickListener(new SwitchClickListener(0));
    }

    /**
     * Nothing to observe, because the page takes no view-model data.
     */
    @Override
    public void observeViewModel() {
    }
}
