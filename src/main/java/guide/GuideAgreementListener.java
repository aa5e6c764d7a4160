package guide;

import com.ly.wgzthkx.GuideActivity;
import com.ly.wgzthkx.ui.dialog.OnAgreementListener;
import com.zenvira.toollib.CoreUtils;

/**
 * The splash's answer to the terms dialog: agreeing stores consent and goes on, disagreeing
 * closes the app without storing anything.
 */
public final class GuideAgreementListener implements OnAgreementListener {
    /**
     * Held strongly, so this listener must not outlive the splash.
     */
    private final GuideActivity activity;

    public GuideAgreementListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAgree() {
        // Consent is recorded before loadSysConfigAndWait runs.
        CoreUtils.INSTANCE.setUserConsentAgreementTrue();
        activity.loadSysConfigAndWait();
    }

    @Override
    public void onDisagree() {
        // Only the splash is finished, and consent stays unrecorded.
        activity.finish();
    }
}
