package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/** Binding of item_testimonial.xml: a past lucky draw with its prize and winners. */
public final class ItemTestimonialBinding extends f_2 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final LinearLayout root;
    public final ImageView ivPrize;
    public final CustomTextView tvContestName;
    public final CustomTextView tvDate;
    public final CustomTextView tvWinners;
    public final CustomMaterialButton btnViewWinners;

    static {
        viewIds.put(R.id.ivPrize, 1);
        viewIds.put(R.id.tvContestName, 2);
        viewIds.put(R.id.tvDate, 3);
        viewIds.put(R.id.tvWinners, 4);
        viewIds.put(R.id.btnViewWinners, 5);
    }

    public ItemTestimonialBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, f_2.j(root, 6, viewIds));
    }

    private ItemTestimonialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        this.root = (LinearLayout) bindings[0];
        this.ivPrize = (ImageView) bindings[1];
        this.tvContestName = (CustomTextView) bindings[2];
        this.tvDate = (CustomTextView) bindings[3];
        this.tvWinners = (CustomTextView) bindings[4];
        this.btnViewWinners = (CustomMaterialButton) bindings[5];
    }

    public static ItemTestimonialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_testimonial, parent, false);
        if (attachToParent) parent.addView(view);
        return new ItemTestimonialBinding(null, view);
    }
}
