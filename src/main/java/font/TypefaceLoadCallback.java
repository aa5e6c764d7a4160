package font;

import android.graphics.Typeface;

/** Told when an asynchronously requested typeface has loaded or failed to load. */
public abstract class TypefaceLoadCallback {
    public abstract void onTypefaceLoaded(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onTypefaceLoadFailed(int reason);
}
