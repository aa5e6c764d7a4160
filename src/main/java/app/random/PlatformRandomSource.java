package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** The platform source RandomSource uses on SDK 34 and later: the JDK's per-thread random. */
public final class PlatformRandomSource extends AbstractRandomSource {
    @Override
    public Random getRandom() {
        // A per-thread instance: don't hand the returned Random to another thread.
        return ThreadLocalRandom.current();
    }
}
