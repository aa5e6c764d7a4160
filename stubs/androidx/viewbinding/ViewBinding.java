// Stand-in for AndroidX ViewBinding's interface (androidx.viewbinding is not served).
package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for AndroidX ViewBinding's interface (the artifact is not served here): a binding
 * hands out the root view of the layout it was inflated from.
 */
public interface ViewBinding {
    View getRoot();
}
