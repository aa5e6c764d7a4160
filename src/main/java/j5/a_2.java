package j5;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.random.AbstractRandomSource;

/** The platform source RandomSource uses on SDK 34 and later: the JDK's per-thread random. */
public final class a_2 extends AbstractRandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
