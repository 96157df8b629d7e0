/*
 * Binds a layout holding a text and a button, found by the noLeads and noLeadsButton ids in slots
 * 1 and 2, with the root ConstraintLayout in slot 0. Only the binding component and root go to the
 * superclass. The constructor then stores this binding on the root view and sets dirtyFlags to 1
 * under the instance lock; f and g clear and test that word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;

import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class NoLeadsBinding extends ViewBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.noLeads, 1);
        viewIdMap.put(R.id.noLeadsButton, 2);
    }

    public NoLeadsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 matches slot 0 for the root ConstraintLayout plus slots 1 and 2 from viewIdMap.
        this(bindingComponent, root, f_2.j(root, 3, viewIdMap));
    }

    // Views are mapped before the superclass constructor runs
    private NoLeadsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        final CustomTextView noLeads = (CustomTextView) bindings[1];
        final CustomMaterialButton noLeadsButton = (CustomMaterialButton) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this under the dataBinding tag key lets code that holds only the root view fetch
        // the binding back.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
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
            // True while any bit is set: 1 after construction, 0 after f.
            return dirtyFlags != 0L;
        }
    }
}
