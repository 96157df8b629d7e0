package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import app.ui.base.RootViewProvider;
import com.airbnb.lottie.LottieAnimationView;
import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;
import com.goibibo.libs.views.ScratchRelativeLayoutView;

/**
 * View binding of layout/activity_referral_scratch_card.xml (made by ReferralScratchCardInflater):
 * the referral scratch card, what it hides, and the transfer that follows.
 */
public final class ActivityReferralScratchCardBinding implements RootViewProvider {
    private final CardView rootView;
    public final CustomMaterialButton buttonTransferToAccount;
    public final CustomCardView cardTransferDone;
    /** The KYC prompt a referral card shows when the agent's wallet can't take the reward yet. */
    public final View kycContainer;
    public final LottieAnimationView confettiView;
    public final ImageView image;
    public final ImageView imageBack;
    public final ReferralHiddenLayoutBinding referralHiddenLayout;
    public final ScratchRelativeLayoutView scratchReferral;
    public final CustomTextView textReferralDescription;
    public final CustomTextView textScratchTheCard;

    public ActivityReferralScratchCardBinding(CardView rootView, CustomMaterialButton buttonTransferToAccount,
            CustomCardView cardTransferDone, LottieAnimationView confettiView, ImageView image, ImageView imageBack,
            ReferralHiddenLayoutBinding referralHiddenLayout, ScratchRelativeLayoutView scratchReferral,
            CustomTextView textReferralDescription, CustomTextView textScratchTheCard) {
        this.rootView = rootView;
        this.buttonTransferToAccount = buttonTransferToAccount;
        this.cardTransferDone = cardTransferDone;
        this.confettiView = confettiView;
        this.image = image;
        this.imageBack = imageBack;
        this.referralHiddenLayout = referralHiddenLayout;
        this.scratchReferral = scratchReferral;
        this.textReferralDescription = textReferralDescription;
        this.textScratchTheCard = textScratchTheCard;
        this.kycContainer = rootView.findViewById(com.ralrinor.partner.R.id.kycContainer);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
