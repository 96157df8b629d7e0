package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/bottomsheet_deactivate.xml: the wallet balance a deactivation gives up, with wallet, deactivate and close. */
public final class DeactivationSheetBinding implements RootViewProvider {
    public final LinearLayout root;
    public final ImageView closeButton;
    public final TextView balanceText;
    public final TextView messageText;
    public final Button walletButton;
    public final Button deactivateButton;

    private DeactivationSheetBinding(LinearLayout root) {
        this.root = root;
        this.closeButton = root.findViewById(R.id.closeButton);
        this.balanceText = root.findViewById(R.id.balanceText);
        this.messageText = root.findViewById(R.id.messageText);
        this.walletButton = root.findViewById(R.id.walletButton);
        this.deactivateButton = root.findViewById(R.id.deactivateButton);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static DeactivationSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeactivationSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bottomsheet_deactivate, parent, false);
        if (attachToParent) parent.addView(view);
        return new DeactivationSheetBinding((LinearLayout) view);
    }
}
