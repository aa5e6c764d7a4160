/*
 * Supplies AbstractRandomSource with one Random per thread, created on first use by
 * RandomThreadLocal kind 0.
 */
package app.random;

import java.util.Random;

public final class ThreadLocalRandomSource extends AbstractRandomSource {
  public final RandomThreadLocal localRandom = new RandomThreadLocal(0);

  @Override
  public final Random getRandom() {
    return (Random) localRandom.get();
  }
}
