/*
 * Binds a status tag row by id. A static map places the title and status views in slots 1 and 2,
 * the mapped array supplies the superclass constructor, and the binding stores itself on its root
 * view. dirtyFlags is set to 1 under the instance lock at construction, cleared by f and tested by
 * g. The static inflate builds item_lead_document_tag_status with a null binding component.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.f_2;

import com.ralrinor.partner.R;

import com.framework.customViews.CustomTextView;

public final class StatusBinding extends ContainerLabelBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Both ids must match the ids in the layout.
        viewIdMap.put(R.id.title, 1);
        // Written fully qualified, but it is the same R class imported above.
        viewIdMap.put(com.ralrinor.partner.R.id.status, 2);
    }

    public StatusBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // The 3 covers slot 0 for the root LinearLayout plus slots 1 and 2 from viewIdMap.
        this(bindingComponent, root, f_2.j(root, 3, viewIdMap));
    }

    // Views are mapped before the superclass constructor runs
    private StatusBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // status (slot 2) is passed before title (slot 1); both are CustomTextView, so a swap here
        // or in the map would compile and put each text in the other's place.
        super(bindingComponent, root, (CustomTextView) bindings[2], (CustomTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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
            // True while any bit is set: 1 after construction until f clears it.
            return dirtyFlags != 0L;
        }
    }

    public static StatusBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, com.ralrinor.partner.R.layout.item_lead_document_tag_status, parent, attachToParent, null);
    }
}
