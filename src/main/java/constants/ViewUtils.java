package constants;

import android.view.View;

/**
 * View helpers for adapters.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Lays the view out and draws it again, for when its contents changed. */
    public static void refresh(View view) {
        // requestLayout alone may not redraw when the size is unchanged, hence invalidate too.
        view.requestLayout();
        view.invalidate();
    }
}
