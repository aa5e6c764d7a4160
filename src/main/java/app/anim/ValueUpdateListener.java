/*
 * Relays each frame's animated value to the host, together with the fixed end value.
 */
package app.anim;

import android.animation.ValueAnimator;

// Implements value update listener for AnimationHost instances
public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHost host;
    public final float endValue;

    public ValueUpdateListener(AnimationHost host, float endValue)
    {
        this.host = host;
        this.endValue = endValue;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator)
    {
        // The cast expects an animator that produces Float values, as ofFloat does; any other type
        // throws ClassCastException.
        float floatValue = ((Float) animator.getAnimatedValue()).floatValue();
        host.applyAnimatedValue(floatValue, endValue);
    }
}
