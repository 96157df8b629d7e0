package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import android.widget.EditText;
import android.widget.TextView;
import com.ralrinor.partner.v2.customviews.CustomSpinner;
import com.ralrinor.partner.R;

/** Binding of layout/city_pincode.xml: the partner's pincode, city and state for the leaderboard. */
public final class CityPincodeBinding extends androidx.databinding.f_2 {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pincodeField, 1);
        sViewsWithIds.put(R.id.cityField, 2);
        sViewsWithIds.put(R.id.stateSpinner, 3);
        sViewsWithIds.put(R.id.tvStateError, 4);
    }

    public final EditText pincodeField;
    public final EditText cityField;
    public final CustomSpinner stateSpinner;
    public final TextView tvStateError;

    public CityPincodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.f_2.j(root, 5, sViewsWithIds));
    }

    private CityPincodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        pincodeField = (EditText) bindings[1];
        cityField = (EditText) bindings[2];
        stateSpinner = (CustomSpinner) bindings[3];
        tvStateError = (TextView) bindings[4];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public static CityPincodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CityPincodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.city_pincode, parent, false);
        if (attachToParent) parent.addView(view);
        return new CityPincodeBinding(null, view);
    }
}
