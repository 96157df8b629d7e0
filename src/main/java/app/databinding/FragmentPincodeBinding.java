package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_pincode.xml: the pincode field, its check button and the product sections found there. */
public final class FragmentPincodeBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final android.widget.EditText etPincode;
    public final android.widget.Button btnCheck;
    public final android.widget.TextView tvEmpty;
    public final androidx.recyclerview.widget.RecyclerView rvSections;

    public FragmentPincodeBinding(android.widget.LinearLayout rootView, android.widget.EditText etPincode, android.widget.Button btnCheck, android.widget.TextView tvEmpty, androidx.recyclerview.widget.RecyclerView rvSections) {
        this.rootView = rootView;
        this.etPincode = etPincode;
        this.btnCheck = btnCheck;
        this.tvEmpty = tvEmpty;
        this.rvSections = rvSections;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentPincodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPincodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pincode, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentPincodeBinding bind(View root) {
        return new FragmentPincodeBinding((android.widget.LinearLayout) root,
                (android.widget.EditText) root.findViewById(R.id.etPincode),
                (android.widget.Button) root.findViewById(R.id.btnCheck),
                (android.widget.TextView) root.findViewById(R.id.tvEmpty),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rvSections));
    }
}
