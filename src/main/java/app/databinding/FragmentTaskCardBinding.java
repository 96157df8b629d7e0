package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_task_card.xml: its root and the views its screen uses. */
public final class FragmentTaskCardBinding implements RootViewProvider {
    public final com.framework.customViews.CustomCardView rootView;
    public final com.framework.customViews.CustomCardView card;
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final com.framework.customViews.CustomTextView text;
    public final com.framework.customViews.CustomMaterialButton action;

    public FragmentTaskCardBinding(com.framework.customViews.CustomCardView rootView, androidx.appcompat.widget.AppCompatImageView image, com.framework.customViews.CustomTextView text, com.framework.customViews.CustomMaterialButton action) {
        this.rootView = rootView;
        this.card = rootView;
        this.image = image;
        this.text = text;
        this.action = action;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentTaskCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTaskCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_task_card, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentTaskCardBinding bind(View root) {
        return new FragmentTaskCardBinding((com.framework.customViews.CustomCardView) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.image),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.text),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.action));
    }
}
