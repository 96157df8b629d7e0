package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_support_contact.xml: its root and the views its screen uses. */
public final class FragmentSupportContactBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.framework.customViews.CustomTextView chatText;
    public final com.framework.customViews.CustomCardView callCard;
    public final com.framework.customViews.CustomTextView callWaitTime;
    public final com.framework.customViews.CustomCardView chatCard;
    public final com.framework.customViews.CustomTextView chatWaitTime;
    public final com.framework.customViews.CustomCardView emailCard;
    public final com.framework.customViews.CustomTextView emailWaitTime;

    public FragmentSupportContactBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.framework.customViews.CustomTextView chatText, com.framework.customViews.CustomCardView callCard, com.framework.customViews.CustomTextView callWaitTime, com.framework.customViews.CustomCardView chatCard, com.framework.customViews.CustomTextView chatWaitTime, com.framework.customViews.CustomCardView emailCard, com.framework.customViews.CustomTextView emailWaitTime) {
        this.rootView = rootView;
        this.chatText = chatText;
        this.callCard = callCard;
        this.callWaitTime = callWaitTime;
        this.chatCard = chatCard;
        this.chatWaitTime = chatWaitTime;
        this.emailCard = emailCard;
        this.emailWaitTime = emailWaitTime;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentSupportContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSupportContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_support_contact, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentSupportContactBinding bind(View root) {
        return new FragmentSupportContactBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.chatText),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.callCard),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.callWaitTime),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.chatCard),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.chatWaitTime),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.emailCard),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.emailWaitTime));
    }
}
