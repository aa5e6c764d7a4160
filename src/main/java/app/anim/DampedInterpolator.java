/*
 * Ignores factor; for example, input 0.5 yields 0.4 + 0.3 = 0.7, and input 0 still starts at 0.4.
 */
package app.anim;

import constants.BaseInterpolator;

public final class DampedInterpolator extends BaseInterpolator {
    // maps the input range 0..1 onto 0.4..1
    @Override
    public final float getInterpolation(float input, float factor) {
        return 0.4f + (input * 0.6f);
    }
}
