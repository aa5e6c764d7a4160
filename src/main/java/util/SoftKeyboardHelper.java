package util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the activity's visible window frame on every layout pass: a shrink of more than
 * MIN_KEYBOARD_HEIGHT pixels means the soft keyboard opened, a growth as large means it closed.
 */
public final class SoftKeyboardHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    private static final int MIN_KEYBOARD_HEIGHT = 200;
    private final View rootView;
    /** The visible height seen last; 0 until the first layout pass. */
    private int visibleHeight;
    public SoftKeyboardListener listener;

    public SoftKeyboardHelper(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect frame = new Rect();
        rootView.getWindowVisibleDisplayFrame(frame);
        int height = frame.height();
        // Zero marks the first pass, which only records the baseline.
        if (visibleHeight == 0) {
            visibleHeight = height;
            return;
        }
        // For example, 1920 before and 1100 now gives 820, reported as opened with 820 px. A
        // change of -820 would mean closed.
        int change = visibleHeight - height;
        if (Math.abs(change) <= MIN_KEYBOARD_HEIGHT) {
            return;
        }
        // The baseline moves only on a keyboard-sized change. Smaller shifts keep the old
        // baseline, so they add up across passes.
        visibleHeight = height;
        // The baseline is updated even with no listener, so a listener set later starts from the
        // current state.
        if (listener == null) {
            return;
        }
        if (change > 0) {
            listener.onSoftKeyboardOpened(change);
        } else {
            listener.onSoftKeyboardClosed();
        }
    }
}
