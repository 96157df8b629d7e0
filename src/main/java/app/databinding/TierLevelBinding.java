package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrinor.partner.R;

/** Base of the data binding of layout/item_tier_detail.xml (ItemTierDetailBinding): the views its holder uses. */
public abstract class TierLevelBinding extends androidx.databinding.f_2 {
    public final com.framework.customViews.CustomTextView tierName;
    public final androidx.appcompat.widget.AppCompatImageView tierLogo;
    public final com.framework.customViews.CustomTextView tierSubheading;
    public final androidx.appcompat.widget.AppCompatImageView levelLogo;
    public final androidx.recyclerview.widget.RecyclerView tierList;
    public final androidx.appcompat.widget.AppCompatImageView upgradeImage;
    public final com.framework.customViews.CustomCardView upgradeCard;
    public final com.framework.customViews.CustomTextView upgradeText;
    public final com.framework.customViews.CustomTextView costText;
    public final com.framework.customViews.CustomTextView bottomText;
    public final androidx.appcompat.widget.AppCompatImageView currentImage;
    public final com.framework.customViews.CustomCardView currentCard;
    public final com.framework.customViews.CustomCardView infoCard;
    public final androidx.appcompat.widget.AppCompatImageView infoIcon;
    public final android.view.View infoBackground;
    public final com.framework.customViews.CustomTextView infoText;
    public final android.widget.LinearLayout tierNameLayout;
    public final android.widget.LinearLayout collapsibleLayout;
    public final androidx.appcompat.widget.AppCompatImageView expandArrow;

    public TierLevelBinding(View root, com.framework.customViews.CustomTextView tierName, androidx.appcompat.widget.AppCompatImageView tierLogo, com.framework.customViews.CustomTextView tierSubheading, androidx.appcompat.widget.AppCompatImageView levelLogo, androidx.recyclerview.widget.RecyclerView tierList, androidx.appcompat.widget.AppCompatImageView upgradeImage, com.framework.customViews.CustomCardView upgradeCard, com.framework.customViews.CustomTextView upgradeText, com.framework.customViews.CustomTextView costText, com.framework.customViews.CustomTextView bottomText, androidx.appcompat.widget.AppCompatImageView currentImage, com.framework.customViews.CustomCardView currentCard, com.framework.customViews.CustomCardView infoCard, androidx.appcompat.widget.AppCompatImageView infoIcon, android.view.View infoBackground, com.framework.customViews.CustomTextView infoText, android.widget.LinearLayout tierNameLayout, android.widget.LinearLayout collapsibleLayout, androidx.appcompat.widget.AppCompatImageView expandArrow, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.tierName = tierName;
        this.tierLogo = tierLogo;
        this.tierSubheading = tierSubheading;
        this.levelLogo = levelLogo;
        this.tierList = tierList;
        this.upgradeImage = upgradeImage;
        this.upgradeCard = upgradeCard;
        this.upgradeText = upgradeText;
        this.costText = costText;
        this.bottomText = bottomText;
        this.currentImage = currentImage;
        this.currentCard = currentCard;
        this.infoCard = infoCard;
        this.infoIcon = infoIcon;
        this.infoBackground = infoBackground;
        this.infoText = infoText;
        this.tierNameLayout = tierNameLayout;
        this.collapsibleLayout = collapsibleLayout;
        this.expandArrow = expandArrow;
    }

    public static TierLevelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, R.layout.item_tier_detail, parent, attachToParent, null);
    }
}
