package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_scratch_cards.xml: the scratch cards earned, a list. */
public final class FragmentScratchCardsBinding implements RootViewProvider {
    public final android.widget.LinearLayout root;
    public final android.widget.LinearLayout notFoundLayout;
    public final com.framework.customViews.CustomTextView tvNotFound;
    public final androidx.recyclerview.widget.RecyclerView scratchCardList;

    private FragmentScratchCardsBinding(android.widget.LinearLayout root) {
        this.root = root;
        notFoundLayout = root.findViewById(R.id.notFoundLayout);
        tvNotFound = root.findViewById(R.id.tvNotFound);
        scratchCardList = root.findViewById(R.id.scratchCardList);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentScratchCardsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentScratchCardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_scratch_cards, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentScratchCardsBinding bind(View root) {
        return new FragmentScratchCardsBinding((android.widget.LinearLayout) root);
    }
}
