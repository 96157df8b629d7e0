package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_loan_product_tab.xml: one loans tab, its product cards drawn in compose. */
public final class FragmentLoanProductTabBinding implements RootViewProvider {
    public final android.widget.FrameLayout rootView;
    public final androidx.compose.ui.platform.ComposeView composeView;

    public FragmentLoanProductTabBinding(android.widget.FrameLayout rootView, androidx.compose.ui.platform.ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentLoanProductTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLoanProductTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_loan_product_tab, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentLoanProductTabBinding bind(View root) {
        return new FragmentLoanProductTabBinding((android.widget.FrameLayout) root,
                (androidx.compose.ui.platform.ComposeView) root.findViewById(R.id.composeView));
    }
}
