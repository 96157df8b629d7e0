/*
 * Binds a field-row layout found by id. A static map assigns the header and edittext views to
 * slots 1 and 2, the mapped array supplies the superclass constructor, and the finished binding
 * stores itself on its root view. A dirtyFlags word is set to 1 under the instance lock at
 * construction, cleared by f and tested by g.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextField;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class HeaderEditBinding extends TextFieldBindingBase {
    /**
     * Shared by every instance and filled once in the static block; slot 0 is not in the map and
     * is taken by the root LinearLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.header, 1);
        viewIdMap.put(R.id.edittext, 2);
    }

    public HeaderEditBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 covers slot 0 for the root LinearLayout plus slots 1 and 2 from viewIdMap.
        this(bindingComponent, root, f_2.j(root, 3, viewIdMap));
    }

    // Views are mapped before the superclass constructor runs
    private HeaderEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (edittext) goes first as the CustomTextField and slot 1 (header) second as the
        // CustomTextView; swapping the map values would break these casts.
        super(bindingComponent, root, (CustomTextField) bindings[2], (CustomTextView) bindings[1]);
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
            return dirtyFlags != 0L;
        }
    }

    /** Inflates item_edittext.xml (a form's field row). */
    public static HeaderEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the row is added by hand when asked, so a null
        // parent with attachToParent true throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_edittext, parent, false);
        if (attachToParent) parent.addView(root);
        return new HeaderEditBinding(null, root);
    }
}
