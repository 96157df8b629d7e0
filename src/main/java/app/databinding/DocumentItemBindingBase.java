package app.databinding;

import android.view.View;

/**
 * A lead document row: tag picker, password, file, status and delete.
 */
public abstract class DocumentItemBindingBase extends androidx.databinding.f_2 {

    public final android.widget.LinearLayout addFile;
    public final com.framework.customViews.CustomCardView card;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.appcompat.widget.AppCompatImageView delete;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner documentTag;
    public final com.framework.customViews.CustomTextView fileName;
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final android.view.View overlay;
    public final com.framework.customViews.CustomTextField password;
    public final androidx.core.widget.ContentLoadingProgressBar progress;
    public final androidx.appcompat.widget.AppCompatImageView status;
    public final com.framework.customViews.CustomCardView statusDeleteCard;
    public final com.framework.customViews.CustomTextView statusText;

    public DocumentItemBindingBase(Object _bindingComponent, View _root,
        android.widget.LinearLayout addFile,
        com.framework.customViews.CustomCardView card,
        androidx.constraintlayout.widget.ConstraintLayout container,
        androidx.appcompat.widget.AppCompatImageView delete,
        com.ralrinor.partner.v2.customviews.CustomSpinner documentTag,
        com.framework.customViews.CustomTextView fileName,
        androidx.appcompat.widget.AppCompatImageView image,
        android.view.View overlay,
        com.framework.customViews.CustomTextField password,
        androidx.core.widget.ContentLoadingProgressBar progress,
        androidx.appcompat.widget.AppCompatImageView status,
        com.framework.customViews.CustomCardView statusDeleteCard,
        com.framework.customViews.CustomTextView statusText) {
        super(0, _root, _bindingComponent);
        this.addFile = addFile;
        this.card = card;
        this.container = container;
        this.delete = delete;
        this.documentTag = documentTag;
        this.fileName = fileName;
        this.image = image;
        this.overlay = overlay;
        this.password = password;
        this.progress = progress;
        this.status = status;
        this.statusDeleteCard = statusDeleteCard;
        this.statusText = statusText;
    }

    public static DocumentItemBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, com.ralrinor.partner.R.layout.item_lead_document_bulk_upload, parent, attachToParent, null);
    }
}
