package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/** Base of ItemDocumentChecklistPageBindingImpl (item_document_checklist_page.xml): a checklist card with WhatsApp and share buttons. */
public abstract class ShareCardBinding extends androidx.databinding.f_2 {
    public final CustomCardView card;
    public final CustomTextView title;
    public final AppCompatImageView image;
    public final AppCompatImageView share;
    public final AppCompatImageView whatsApp;

    public ShareCardBinding(Object bindingComponent, View root, CustomCardView card, CustomTextView title,
            AppCompatImageView image, AppCompatImageView share, AppCompatImageView whatsApp) {
        super(0, root, bindingComponent);
        this.card = card;
        this.title = title;
        this.image = image;
        this.share = share;
        this.whatsApp = whatsApp;
    }

    public static ShareCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, R.layout.item_document_checklist_page, parent, attachToParent, null);
    }
}
