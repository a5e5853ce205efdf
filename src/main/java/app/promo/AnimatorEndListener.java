/*
 * Adapts an AnimationCallback to Animator events so that an animation's end notifies the callback.
 */
package app.promo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {

    public final AnimationCallback callback;

    public AnimatorEndListener(AnimationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A null callback is allowed; the end event then reaches only the superclass.
        if (this.callback != null) {
            this.callback.onFinished();
        }
        super.onAnimationEnd(animation);
    }
}
