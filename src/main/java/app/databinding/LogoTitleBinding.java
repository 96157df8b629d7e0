package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/**
 * Data-binding chip with a logo and title; it has no variables, so binding only clears flags.
 */
public final class LogoTitleBinding extends ChipBinding {
  public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    VIEWS_BY_ID.put(R.id.logo, 1);
    VIEWS_BY_ID.put(coil.svg.R.id.title, 2);
  }

  public LogoTitleBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Views are mapped once before being handed to the base binding
    this(bindingComponent, root, androidx.databinding.f_2.j(root, 3, VIEWS_BY_ID));
  }

  private LogoTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, (LinearLayout) bindings[0], (AppCompatImageView) bindings[1],
        (CustomTextView) bindings[2], bindingComponent);
    // statusLayout is the base field filled from slot 0, which is the root layout.
    statusLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // One dirty bit requests the initial bind that k() schedules.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    k();
  }

  @Override
  public final void f() {
    // Nothing to bind; only clears the dirty flags
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean g() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
