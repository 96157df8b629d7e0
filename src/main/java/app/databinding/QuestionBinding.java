/*
 * Binds a quiz question screen inside a scroll view: correct and incorrect markers, a status icon
 * and text, a wrong-answer text, two guidelines, the question heading, an options list, a
 * check-answer text, a back icon and two groups. Slots 1 to 13 come from the static table and slot
 * 0 is the scroll view. The constructor passes ten of these to the base class, tags the root with
 * this binding and marks it dirty; g() reports that until f() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class QuestionBinding extends BaseQuestionBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static
    {
        viewIds.put(R.id.view_correct, 1);
        viewIds.put(R.id.statusIcon, 2);
        viewIds.put(R.id.statusText, 3);
        viewIds.put(R.id.view_incorrect, 4);
        viewIds.put(R.id.tv_wrong_text, 5);
        viewIds.put(R.id.guideline3, 6);
        viewIds.put(R.id.guideline4, 7);
        viewIds.put(R.id.tv_question_heading, 8);
        viewIds.put(R.id.rv_options, 9);
        viewIds.put(R.id.tv_check_answer, 10);
        viewIds.put(R.id.im_back, 11);
        viewIds.put(R.id.group_correct, 12);
        viewIds.put(R.id.group_max_limit, 13);
    }

    public QuestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, f_2.j(root, 14, viewIds));
    }

    private QuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes group_correct, group_max_limit, im_back, rv_options, statusIcon,
        // statusText, tv_check_answer, tv_question_heading, view_correct, view_incorrect, which is
        // not slot order, so each cast index must be kept in step with viewIds.
        super(bindingComponent, root, (Group) bindings[12], (Group) bindings[13], (AppCompatImageView) bindings[11],
              (RecyclerView) bindings[9], (AppCompatImageView) bindings[2], (CustomTextView) bindings[3],
              (CustomTextView) bindings[10], (CustomTextView) bindings[8], (View) bindings[1], (View) bindings[4]);
        ((ScrollView) bindings[0]).setTag(null);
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
}
