package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/bottomsheet_request_form_academy.xml: its root and the views its screen uses. */
public final class AddContentDialogBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView close;
    public final androidx.appcompat.widget.AppCompatEditText topicEdtText;
    public final androidx.recyclerview.widget.RecyclerView kindOfContentRecycler;
    public final androidx.appcompat.widget.AppCompatEditText anyotherEdtText;
    public final androidx.appcompat.widget.AppCompatEditText etName;
    public final androidx.appcompat.widget.AppCompatEditText etPhone;
    public final com.framework.customViews.CustomMaterialButton submit;

    public AddContentDialogBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView close, androidx.appcompat.widget.AppCompatEditText topicEdtText, androidx.recyclerview.widget.RecyclerView kindOfContentRecycler, androidx.appcompat.widget.AppCompatEditText anyotherEdtText, androidx.appcompat.widget.AppCompatEditText etName, androidx.appcompat.widget.AppCompatEditText etPhone, com.framework.customViews.CustomMaterialButton submit) {
        this.rootView = rootView;
        this.close = close;
        this.topicEdtText = topicEdtText;
        this.kindOfContentRecycler = kindOfContentRecycler;
        this.anyotherEdtText = anyotherEdtText;
        this.etName = etName;
        this.etPhone = etPhone;
        this.submit = submit;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AddContentDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddContentDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_request_form_academy, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static AddContentDialogBinding bind(View root) {
        return new AddContentDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.close),
                (androidx.appcompat.widget.AppCompatEditText) root.findViewById(R.id.topicEdtText),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.kindOfContentRecycler),
                (androidx.appcompat.widget.AppCompatEditText) root.findViewById(R.id.anyotherEdtText),
                (androidx.appcompat.widget.AppCompatEditText) root.findViewById(R.id.etName),
                (androidx.appcompat.widget.AppCompatEditText) root.findViewById(R.id.etPhone),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.submit));
    }
}
