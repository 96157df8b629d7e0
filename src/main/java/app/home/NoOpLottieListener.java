package app.home;

import com.airbnb.lottie.LottieListener;

/**
 * Failure listener that ignores load errors and leaves the animation view as it is.
 */
public final class NoOpLottieListener implements LottieListener {
    // Animation load errors are ignored.
    @Override
    public final void onResult(Object error) {
    }
}
