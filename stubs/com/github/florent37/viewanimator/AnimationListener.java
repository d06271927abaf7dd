/*
 * Stand-in for the ViewAnimator library (com.github.florent37:viewanimator, not served by any
 * registry): AnimationListener, with only the members the code calls.
 */
package com.github.florent37.viewanimator;

public class AnimationListener {
    private AnimationListener() {
    }

    /**
     * Called once the animation has ended.
     */
    public interface Stop {
        void onStop();
    }
}
