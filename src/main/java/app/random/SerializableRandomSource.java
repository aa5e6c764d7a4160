/*
 * Forwards every call to RandomSource.defaultRandom and keeps no state of its own.
 */
package app.random;

import java.io.Serializable;

public final class SerializableRandomSource extends RandomSource implements Serializable {
  @Override
  public final int nextInt() {
    return defaultRandom.nextInt();
  }

  @Override
  public final int nextBelowThree() {
    return defaultRandom.nextBelowThree();
  }

  public final int nextBoundedInt() {
    // Returns a value from 0 up to, but not including, 2147418112.
    return defaultRandom.getRandom().nextInt(2147418112);
  }

  public final long nextLong() {
    return defaultRandom.nextLong();
  }
}
