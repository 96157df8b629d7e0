/*
 * Base binding for a list row with text views, a checkbox, a divider, a RecyclerView and image
 * views, all stored as public final fields. Three views are each stored under two names: tvAction
 * as badgeText and see, tvBalance as footerText and share, and tvIcon as arrowIcon and shareIcon.
 * The static inflate builds the plan card layout and wraps the resulting view in a
 * PolicyCardBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBaseBinding extends androidx.databinding.f_2 {

    public LayoutBaseBinding(Object _bindingComponent, View _root
        , com.framework.customViews.CustomTextView actionText
        , com.framework.customViews.CustomCheckBox checkBox
        , com.framework.customViews.CustomTextView detailText
        , View divider
        , androidx.appcompat.widget.AppCompatImageView icon
        , com.framework.customViews.CustomTextView title
        , com.framework.customViews.CustomTextView textView10
        , androidx.recyclerview.widget.RecyclerView topLayout
        , com.framework.customViews.CustomTextView tvAction
        , com.framework.customViews.CustomTextView tvBalance
        , androidx.appcompat.widget.AppCompatImageView tvIcon
        ) {
        super(0, _root, _bindingComponent);
        // Parameters map as title to titleText, detailText to subtitleText, topLayout to
        // recyclerView and textView10 to detailText, so the detailText field holds textView10, not
        // the detailText parameter.
        this.titleText = title;
        this.checkBox = checkBox;
        this.subtitleText = detailText;
        this.divider = divider;
        this.icon = icon;
        this.badgeText = tvAction;
        this.footerText = tvBalance;
        this.recyclerView = topLayout;
        this.actionText = actionText;
        this.detailText = textView10;
        this.arrowIcon = tvIcon;
        // These three assign the same views as badgeText, footerText and arrowIcon above, so each
        // pair refers to one view and a change made through either name shows in both.
        this.see = tvAction;
        this.share = tvBalance;
        this.shareIcon = tvIcon;
    }

    public final com.framework.customViews.CustomTextView actionText;
    public final com.framework.customViews.CustomTextView detailText;
    public final View divider;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatImageView arrowIcon;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final com.framework.customViews.CustomTextView subtitleText;
    public final com.framework.customViews.CustomTextView titleText;
    public final com.framework.customViews.CustomCheckBox checkBox;
    public final com.framework.customViews.CustomTextView badgeText;
    public final com.framework.customViews.CustomTextView footerText;
    /** The card's "see more", share text and share icon, under the names the plan card reads them by. */
    public final com.framework.customViews.CustomTextView see;
    public final com.framework.customViews.CustomTextView share;
    public final androidx.appcompat.widget.AppCompatImageView shareIcon;

    /** A plan card (layout/item_term_comparison.xml), as the plan list's adapter makes its rows. */
    public static LayoutBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns parent rather than the new view, so the
        // next line takes parent's last child, which is the row just added; with false, root is
        // the new view itself.
        View root = inflater.inflate(com.ralrinor.partner.R.layout.item_term_comparison, parent, attachToParent);
        return new PolicyCardBinding(null, attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root);
    }
}
