package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_wallet.xml: its root and the views its screen uses. */
public final class ActivityWalletBinding implements RootViewProvider {
    private final android.widget.FrameLayout rootView;
    public final androidx.fragment.app.FragmentContainerView navHostWallet;

    public ActivityWalletBinding(android.widget.FrameLayout rootView, androidx.fragment.app.FragmentContainerView navHostWallet) {
        this.rootView = rootView;
        this.navHostWallet = navHostWallet;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityWalletBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_wallet, null, false));
    }

    public static ActivityWalletBinding bind(View root) {
        return new ActivityWalletBinding((android.widget.FrameLayout) root,
                (androidx.fragment.app.FragmentContainerView) root.findViewById(R.id.navHostWallet));
    }
}
