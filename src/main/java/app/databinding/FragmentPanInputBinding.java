package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_pan_input.xml: its root and the views its screen uses. */
public final class FragmentPanInputBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.framework.customViews.CustomTextView tvEdit;
    public final android.widget.LinearLayout llPanNumber;
    public final android.widget.LinearLayout panNumberContainer;
    public final com.framework.customViews.CustomTextField panNumber;
    public final com.framework.customViews.CustomTextField etPanNumber;
    public final com.framework.customViews.CustomTextField panInput;
    public final android.widget.LinearLayout llPanName;
    public final android.widget.LinearLayout nameContainer;
    public final com.framework.customViews.CustomTextField panName;
    public final com.framework.customViews.CustomTextField etNameOnPan;
    public final com.framework.customViews.CustomTextField nameInput;
    public final android.widget.LinearLayout dateOfBirth;
    public final android.widget.LinearLayout dobContainer;
    public final com.framework.customViews.CustomTextField dd;
    public final com.framework.customViews.CustomTextField etDobDay;
    public final com.framework.customViews.CustomTextField dayInput;
    public final com.framework.customViews.CustomTextField dobInput;
    public final com.framework.customViews.CustomTextField mm;
    public final com.framework.customViews.CustomTextField etDobMonth;
    public final com.framework.customViews.CustomTextField monthInput;
    public final com.framework.customViews.CustomTextField yy;
    public final com.framework.customViews.CustomTextField etDobYear;
    public final com.framework.customViews.CustomTextField yearInput;
    public final com.framework.customViews.CustomCardView clMessage;
    public final androidx.compose.ui.platform.ComposeView guidelinesContainer;
    public final android.widget.ProgressBar pbLoader;
    public final com.framework.customViews.CustomMaterialButton button1;
    public final com.framework.customViews.CustomMaterialButton submit;
    public final android.widget.LinearLayout llContactUs;

    public FragmentPanInputBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.framework.customViews.CustomTextView tvEdit, android.widget.LinearLayout llPanNumber, android.widget.LinearLayout panNumberContainer, com.framework.customViews.CustomTextField panNumber, com.framework.customViews.CustomTextField etPanNumber, com.framework.customViews.CustomTextField panInput, android.widget.LinearLayout llPanName, android.widget.LinearLayout nameContainer, com.framework.customViews.CustomTextField panName, com.framework.customViews.CustomTextField etNameOnPan, com.framework.customViews.CustomTextField nameInput, android.widget.LinearLayout dateOfBirth, android.widget.LinearLayout dobContainer, com.framework.customViews.CustomTextField dd, com.framework.customViews.CustomTextField etDobDay, com.framework.customViews.CustomTextField dayInput, com.framework.customViews.CustomTextField dobInput, com.framework.customViews.CustomTextField mm, com.framework.customViews.CustomTextField etDobMonth, com.framework.customViews.CustomTextField monthInput, com.framework.customViews.CustomTextField yy, com.framework.customViews.CustomTextField etDobYear, com.framework.customViews.CustomTextField yearInput, com.framework.customViews.CustomCardView clMessage, androidx.compose.ui.platform.ComposeView guidelinesContainer, android.widget.ProgressBar pbLoader, com.framework.customViews.CustomMaterialButton button1, com.framework.customViews.CustomMaterialButton submit, android.widget.LinearLayout llContactUs) {
        this.rootView = rootView;
        this.tvEdit = tvEdit;
        this.llPanNumber = llPanNumber;
        this.panNumberContainer = panNumberContainer;
        this.panNumber = panNumber;
        this.etPanNumber = etPanNumber;
        this.panInput = panInput;
        this.llPanName = llPanName;
        this.nameContainer = nameContainer;
        this.panName = panName;
        this.etNameOnPan = etNameOnPan;
        this.nameInput = nameInput;
        this.dateOfBirth = dateOfBirth;
        this.dobContainer = dobContainer;
        this.dd = dd;
        this.etDobDay = etDobDay;
        this.dayInput = dayInput;
        this.dobInput = dobInput;
        this.mm = mm;
        this.etDobMonth = etDobMonth;
        this.monthInput = monthInput;
        this.yy = yy;
        this.etDobYear = etDobYear;
        this.yearInput = yearInput;
        this.clMessage = clMessage;
        this.guidelinesContainer = guidelinesContainer;
        this.pbLoader = pbLoader;
        this.button1 = button1;
        this.submit = submit;
        this.llContactUs = llContactUs;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentPanInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPanInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pan_input, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentPanInputBinding bind(View root) {
        return new FragmentPanInputBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvEdit),
                (android.widget.LinearLayout) root.findViewById(R.id.llPanNumber),
                (android.widget.LinearLayout) root.findViewById(R.id.llPanNumber),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.panNumber),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.panNumber),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.panNumber),
                (android.widget.LinearLayout) root.findViewById(R.id.llPanName),
                (android.widget.LinearLayout) root.findViewById(R.id.llPanName),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.panName),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.panName),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.panName),
                (android.widget.LinearLayout) root.findViewById(R.id.dateOfBirth),
                (android.widget.LinearLayout) root.findViewById(R.id.dateOfBirth),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.dd),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.dd),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.dd),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.dd),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.mm),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.mm),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.mm),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.yy),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.yy),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.yy),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.clMessage),
                (androidx.compose.ui.platform.ComposeView) root.findViewById(R.id.guidelinesContainer),
                (android.widget.ProgressBar) root.findViewById(R.id.pbLoader),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.button1),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.submit),
                (android.widget.LinearLayout) root.findViewById(R.id.llContactUs));
    }
}
