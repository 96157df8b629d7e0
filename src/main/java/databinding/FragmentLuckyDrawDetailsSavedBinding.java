package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_lucky_draw_details_saved.xml: the winner's address is saved. */
public final class FragmentLuckyDrawDetailsSavedBinding implements RootViewProvider {
    public final android.widget.LinearLayout root;
    public final com.framework.customViews.CustomTextView tvSaved;
    public final com.framework.customViews.CustomMaterialButton btnGoToHome;

    private FragmentLuckyDrawDetailsSavedBinding(android.widget.LinearLayout root) {
        this.root = root;
        tvSaved = root.findViewById(R.id.tvSaved);
        btnGoToHome = root.findViewById(R.id.btnGoToHome);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentLuckyDrawDetailsSavedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLuckyDrawDetailsSavedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lucky_draw_details_saved, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentLuckyDrawDetailsSavedBinding bind(View root) {
        return new FragmentLuckyDrawDetailsSavedBinding((android.widget.LinearLayout) root);
    }
}
