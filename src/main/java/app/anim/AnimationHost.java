package app.anim;

/**
 * What DeferredTask (kind 0) and ValueUpdateListener drive: a refresh with a value, and each
 * animated frame with the animation's end value.
 */
public interface AnimationHost {
    void refresh(int value);

    /**
     * Called for every frame, so work here must stay cheap.
     */
    void applyAnimatedValue(float value, float endValue);
}
