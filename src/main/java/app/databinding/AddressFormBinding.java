package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import app.ui.base.RootViewProvider;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextField;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_lucky_draw_address.xml: a lucky draw winner's delivery address form. */
public class AddressFormBinding implements RootViewProvider {
    public final LinearLayout root;
    public final ImageView ivBack;
    public final CustomTextField nameInput;
    public final CustomTextView tvNameError;
    public final CustomTextField addressLine1Input;
    public final CustomTextView tvAddressLine1Error;
    public final CustomTextField addressLine2Input;
    public final CustomTextView tvAddressLine2Error;
    public final CustomTextField cityInput;
    public final CustomTextField stateInput;
    public final CustomTextField pincodeInput;
    public final CustomTextView tvPincodeError;
    public final CustomMaterialButton submitButton;
    public final ProgressBar pbBtnLoader;

    protected AddressFormBinding(LinearLayout root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        nameInput = root.findViewById(R.id.nameInput);
        tvNameError = root.findViewById(R.id.tvNameError);
        addressLine1Input = root.findViewById(R.id.addressLine1Input);
        tvAddressLine1Error = root.findViewById(R.id.tvAddressLine1Error);
        addressLine2Input = root.findViewById(R.id.addressLine2Input);
        tvAddressLine2Error = root.findViewById(R.id.tvAddressLine2Error);
        cityInput = root.findViewById(R.id.cityInput);
        stateInput = root.findViewById(R.id.stateInput);
        pincodeInput = root.findViewById(R.id.pincodeInput);
        tvPincodeError = root.findViewById(R.id.tvPincodeError);
        submitButton = root.findViewById(R.id.submitButton);
        pbBtnLoader = root.findViewById(R.id.pbBtnLoader);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
