/*
 * Binds the daily-login item: a linear container at slot 0, an image at slot 1 and a plain view at
 * slot 2. The constructor passes them to the base class, stores this binding on the root view and
 * marks it dirty; g() reports the dirty word until f() zeroes it. inflate() builds the layout and
 * wraps it in a binding with no component.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.ralrinor.partner.R;

public final class ImageViewBinding extends BaseImageBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static
    {
        viewIds.put(R.id.ivImage, 1);
        viewIds.put(R.id.view, 2);
    }

    public ImageViewBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the container at index 0 plus the two ids registered in viewIds.
        this(bindingComponent, root, f_2.j(root, 3, viewIds));
    }

    private ImageViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (LinearLayout) bindings[0],
              (View) bindings[2]);
        // view0 (the root layout) comes from the super call, so this line must follow it.
        view0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        k();
    }

    @Override
    public final void f() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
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

    public static ImageViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the parent's layout params without attaching; when
        // attachToParent is true, parent must be non-null for the addView below.
        View view = inflater.inflate(R.layout.item_daily_login, parent, false);
        if (attachToParent) parent.addView(view);
        return new ImageViewBinding(null, view);
    }
}
