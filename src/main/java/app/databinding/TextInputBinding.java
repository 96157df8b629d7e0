/*
 * Data binding over a ScrollView, an inner LinearLayout and a TextInputLayout that keeps no view
 * fields. It clears the tags of the first two, type-checks the input, tags the root with itself,
 * and sets dirtyFlags to 1 before calling k(). f() clears dirtyFlags, and g() returns true while
 * it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrinor.partner.R;

public final class TextInputBinding extends BaseEmptyBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.textInput, 2);
  }

  public long dirtyFlags = -1;

  public TextInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Only R.id.textInput is mapped, to slot 2; slots 0 and 1 are read as the ScrollView and the
    // LinearLayout.
    this(bindingComponent, root, androidx.databinding.f_2.j(root, 3, viewIds));
  }

  private TextInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    // the text input is only type-checked; it is not kept as a field
    TextInputLayout textInput = (TextInputLayout) bindings[2];
    ((ScrollView) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    k();
  }

  @Override
  public void f() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean g() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
