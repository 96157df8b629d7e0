/*
 * Binds a lesson card rooted at a LinearLayout, whose seven slots hold the root, an inner
 * ConstraintLayout, an image, an inner linearLayout, a lesson name, a heading and a plain View.
 * The private constructor hands six of them to the base, tags the root and marks itself dirty
 * until executeBindings runs.
 */
package app.databinding;

import android.view.View;

import com.ralrinor.partner.R;

public final class LessonCardBinding extends LessonCardBindingBase  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(com.facebook.R.id.image, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.lessonName, 4);
        sViewsWithIds.put(R.id.heading, 5);
        sViewsWithIds.put(R.id.view2, 6);
    }
    public long mDirtyFlags = -1L;

    public LessonCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, j(root, 7, sViewsWithIds));
    }
    private LessonCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the base constructor's: card layout (slot 1), heading (5), image (2), lesson
        // name (4), root (0), view2 (6); slot 3 is matched by id but not passed on.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.framework.customViews.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.framework.customViews.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[6]
            );
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
