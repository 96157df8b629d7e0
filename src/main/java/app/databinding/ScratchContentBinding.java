package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/layout_scratch_content.xml: its root and the views its screen uses. */
public final class ScratchContentBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final com.framework.customViews.CustomTextView titleText;
    public final com.framework.customViews.CustomTextView amountText;

    public ScratchContentBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView imageView, com.framework.customViews.CustomTextView titleText, com.framework.customViews.CustomTextView amountText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.amountText = amountText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ScratchContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScratchContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_scratch_content, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ScratchContentBinding bind(View root) {
        return new ScratchContentBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.imageView),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.titleText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.amountText));
    }
}
