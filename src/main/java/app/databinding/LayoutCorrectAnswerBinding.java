package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout_correct_answer.xml, which binds no views of its own. */
public final class LayoutCorrectAnswerBinding extends BaseEmptyBinding {
    public LayoutCorrectAnswerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }
}
