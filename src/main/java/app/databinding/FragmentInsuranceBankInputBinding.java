package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_insurance_bank_input.xml: the insurance bank step (name as on the PAN, account number, IFSC). */
public final class FragmentInsuranceBankInputBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final androidx.constraintlayout.widget.ConstraintLayout clMessage;
    public final com.framework.customViews.CustomTextView tvMessage;
    public final com.framework.customViews.CustomTextField tfName;
    public final com.framework.customViews.CustomTextField tfAccountNumber;
    public final com.framework.customViews.CustomTextField tfIfscCode;
    public final com.framework.customViews.CustomTextView verificationText;
    public final com.framework.customViews.CustomCardView cvDocumentVerificationPending;
    public final androidx.compose.ui.platform.ComposeView guidelinesContainer;
    public final android.widget.LinearLayout llNeedHelp;
    public final com.framework.customViews.CustomMaterialButton btnNext;
    public final android.widget.ProgressBar pbLoader;

    public FragmentInsuranceBankInputBinding(android.widget.LinearLayout rootView, androidx.constraintlayout.widget.ConstraintLayout clMessage, com.framework.customViews.CustomTextView tvMessage, com.framework.customViews.CustomTextField tfName, com.framework.customViews.CustomTextField tfAccountNumber, com.framework.customViews.CustomTextField tfIfscCode, com.framework.customViews.CustomTextView verificationText, com.framework.customViews.CustomCardView cvDocumentVerificationPending, androidx.compose.ui.platform.ComposeView guidelinesContainer, android.widget.LinearLayout llNeedHelp, com.framework.customViews.CustomMaterialButton btnNext, android.widget.ProgressBar pbLoader) {
        this.rootView = rootView;
        this.clMessage = clMessage;
        this.tvMessage = tvMessage;
        this.tfName = tfName;
        this.tfAccountNumber = tfAccountNumber;
        this.tfIfscCode = tfIfscCode;
        this.verificationText = verificationText;
        this.cvDocumentVerificationPending = cvDocumentVerificationPending;
        this.guidelinesContainer = guidelinesContainer;
        this.llNeedHelp = llNeedHelp;
        this.btnNext = btnNext;
        this.pbLoader = pbLoader;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentInsuranceBankInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_insurance_bank_input, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentInsuranceBankInputBinding bind(View root) {
        return new FragmentInsuranceBankInputBinding((android.widget.LinearLayout) root,
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.clMessage),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvMessage),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.tfName),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.tfAccountNumber),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.tfIfscCode),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.verificationText),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.cvDocumentVerificationPending),
                (androidx.compose.ui.platform.ComposeView) root.findViewById(R.id.guidelinesContainer),
                (android.widget.LinearLayout) root.findViewById(R.id.llNeedHelp),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnNext),
                (android.widget.ProgressBar) root.findViewById(R.id.pbLoader));
    }
}
