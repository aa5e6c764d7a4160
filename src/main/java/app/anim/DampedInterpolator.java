package app.anim;

import android.view.animation.LinearInterpolator;

import constants.BaseInterpolator;

import easing.Interpolators;

public final class DampedInterpolator extends BaseInterpolator {
    // maps the input range 0..1 onto 0.4..1
    @Override
    public final float getInterpolation(float translation, float factor) {
        LinearInterpolator linear = Interpolators.LINEAR;
        // The input is not clamped: 0.5 gives 0.7, and 1.5 gives 1.3.
        return 0.4f + (translation * 0.6f);
    }
}
