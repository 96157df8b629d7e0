/*
 * Binds a notification row by id. A static map sends heading, time, description and image to slots
 * 1 to 4, the mapped array feeds the superclass constructor in an order of its own, and the
 * binding then stores itself on the root view. dirtyFlags is 1 after construction; f clears it and
 * g tests it, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class ItemDetailBinding extends DetailBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The -1 initializer runs only after the superclass constructor returns, and the constructor
     * overwrites it with 1 a few lines later.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.heading, 1);
        viewIdMap.put(coil.svg.R.id.time, 2);
        viewIdMap.put(R.id.description, 3);
        viewIdMap.put(com.facebook.R.id.image, 4);
    }

    /** Inflates layout/item_notification.xml, the row of the notification list. */
    public static ItemDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the row is added by hand when attachToParent is
        // true, and a null parent in that case throws at addView.
        View root = inflater.inflate(R.layout.item_notification, parent, false);
        if (attachToParent) parent.addView(root);
        return new ItemDetailBinding(null, root);
    }

    public ItemDetailBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // Requests 5 slots: 0 for the root LinearLayout and 1 to 4 from viewIdMap.
        this(bindingComponent, root, f_2.j(root, 5, viewIdMap));
    }

    // Views are mapped before the superclass constructor runs
    private ItemDetailBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Argument order differs from slot order: description (3), heading (1), image (4), the
        // root LinearLayout (0) and time (2); the casts must stay in step with the map values.
        super(bindingComponent, root, (CustomTextView) bindings[3], (CustomTextView) bindings[1],
                (AppCompatImageView) bindings[4], (LinearLayout) bindings[0], (CustomTextView) bindings[2]);
        container.setTag(null);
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
        // Returns true while any bit is set, so it reports true from construction until the first
        // f call.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
