/*
 * Data binding for a row with an icon and a text. It maps two ids to slots 1 and 2 and passes them
 * to ImageTextBinding. It then tags the root, marks itself dirty and calls k(). f() and g() clear
 * and test that dirty flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class IconTextBinding extends ImageTextBinding {
  public static final SparseIntArray viewIdsMap = new SparseIntArray();

  /**
   * Overwritten with 1 by the constructor, so g() is true until f() has run.
   */
  public long dirtyFlags = -1L;

  // child view ids and their slots in the mapped bindings array
  static {
    viewIdsMap.put(R.id.ivIcon, 1);
    viewIdsMap.put(R.id.ctvText, 2);
  }

  public IconTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Three slots: index 0 plus the two mapped ids.
    this(bindingComponent, root, androidx.databinding.f_2.j(root, 3, viewIdsMap));
  }

  private IconTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The text view in slot 2 comes before the image in slot 1, following ImageTextBinding's
    // parameter order.
    super(bindingComponent, root, (CustomTextView) bindings[2], (ImageView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        dirtyFlags = 1L;
    }
    k();
  }

  @Override
  public final void f() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean g() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }

  /**
   * Inflates item_spin_wheel_earning with the parent used only for layout parameters. If
   * attachToParent is true it then adds the view itself, and it builds the binding with no binding
   * component. A true attachToParent needs a non-null parent.
   */
  public static IconTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_spin_wheel_earning, parent, false);
    if (attachToParent) parent.addView(view);
    return new IconTextBinding(null, view);
  }
}
