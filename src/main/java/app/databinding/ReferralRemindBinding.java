package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_pending_referral.xml: its root and the views its screen uses. */
public final class ReferralRemindBinding extends androidx.databinding.f_2 implements RootViewProvider {
    private final com.framework.customViews.CustomCardView rootView;
    public final com.framework.customViews.CustomCardView card;
    public final com.framework.customViews.CustomTextView indexText;
    public final com.framework.customViews.CustomTextView nameText;
    public final com.framework.customViews.CustomTextView stageText;
    public final androidx.appcompat.widget.AppCompatImageView whatsApp;
    public final androidx.appcompat.widget.AppCompatImageView sms;

    public ReferralRemindBinding(com.framework.customViews.CustomCardView rootView, com.framework.customViews.CustomTextView indexText, com.framework.customViews.CustomTextView nameText, com.framework.customViews.CustomTextView stageText, androidx.appcompat.widget.AppCompatImageView whatsApp, androidx.appcompat.widget.AppCompatImageView sms) {
        super(0, rootView, null);
        this.rootView = rootView;
        this.card = rootView;
        this.indexText = indexText;
        this.nameText = nameText;
        this.stageText = stageText;
        this.whatsApp = whatsApp;
        this.sms = sms;
    }

    /** The form the data-binding mapper makes it in. */
    public ReferralRemindBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this((com.framework.customViews.CustomCardView) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.indexText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.nameText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.stageText),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.whatsApp),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.sms));
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ReferralRemindBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pending_referral, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ReferralRemindBinding bind(View root) {
        return new ReferralRemindBinding((com.framework.customViews.CustomCardView) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.indexText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.nameText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.stageText),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.whatsApp),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.sms));
    }
}
