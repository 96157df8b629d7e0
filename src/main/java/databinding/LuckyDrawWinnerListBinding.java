package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/lucky_draw_winner_list.xml: the previous draws and their winners. */
public final class LuckyDrawWinnerListBinding implements RootViewProvider {
    public final android.widget.LinearLayout root;
    public final android.widget.ImageView ivBack;
    public final android.widget.ProgressBar pbLoader;
    public final com.framework.customViews.CustomTextView tvNoWinners;
    public final androidx.recyclerview.widget.RecyclerView rvWinners;

    private LuckyDrawWinnerListBinding(android.widget.LinearLayout root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        pbLoader = root.findViewById(R.id.pbLoader);
        tvNoWinners = root.findViewById(R.id.tvNoWinners);
        rvWinners = root.findViewById(R.id.rvWinners);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LuckyDrawWinnerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LuckyDrawWinnerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lucky_draw_winner_list, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LuckyDrawWinnerListBinding bind(View root) {
        return new LuckyDrawWinnerListBinding((android.widget.LinearLayout) root);
    }
}
