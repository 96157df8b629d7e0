/*
 * Groups the views of a details screen behind one object: its text views, icons, dividers and
 * cards, plus four nested bindings for the header, details, summary and footer sections. The
 * constructor does no lookup and only stores what it receives, so whoever builds it must supply
 * every view and section already inflated. getRoot returns the root ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomMaterialButtonOutlined;
import com.framework.customViews.CustomTextView;
import com.google.android.material.divider.MaterialDivider;

public final class DetailsScreenBinding implements RootViewProvider {
    public final CustomMaterialButtonOutlined actionButton;
    public final CustomTextView amountText;
    public final CustomTextView footerText;
    public final CustomTextView infoText;
    public final CustomTextView secondaryText;
    public final ConstraintLayout rootLayout;
    public final CustomCardView infoCard;
    public final MaterialDivider dividerBottom;
    public final MaterialDivider dividerMiddle;
    public final MaterialDivider dividerTop;
    public final ConstraintRootBinding3 headerSection;
    public final ImageView iconImage;
    public final ImageView secondaryIcon;
    public final CustomTextView subtitleText;
    public final CustomTextView titleText;
    public final CustomCardView secondaryCard;
    public final ValueLabelBinding detailsSection;
    public final RewardBinding summarySection;
    public final TrainingTaskBinding footerSection;

    /**
     * Many parameters share a type (six text views, three dividers, two image views and two
     * cards), so the compiler cannot catch a swapped argument; match each argument to its
     * parameter name.
     */
    public DetailsScreenBinding(ConstraintLayout rootLayout, CustomTextView titleText, CustomTextView subtitleText, ImageView iconImage, MaterialDivider dividerTop, MaterialDivider dividerMiddle, MaterialDivider dividerBottom, ConstraintRootBinding3 headerSection, CustomTextView amountText, CustomMaterialButtonOutlined actionButton, ValueLabelBinding detailsSection, RewardBinding summarySection, CustomCardView infoCard, CustomTextView infoText, CustomCardView secondaryCard, CustomTextView secondaryText, ImageView secondaryIcon, TrainingTaskBinding footerSection, CustomTextView footerText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        // The dividers are stored as top, middle and bottom only by name; nothing here checks
        // their real order in the layout.
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.headerSection = headerSection;
        this.amountText = amountText;
        this.actionButton = actionButton;
        // Each section binding keeps its own view references, so a section's children are reached
        // through these fields and not through this class.
        this.detailsSection = detailsSection;
        this.summarySection = summarySection;
        this.infoCard = infoCard;
        this.infoText = infoText;
        this.secondaryCard = secondaryCard;
        this.secondaryText = secondaryText;
        this.secondaryIcon = secondaryIcon;
        this.footerSection = footerSection;
        this.footerText = footerText;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
