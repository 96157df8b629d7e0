package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;
import com.ralrinor.partner.R;

/** Binding of layout_scratch_card_product.xml (its views are bound by no code). */
public final class LayoutScratchCardProductBinding extends f_2 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final LinearLayout root;

    public LayoutScratchCardProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, f_2.j(root, 1, viewIds));
    }

    private LayoutScratchCardProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        this.root = (LinearLayout) bindings[0];
    }

    public static LayoutScratchCardProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_scratch_card_product, parent, false);
        if (attachToParent) parent.addView(view);
        return new LayoutScratchCardProductBinding(null, view);
    }
}
