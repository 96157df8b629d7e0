package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_filter_dialog.xml, which binds no views of its own. */
public final class FragmentFilterDialogBinding extends BaseEmptyBinding {
    public FragmentFilterDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }
}
