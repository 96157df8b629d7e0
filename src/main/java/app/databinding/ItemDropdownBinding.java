package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;
import com.ralrinor.partner.v2.customviews.CustomSpinner;

/** Binding of item_dropdown.xml: a header text over a drop-down, as a form's dropdown field. */
public final class ItemDropdownBinding extends SpinnerBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.header, 1);
        viewIdMap.put(R.id.dropdown, 2);
    }

    public ItemDropdownBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, j(root, 3, viewIdMap));
    }

    private ItemDropdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CustomTextView) bindings[1], (CustomSpinner) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        k();
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /** Inflates item_dropdown.xml (a form's field row). */
    public static ItemDropdownBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dropdown, parent, false);
        if (attachToParent) parent.addView(root);
        return new ItemDropdownBinding(null, root);
    }
}
