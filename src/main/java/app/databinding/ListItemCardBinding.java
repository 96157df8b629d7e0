/*
 * Binds a list-item card row, taking its views from a 10-entry object array. The row has a card
 * layout, serial, name, stage and earning texts, WhatsApp and SMS icons, and a next arrow. It
 * keeps a dirty flag in mDirtyFlags that the constructor sets, f clears and g reports, all under
 * the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class ListItemCardBinding extends InfoCardBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public ListItemCardBinding(DataBindingComponent container, View root) {
        // 10 entries: index 0 is the outer LinearLayout, and sViewIds assigns indices 1 through 9.
        this(container, root, f_2.j(root, 10, sViewIds));
    }

    private ListItemCardBinding(DataBindingComponent container, View root, Object[] objects) {
        // The superclass takes the indices out of order (1, 5, 9, 3, 2, 8, 4, 7), so each cast
        // must follow its parameter list and not the index order.
        super(container, root, (LinearLayout)objects[1], (CustomTextView)objects[5], (ImageView)objects[9], (CustomTextView)objects[3], (CustomTextView)objects[2], (AppCompatImageView)objects[8], (CustomTextView)objects[4], (AppCompatImageView)objects[7]);
        ((LinearLayout)objects[0]).setTag(null);
        // root is tagged with this binding under the dataBinding key so the binding can be found
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.k();
    }

    @Override
    public final void f() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    static {
        // Each index must match the cast at that position in the private constructor; for example,
        // earning is index 5 and cast to CustomTextView, and ivArrowNext is index 9 and cast to
        // ImageView.
        sViewIds.put(R.id.card, 1);
        sViewIds.put(R.id.serial, 2);
        sViewIds.put(R.id.name, 3);
        sViewIds.put(R.id.stage, 4);
        sViewIds.put(R.id.earning, 5);
        sViewIds.put(R.id.llContact, 6);
        sViewIds.put(R.id.whatsApp, 7);
        sViewIds.put(R.id.sms, 8);
        sViewIds.put(R.id.ivArrowNext, 9);
    }
}
