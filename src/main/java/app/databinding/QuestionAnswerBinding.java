/*
 * Concrete binding for a card with a CustomCardView root holding a question layout, question text,
 * question icon and answer text. The public constructor collects the children into a five-slot
 * array; the private one casts the slots into AbstractTextIconBinding, tags the root with this
 * binding and marks it dirty. f clears mDirtyFlags and g reports true while it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class QuestionAnswerBinding extends AbstractTextIconBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the card root, so the four child ids occupy slots 1 to 4 and the array size
        // passed in is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questionLayout, 1);
        sViewsWithIds.put(R.id.question, 2);
        sViewsWithIds.put(R.id.questionIcon, 3);
        sViewsWithIds.put(R.id.answer, 4);
    }

    public long mDirtyFlags = -1L;

    public QuestionAnswerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Child views are looked up once and passed on to the constructor below.
        this(bindingComponent, root, f_2.j(root, 5, sViewsWithIds));
    }

    private QuestionAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass takes the root first and the binding component last, with slot 3
        // (questionIcon), slot 4 (answer) and slot 2 (question) in between.
        super(root
                , (AppCompatImageView) bindings[3]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[2]
                , bindingComponent
        );
        ((CustomCardView) bindings[0]).setTag(null);
        LinearLayout questionLayout = (LinearLayout) bindings[1];

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
