package text;

import java.lang.ref.WeakReference;

/**
 * Font state of a text: dirty once a late font load makes its measurements stale. The callback is
 * held weakly, so it may be gone when a font loads.
 */
public final class FontLoadState {
    public boolean dirty;
    public final WeakReference<FontCallback> callbackRef;

    public FontLoadState(FontCallback callback) {
        // Held weakly, so this state never keeps the callback's owner alive. Check get() for null.
        callbackRef = new WeakReference<>(callback);
    }
}
