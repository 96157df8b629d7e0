package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_membership_cancellation.xml: its root and the views its screen uses. */
public final class FragmentMembershipCancellationBinding implements RootViewProvider {
    private final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final com.framework.customViews.CustomTextView question;
    public final androidx.recyclerview.widget.RecyclerView answerRecyclerView;
    public final com.framework.customViews.CustomMaterialButton bottomButton;

    public FragmentMembershipCancellationBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, com.framework.customViews.CustomTextView question, androidx.recyclerview.widget.RecyclerView answerRecyclerView, com.framework.customViews.CustomMaterialButton bottomButton) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.question = question;
        this.answerRecyclerView = answerRecyclerView;
        this.bottomButton = bottomButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentMembershipCancellationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_membership_cancellation, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentMembershipCancellationBinding bind(View root) {
        return new FragmentMembershipCancellationBinding((android.widget.LinearLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBack),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.question),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.answerRecyclerView),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.bottomButton));
    }
}
