package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/dialog_cashless_hospital.xml: its root and the views its screen uses. */
public final class DialogCashlessHospitalBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView close;
    public final androidx.appcompat.widget.AppCompatImageView logoCashless;
    public final com.framework.customViews.CustomTextView planNameCashless;
    public final com.framework.customViews.CustomTextView cashlessCount;
    public final androidx.recyclerview.widget.RecyclerView hospitalList;

    private DialogCashlessHospitalBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
        this.close = rootView.findViewById(R.id.close);
        this.logoCashless = rootView.findViewById(R.id.logoCashless);
        this.planNameCashless = rootView.findViewById(R.id.planNameCashless);
        this.cashlessCount = rootView.findViewById(R.id.cashlessCount);
        this.hospitalList = rootView.findViewById(R.id.hospitalList);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogCashlessHospitalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCashlessHospitalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_cashless_hospital, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static DialogCashlessHospitalBinding bind(View root) {
        return new DialogCashlessHospitalBinding((android.widget.LinearLayout) root);
    }
}
