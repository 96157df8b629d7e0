package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import app.databinding.AddressFormBinding;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextField;
import com.ralrinor.partner.R;

/** The address form's binding under the names its fragment reads the fields by. */
public final class FragmentLuckyDrawAddressBinding extends AddressFormBinding {
    public final CustomTextField tfName;
    public final CustomTextField tfAddressLine1;
    public final CustomTextField tfAddressLine2;
    public final CustomTextField tfCity;
    public final CustomTextField tfState;
    public final CustomTextField tfPincode;
    public final CustomMaterialButton btnSubmit;

    private FragmentLuckyDrawAddressBinding(LinearLayout root) {
        super(root);
        tfName = nameInput;
        tfAddressLine1 = addressLine1Input;
        tfAddressLine2 = addressLine2Input;
        tfCity = cityInput;
        tfState = stateInput;
        tfPincode = pincodeInput;
        btnSubmit = submitButton;
    }

    public static FragmentLuckyDrawAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lucky_draw_address, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentLuckyDrawAddressBinding((LinearLayout) root);
    }
}
