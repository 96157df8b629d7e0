/*
 * Abstract holder for a card's thirteen views, from the outer card and its coordinator and content
 * layouts down to images, texts and a badge. The constructor stores each one in a final field.
 * inflate hands the item_kyc_document_view_upload layout to the superclass helper along with the
 * caller's parent and attach flag.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.f_2;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;

public abstract class CoordinatorCardBinding extends f_2 {

    public final CustomCardView card;

    public final CoordinatorLayout coordinatorLayout;

    public final ConstraintLayout contentLayout;

    public final CustomTextView titleText;

    public final AppCompatImageView uploadedImage;

    public final AppCompatImageView updateImage;

    public final CustomTextView subtitleText;

    public final CustomTextView uploadedText;

    public final CustomTextView priceText;

    public final AppCompatImageView ivDeleteDocument;

    public final AppCompatImageView startIcon;

    public final CustomTextView fifthText;

    /**
     * Typed as a plain View, unlike the image and text fields, so any widget class can fill it.
     */
    public final View badgeIcon;

    /**
     * Arguments map one to one onto the fields in parameter order; every field is final and set
     * only here, so a subclass must pass all thirteen views, including the nested containers.
     */
    public CoordinatorCardBinding(Object obj, View view, CustomCardView card, CoordinatorLayout coordinatorLayout, ConstraintLayout contentLayout, CustomTextView titleText, AppCompatImageView uploadedImage, AppCompatImageView updateImage, CustomTextView subtitleText, CustomTextView uploadedText, CustomTextView priceText, AppCompatImageView ivDeleteDocument, AppCompatImageView startIcon, CustomTextView fifthText, View badgeIcon) {
        super(0, view, obj);
        this.card = card;
        this.coordinatorLayout = coordinatorLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.uploadedImage = uploadedImage;
        this.updateImage = updateImage;
        this.subtitleText = subtitleText;
        this.uploadedText = uploadedText;
        this.priceText = priceText;
        this.ivDeleteDocument = ivDeleteDocument;
        this.startIcon = startIcon;
        this.fifthText = fifthText;
        this.badgeIcon = badgeIcon;
    }

    /**
     * The return type is the abstract class, and the caller's parent and attach flag pass through
     * unchanged with a final null argument.
     */
    public static CoordinatorCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, com.ralrinor.partner.R.layout.item_kyc_document_view_upload, parent, attachToParent, null);
    }
}
