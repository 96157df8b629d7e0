package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_transfer_to_bank.xml: its root and the views its screen uses. */
public final class FragmentTransferToBankBinding implements RootViewProvider {
    private final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final com.framework.customViews.CustomMaterialButton transferToBank;

    public FragmentTransferToBankBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, com.framework.customViews.CustomMaterialButton transferToBank) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.transferToBank = transferToBank;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentTransferToBankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_transfer_to_bank, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentTransferToBankBinding bind(View root) {
        return new FragmentTransferToBankBinding((android.widget.LinearLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBack),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.transferToBank));
    }
}
