package app.random;

public abstract class RandomSource {
  public static final SerializableRandomSource serializableInstance = new SerializableRandomSource();
  public static final AbstractRandomSource defaultRandom;

  static {
    // Platform source from API 34 (UPSIDE_DOWN_CAKE) on.
    defaultRandom = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE ?
      new PlatformRandomSource() :
      new ThreadLocalRandomSource();
  }

  public abstract int nextInt();

  public int nextBelowThree() {
    int bound = 3;
      int x;
      int y;
      // Redraw while the value falls in the range that would bias the modulo.
      do {
          // Dropping the sign bit gives x in 0..2147483647.
          x = nextInt() >>> 1;
        y = x % bound;
      } while (x - y + (bound - 1) < 0);
      return y;
  }
}
