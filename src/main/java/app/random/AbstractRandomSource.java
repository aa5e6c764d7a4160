/*
 * Implements nextInt and nextLong by delegating to the Random that the subclass returns from
 * getRandom.
 */
package app.random;

import java.util.Random;

public abstract class AbstractRandomSource extends RandomSource {
  public abstract Random getRandom();

  @Override
  public final int nextInt() {
    return getRandom().nextInt();
  }

  public final long nextLong() {
    return getRandom().nextLong();
  }
}
