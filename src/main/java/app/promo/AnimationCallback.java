/*
 * Single-method callback fired once a tracked animation has ended.
 */
package app.promo;

public interface AnimationCallback {

    void onFinished();
}
