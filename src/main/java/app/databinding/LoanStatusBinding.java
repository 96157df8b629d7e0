/*
 * Binds a loan status row, drawing its views from a 7-entry object array. The row has a status
 * icon, a divider view, title, date and sub-status texts, and a WhatsApp payment-link button.
 * mDirtyFlags is a dirty flag that the constructor sets, f clears and g reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.framework.customViews.CustomMaterialButtonWhatsapp;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class LoanStatusBinding extends WhatsappShareBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public LoanStatusBinding(DataBindingComponent container, View root) {
        // 7 is index 0, the container LinearLayout, plus the six indices in sViewIds.
        this(container, root, f_2.j(root, 7, sViewIds));
    }

    private LoanStatusBinding(DataBindingComponent container, View root, Object[] objects) {
        // Index 2 is cast only to View, so any view type there is accepted; each other cast throws
        // ClassCastException if the layout's view type at that ID changes.
        super(container, root, (CustomTextView)objects[4], (LinearLayout)objects[0], (AppCompatImageView)objects[1], (CustomMaterialButtonWhatsapp)objects[6], (CustomTextView)objects[3], (CustomTextView)objects[5], (View)objects[2]);
        // this.container is a superclass field, read after super returns so its tag can be
        // cleared.
        this.container.setTag(null);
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
        sViewIds.put(R.id.loanStatus, 1);
        // This ID comes from the framework library's R and not the app's, but it still fills index
        // 2.
        sViewIds.put(com.framework.R.id.vertical, 2);
        sViewIds.put(R.id.statusTitle, 3);
        sViewIds.put(R.id.dateText, 4);
        sViewIds.put(R.id.subStatusText, 5);
        sViewIds.put(R.id.paymentLinkButton, 6);
    }
}
