package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import android.widget.CheckBox;
import com.ralrinor.partner.R;

/** Binding of layout/dialog_share_help.xml: the share help dialog, with a box that turns it off for later visits. */
public final class DialogShareBinding extends androidx.databinding.f_2 {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.checkBox, 1);
    }

    public final CheckBox checkBox;

    public DialogShareBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.f_2.j(root, 2, sViewsWithIds));
    }

    private DialogShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        checkBox = (CheckBox) bindings[1];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public static DialogShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogShareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_share_help, parent, false);
        if (attachToParent) parent.addView(view);
        return new DialogShareBinding(null, view);
    }
}
