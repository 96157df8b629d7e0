package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_home_leads.xml, which binds no views of its own. */
public final class FragmentHomeLeadsBinding extends BaseEmptyBinding {
    public FragmentHomeLeadsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }
}
