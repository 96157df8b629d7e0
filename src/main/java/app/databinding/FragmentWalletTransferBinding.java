package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_wallet_transfer.xml: its root and the views its screen uses. */
public final class FragmentWalletTransferBinding implements RootViewProvider {
    private final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView statusText;
    public final com.framework.customViews.CustomTextView message;
    public final com.framework.customViews.CustomTextView infoText;
    public final com.framework.customViews.CustomTextView help;
    public final com.framework.customViews.CustomMaterialButton done;

    public FragmentWalletTransferBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView statusText, com.framework.customViews.CustomTextView message, com.framework.customViews.CustomTextView infoText, com.framework.customViews.CustomTextView help, com.framework.customViews.CustomMaterialButton done) {
        this.rootView = rootView;
        this.statusText = statusText;
        this.message = message;
        this.infoText = infoText;
        this.help = help;
        this.done = done;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentWalletTransferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_wallet_transfer, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentWalletTransferBinding bind(View root) {
        return new FragmentWalletTransferBinding((android.widget.LinearLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.statusText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.message),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.infoText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.help),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.done));
    }
}
