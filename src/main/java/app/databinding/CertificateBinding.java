/*
 * Binds the certificate layout. The view ids in idToIndex are gathered into a twelve-slot array,
 * handed by index to ConstraintBaseBinding, and the root is tagged with this binding. No
 * expressions are bound, so the dirty-flag cycle only marks one pass pending after construction
 * and clears it when executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class CertificateBinding extends ConstraintBaseBinding {
  /** The certificate itself (the same view as container), the part that is shared. */
  public final androidx.constraintlayout.widget.ConstraintLayout certificateLayout;

  /**
   * Keys are view ids and values are slot numbers 1 to 11. Slot 0 holds the layout's top view,
   * which is why the constructor asks for 12 slots.
   */
  public static final SparseIntArray idToIndex;

  static {
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.certificateLayout, 1);
    idToIndex.put(R.id.certificate, 2);
    idToIndex.put(R.id.name, 3);
    idToIndex.put(R.id.topGreen, 4);
    idToIndex.put(R.id.is, 5);
    idToIndex.put(R.id.certificateType, 6);
    idToIndex.put(R.id.bottomGreen, 7);
    idToIndex.put(R.id.certificateText, 8);
    idToIndex.put(R.id.date, 9);
    idToIndex.put(R.id.whatsApp, 10);
    idToIndex.put(R.id.share, 11);
  }

  /**
   * All bits are set while the superclass is built. After that, 1 means one rebind is pending and
   * 0 means none. Every read and write locks on this.
   */
  public long dirtyFlags;

  public CertificateBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, idToIndex));
  }

  // Receives the views collected from the layout, indexed as in idToIndex.
  private CertificateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 7 comes first, slot 1
    // second, and so on.
    super(bindingComponent, root, (View) bindings[7], (ConstraintLayout) bindings[1],
        (CustomTextView) bindings[8], (CustomTextView) bindings[6], (CustomTextView) bindings[9],
        (CustomTextView) bindings[3], (CustomMaterialButton) bindings[11], (View) bindings[4],
        (CustomMaterialButton) bindings[10]);
    this.dirtyFlags = -1L;
    final LinearLayout view0;
    view0 = (LinearLayout) bindings[0];
    certificateLayout = container;
    view0.setTag(null);
    // Storing the binding under the data-binding tag lets it be fetched back later from the root
    // view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

    /** Inflates layout/item_certificate.xml, the certificate screen. */
    public static CertificateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, com.ralrinor.partner.R.layout.item_certificate, parent, attachToParent, null);
    }
}
