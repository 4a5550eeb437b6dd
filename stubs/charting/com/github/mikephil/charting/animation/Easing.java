// Stand-in for the outside library MPAndroidChart (com.github.mikephil.charting), written for this
// project: only the members the app calls.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** Easing curves for chart animations. */
public final class Easing {

    private Easing() {
    }

    /** Maps elapsed time (0..1) to animation progress. */
    public interface EasingFunction extends TimeInterpolator {
    }

    /**
     * Backs off a little, speeds towards the end, overshoots it a little and settles: a cubic
     * "back" curve on each half, with the usual overshoot constant 1.70158 scaled by 1.525.
     */
    public static final EasingFunction EaseInOutBack = t -> {
        float s = 1.70158f * 1.525f;
        float u = t * 2f;
        if (u < 1f) {
            return 0.5f * (u * u * ((s + 1f) * u - s));
        }
        u -= 2f;
        return 0.5f * (u * u * ((s + 1f) * u + s) + 2f);
    };
}
