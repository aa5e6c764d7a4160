package lazyinit;

/**
 * Whether Initializer has run in this process.
 */
public final class LazyInit {
    /**
     * Volatile, so a write on one thread is seen by checks on other threads.
     */
    public static volatile boolean initialized;

    private LazyInit() {
    }
}
