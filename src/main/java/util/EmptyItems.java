package util;

import java.util.Collections;
import java.util.List;

/**
 * The shared empty item list that adapters start with and fall back to.
 */
public final class EmptyItems {
    /**
     * Immutable: adding to it throws UnsupportedOperationException, so adapters replace it rather
     * than fill it.
     */
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
