/*
 * Binds the lead details tab screen: an app bar with back, help, icon and background images, name
 * and phone texts, phone and WhatsApp cards, a renew-now block with its button and headings, a tab
 * layout and a view pager. inflate inflates the screen without a parent and checks each required
 * child by id in one fixed sequence. It builds the binding only when all are found; otherwise it
 * throws, naming the first missing id. Callers then work with the views through the public final
 * fields, and getRoot hands over the top ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.framework.customViews.GenericMaterialButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralrinor.partner.R;
import com.ralrinor.partner.v2.customviews.CustomViewPager;

public final class LeadDetailsTabBinding implements RootViewProvider {
    /**
     * The inflated layout's top view, which is the same object getRoot returns.
     */
    public final ConstraintLayout root;

    public final AppBarLayout appBar;

    /**
     * The btnRenewNow button inside the renew block.
     */
    public final GenericMaterialButton renewButton;

    /**
     * The clRenewNow container, which is a different view from renewCard, the cvRenewNow card.
     */
    public final ConstraintLayout renewLayout;

    public final CustomCardView phoneCard;

    public final CustomCardView renewCard;

    public final CustomCardView whatsappCard;

    /**
     * ivBack, ivBackground, ivHelp and ivIcon are all typed as plain ImageView, so any ImageView
     * subclass at those ids passes the casts in inflate.
     */
    public final ImageView backImage;

    public final ImageView backgroundImage;

    public final ImageView helpImage;

    public final ImageView iconImage;

    /**
     * tabLayout and viewPager are only held side by side; this class does no linking of tabs to
     * pages.
     */
    public final TabLayout tabLayout;

    public final CustomTextView nameText;

    public final CustomTextView phoneText;

    /**
     * Heading and sub-heading texts of the renew block, from tvRenewNowHeading and
     * tvRenewNowSubHeading.
     */
    public final CustomTextView renewHeading;

    public final CustomTextView renewSubHeading;

    /**
     * Kept as a plain View, since its lookup is not cast to any widget type.
     */
    public final View leftBar;

    /**
     * A custom pager type from the app's customviews package. The layout must declare this class
     * at viewPager or the cast in inflate fails.
     */
    public final CustomViewPager viewPager;

    /**
     * Stores the given views as they are, with no null checks; inflate is the path that ensures
     * each argument is non-null.
     */
    public LeadDetailsTabBinding(ConstraintLayout root, AppBarLayout appBar,
        GenericMaterialButton renewButton, ConstraintLayout renewLayout,
        CustomCardView phoneCard, CustomCardView renewCard,
        CustomCardView whatsappCard, ImageView backImage,
        ImageView backgroundImage, ImageView helpImage,
        ImageView iconImage, TabLayout tabLayout,
        CustomTextView nameText, CustomTextView phoneText,
        CustomTextView renewHeading, CustomTextView renewSubHeading,
        View leftBar, CustomViewPager viewPager) {
        this.root = root;
        this.appBar = appBar;
        this.renewButton = renewButton;
        this.renewLayout = renewLayout;
        this.phoneCard = phoneCard;
        this.renewCard = renewCard;
        this.whatsappCard = whatsappCard;
        this.backImage = backImage;
        this.backgroundImage = backgroundImage;
        this.helpImage = helpImage;
        this.iconImage = iconImage;
        this.tabLayout = tabLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.renewHeading = renewHeading;
        this.renewSubHeading = renewSubHeading;
        this.leftBar = leftBar;
        this.viewPager = viewPager;
    }

    /**
     * Satisfies RootViewProvider by returning the stored root, which is non-null whenever the
     * binding came from inflate.
     */
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflating with a null parent and false yields a detached tree: no parent layout parameters
     * are applied, and the caller attaches getRoot() itself.
     */
    public static LeadDetailsTabBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(com.ralrinor.partner.R.layout.activity_lead_details_tab, null, false);
        // id is overwritten before each lookup so that it always names the view currently being
        // sought. The throw at the end reads it to report which one was missing.
        int id = com.ralrinor.partner.R.id.appBar;
                 AppBarLayout appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                 if (appBar != null) {
                     id = com.ralrinor.partner.R.id.btnRenewNow;
                     GenericMaterialButton renewButton = (GenericMaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                     if (renewButton != null) {
                         id = com.ralrinor.partner.R.id.card;
                         // The view at R.id.card must exist for inflate to succeed, but it is not
                         // passed to the constructor and no field keeps it.
                         ConstraintLayout card = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                         if (card != null) {
                             id = com.ralrinor.partner.R.id.clRenewNow;
                             ConstraintLayout renewLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                             if (renewLayout != null) {
                                 id = com.ralrinor.partner.R.id.cvPhone;
                                 CustomCardView phoneCard = (CustomCardView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                 if (phoneCard != null) {
                                     id = com.ralrinor.partner.R.id.cvRenewNow;
                                     CustomCardView renewCard = (CustomCardView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                     if (renewCard != null) {
                                         id = com.ralrinor.partner.R.id.cvWhatsapp;
                                         CustomCardView whatsappCard = (CustomCardView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                         if (whatsappCard != null) {
                                             id = com.ralrinor.partner.R.id.ivBack;
                                             ImageView backImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                             if (backImage != null) {
                                                 id = com.ralrinor.partner.R.id.ivBackground;
                                                 ImageView backgroundImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                 if (backgroundImage != null) {
                                                     id = com.ralrinor.partner.R.id.ivHelp;
                                                     ImageView helpImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                     if (helpImage != null) {
                                                         id = com.ralrinor.partner.R.id.ivIcon;
                                                         ImageView iconImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                         if (iconImage != null) {
                                                             id = com.ralrinor.partner.R.id.tabLayout;
                                                             TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                             if (tabLayout != null) {
                                                                 id = com.ralrinor.partner.R.id.tvName;
                                                                 CustomTextView nameText = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                 if (nameText != null) {
                                                                     id = com.ralrinor.partner.R.id.tvPhone;
                                                                     CustomTextView phoneText = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                     if (phoneText != null) {
                                                                         id = com.ralrinor.partner.R.id.tvRenewNowHeading;
                                                                         CustomTextView renewHeading = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                         if (renewHeading != null) {
                                                                             id = com.ralrinor.partner.R.id.tvRenewNowSubHeading;
                                                                             CustomTextView renewSubHeading = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                             if (renewSubHeading != null) {
                                                                                 id = com.ralrinor.partner.R.id.viewLeftBar;
                                                                                 // findChildViewById already returns a View, so
                                                                                 // leftBar needs no cast and any view type at that id
                                                                                 // is accepted.
                                                                                 View leftBar = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                 if (leftBar != null) {
                                                                                     id = com.ralrinor.partner.R.id.viewPager;
                                                                                     CustomViewPager viewPager = (CustomViewPager) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                     if (viewPager != null) {
                                                                                         // Reached only when all eighteen lookups succeed.
                                                                                         // The top view is cast to ConstraintLayout, and the
                                                                                         // arguments follow the constructor's parameter
                                                                                         // order.
                                                                                         return new LeadDetailsTabBinding((ConstraintLayout) view, appBar, renewButton, renewLayout, phoneCard, renewCard, whatsappCard, backImage, backgroundImage, helpImage, iconImage, tabLayout, nameText, phoneText, renewHeading, renewSubHeading, leftBar, viewPager);
                                                                                     }
                                                                                 }
                                                                             }
                                                                         }
                                                                     }
                                                                 }
                                                             }
                                                         }
                                                     }
                                                 }
                                             }
                                         }
                                     }
                                 }
                             }
                         }
                     }
                 }
        // Worked case: if every view through tvPhone is found but tvRenewNowHeading is missing, id
        // still holds R.id.tvRenewNowHeading, so the message ends with that view's resource name.
        // No partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
