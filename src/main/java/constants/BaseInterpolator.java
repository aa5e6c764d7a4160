package constants;

/**
 * Base of the app's interpolators: maps an input value to its interpolated value, with a factor
 * the subclass may use.
 */
public abstract class BaseInterpolator {
    /**
     * Implementations set the ranges; the base imposes none on input or factor.
     */
    public abstract float getInterpolation(float input, float factor);
}
