package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.ui.base.RootViewProvider;

/** The request for a plan the brochures lack (layout/fragment_plan_request.xml). */
public final class PlanRequestBinding implements RootViewProvider {
    public final LinearLayout root;
    public final EditText insurerName;
    public final EditText planName;
    public final Button submit;

    public PlanRequestBinding(LinearLayout root, EditText insurerName, EditText planName, Button submit) {
        this.root = root;
        this.insurerName = insurerName;
        this.planName = planName;
        this.submit = submit;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static PlanRequestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.ralrinor.partner.R.layout.fragment_plan_request, parent, false);
        if (attachToParent) parent.addView(root);
        return new PlanRequestBinding((LinearLayout) root, root.findViewById(com.ralrinor.partner.R.id.insurerName),
                root.findViewById(com.ralrinor.partner.R.id.planName), root.findViewById(com.ralrinor.partner.R.id.submit));
    }
}
