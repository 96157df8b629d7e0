package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/** Binding of item_academy_subtheme.xml: a sub-theme chip (its row and its name). */
public final class ItemAcademySubthemeBinding extends TitleRowBinding {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.titleText, 1);
    }

    public ItemAcademySubthemeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, j(root, 2, viewsWithIds));
    }

    private ItemAcademySubthemeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0], (CustomTextView) bindings[1]);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }
}
