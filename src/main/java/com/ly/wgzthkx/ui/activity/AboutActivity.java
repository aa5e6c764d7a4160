/*
 * Runs the about screen: doInit wires the toolbar navigation listener and fills in the company
 * name and record number, and doEvent attaches a listener to the icon. onSecondClick counts calls
 * in clickCount, and every call restarts a five-second timer that zeroes the count. Reaching five
 * calls therefore needs gaps of under five seconds between them, and the fifth call opens
 * DeviceActivity. onFirstClick closes the activity.
 */
package com.ly.wgzthkx.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.ly.wgzthkx.base.BaseViewModel;
import com.ly.wgzthkx.databinding.ActAboutBinding;
import com.zenvira.toollib.CoreViewBindingActivity;

public final class AboutActivity extends CoreViewBindingActivity<ActAboutBinding, BaseViewModel> {
    private int clickCount = 0;
    /**
     * The no-argument Handler binds to the constructing thread's looper, which for an activity is
     * the main thread, so the reset runs on the same thread as the click callbacks.
     */
    private final Handler handler = new Handler();
    /**
     * Keeping one shared Runnable instance lets removeCallbacks cancel the pending reset before a
     * new one is posted.
     */
    private final Runnable resetClickCount = () -> clearClickCount(this);

    @Override
    public ActAboutBinding getViewBinding() {
        return ActAboutBinding.inflate(getLayoutInflater());
    }

    public AboutActivity() {
        // Keeps CoreViewBindingActivity's default top padding.
        super();
    }

    private static final void clearClickCount(AboutActivity aboutActivity) {
        aboutActivity.clickCount = 0;
    }

    // Five taps on the icon before the counter resets open the device screen
    public static void onSecondClick(AboutActivity aboutActivity, View view) {
        aboutActivity.clickCount++;
        // Zeroing the count right after the action starts a fresh count, so ten quick taps open
        // the screen twice rather than once.
        if (aboutActivity.clickCount == 5) {
            aboutActivity.performAction();
            aboutActivity.clickCount = 0;
        }
        // Cancelling before posting keeps at most one reset pending, so the five-second window is
        // measured from the latest call.
        aboutActivity.handler.removeCallbacks(aboutActivity.resetClickCount);
        aboutActivity.handler.postDelayed(aboutActivity.resetClickCount, 5000);
    }

    private final void performAction() {
        startActivity(new Intent(this, DeviceActivity.class));
    }

    public static void onFirstClick(AboutActivity aboutActivity, View view) {
        aboutActivity.finish();
    }

    @Override
    public void observeViewModel() {
    }

    @Override
    public void doEvent() {
        getBinding().idIvIcon.setOnClickListener(new AboutClickListener(this, 1));
    }

    @Override
    public void doInit() {
        getBinding().toolbar.setNavigationOnClickListener(new AboutClickListener(this, 0));
        getBinding().companyName.setText("示例软件工作室");
        getBinding().recordNumber.setText("ICP备00000000号-1");
    }
}
