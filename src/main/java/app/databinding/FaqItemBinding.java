/*
 * Concrete binding for a row whose child ids are number, ques, arrow, answerLayout, ans, image,
 * videoImage and videoIcon under a LinearLayout root. The public constructor fetches the child
 * views into a nine-slot array keyed by sViewsWithIds, and the private one casts each slot into
 * the ImageInfoBinding superclass fields. mDirtyFlags is shared by both methods under the instance
 * lock: f clears it and g reports whether it is still non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class FaqItemBinding extends ImageInfoBinding {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 holds the root, so the
     * children take slots 1 to 8 and the array size passed below is 9.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number, 1);
        sViewsWithIds.put(R.id.ques, 2);
        sViewsWithIds.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.answerLayout, 4);
        sViewsWithIds.put(R.id.ans, 5);
        // The image slot is keyed by the id from com.facebook.R rather than the app's own R class.
        sViewsWithIds.put(com.facebook.R.id.image, 6);
        sViewsWithIds.put(R.id.videoImage, 7);
        sViewsWithIds.put(R.id.videoIcon, 8);
    }

    public long mDirtyFlags = -1L;

    public FaqItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Child views are looked up once and passed on to the constructor below.
        this(bindingComponent, root, f_2.j(root, 9, sViewsWithIds));
    }

    private FaqItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (CustomTextView) bindings[5]
                , (LinearLayout) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[6]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[2]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[7]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 once setup is done, so g reports pending work until f resets it to 0.
            mDirtyFlags = 1L;
        }
        k();
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Any non-zero value counts as dirty, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
