/*
 * Holds the fragment whose binding is restyled and the activity used to resolve resources. Both
 * are captured at construction and read when Lottie reports a result.
 */
package app.home;

import androidx.appcompat.app.UiHelpers;

import colors.ColorResolver;
import app.databinding.HomeBinding;
import app.dialogs.BaseActivity;

import com.airbnb.lottie.LottieListener;
import com.ralrinor.partner.R;
import com.ralrinor.partner.v2.ui.home.HomeFragment;

public final class DiwaliAnimationListener implements LottieListener {
    public final BaseActivity context;
    public final HomeFragment host;

    public DiwaliAnimationListener(HomeFragment homeFragment, BaseActivity baseActivity) {
        this.host = homeFragment;
        this.context = baseActivity;
    }

    // Receives the animation's load error and switches the header to the plain tier styling.
    @Override
    public final void onResult(Object error) {
        HomeFragment homeFragment = this.host;
        BaseActivity baseActivity = this.context;
        // Runs the same way whatever error value arrives.
        UiHelpers.hide(homeFragment.getBinding().lavDiwali);
        HomeBinding homeBinding = homeFragment.getBinding();
        // The blue background and the gradient drawable are both resolved against the stored
        // activity, not the fragment.
        homeBinding.tierBackgroundView.setBackgroundColor(ColorResolver.getColor(baseActivity, R.color.blue_600));
        homeFragment.getBinding().tierGradientView.setBackground(ColorResolver.getDrawable(baseActivity, R.drawable.bg_tier_gradient));
    }
}
