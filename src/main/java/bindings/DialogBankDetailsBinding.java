package bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import android.widget.EditText;
import com.ralrinor.partner.R;

/** Binding of layout/dialog_bank_details.xml: a bank account's number and IFSC, and the reason for changing them. */
public final class DialogBankDetailsBinding extends androidx.databinding.f_2 {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.accountNumberField, 1);
        sViewsWithIds.put(R.id.ifscField, 2);
        sViewsWithIds.put(R.id.reasonField, 3);
    }

    public final EditText accountNumberField;
    public final EditText ifscField;
    public final EditText reasonField;

    public DialogBankDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.f_2.j(root, 4, sViewsWithIds));
    }

    private DialogBankDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        accountNumberField = (EditText) bindings[1];
        ifscField = (EditText) bindings[2];
        reasonField = (EditText) bindings[3];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public static DialogBankDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBankDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_bank_details, parent, false);
        if (attachToParent) parent.addView(view);
        return new DialogBankDetailsBinding(null, view);
    }
}
