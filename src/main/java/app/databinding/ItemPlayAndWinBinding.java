package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;
import com.ralrinor.partner.R;

/** Binding of item_play_and_win.xml: a way to use coins (play and win). */
public final class ItemPlayAndWinBinding extends f_2 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final LinearLayout root;
    public final android.widget.ImageView ivImage;
    public final com.framework.customViews.CustomTextView tvTitle;
    public final com.framework.customViews.CustomTextView tvSubTitle;
    public final com.framework.customViews.CustomMaterialButton btnPlay;

    static {
        viewIds.put(R.id.ivImage, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.tvSubTitle, 3);
        viewIds.put(R.id.btnPlay, 4);
    }

    public ItemPlayAndWinBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, f_2.j(root, 5, viewIds));
    }

    private ItemPlayAndWinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        this.root = (LinearLayout) bindings[0];
        this.ivImage = (android.widget.ImageView) bindings[1];
        this.tvTitle = (com.framework.customViews.CustomTextView) bindings[2];
        this.tvSubTitle = (com.framework.customViews.CustomTextView) bindings[3];
        this.btnPlay = (com.framework.customViews.CustomMaterialButton) bindings[4];
    }

    public static ItemPlayAndWinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_play_and_win, parent, false);
        if (attachToParent) parent.addView(view);
        return new ItemPlayAndWinBinding(null, view);
    }
}
