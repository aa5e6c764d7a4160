package app.random;

public abstract class RandomSource {
  public static final SerializableRandomSource serializableInstance = new SerializableRandomSource();
  public static final AbstractRandomSource defaultRandom;

  static {
    // Platform source when the SDK version is unknown or at least 34.
    Integer sdkVersion = android.os.Build.VERSION.SDK_INT;
    defaultRandom = (sdkVersion == null || sdkVersion.intValue() >= 34) ?
      new PlatformRandomSource() :
      new ThreadLocalRandomSource();
  }

  public abstract int nextInt();

  public int nextBelowThree() {
    int ALPHABET_SIZE = 3;
      int x;
      int y;
      // Redraw while the value falls in the range that would bias the modulo.
      do {
          // Dropping the sign bit gives x in 0..2147483647.
          x = nextInt() >>> 1;
        y = x % ALPHABET_SIZE;
      } while (x - y + (ALPHABET_SIZE - 1) < 0);
      return y;
  }
}
