package views;

import android.view.View;

/**
 * View lookups used by the generated bindings.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** Looks the id up on the root and its descendants. */
    public static View find(View rootView, int id) {
        return rootView.findViewById(id);
    }

    /** Looks the id up among the root's descendants, as view binding does for a child. */
    public static View findChildViewById(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
