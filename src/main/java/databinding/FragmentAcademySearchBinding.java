package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_academy_search.xml: its root and the views its screen uses. */
public final class FragmentAcademySearchBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    public final androidx.appcompat.widget.AppCompatImageView back;
    public final androidx.appcompat.widget.AppCompatEditText searchTextField;
    public final androidx.appcompat.widget.AppCompatImageView cancel;
    public final android.widget.ProgressBar progressBar;
    public final com.framework.customViews.CustomTextView noSearchText;
    public final android.widget.LinearLayout noResultLayout;
    public final androidx.recyclerview.widget.RecyclerView homeItemList;

    public FragmentAcademySearchBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView back, androidx.appcompat.widget.AppCompatEditText searchTextField, androidx.appcompat.widget.AppCompatImageView cancel, android.widget.ProgressBar progressBar, com.framework.customViews.CustomTextView noSearchText, android.widget.LinearLayout noResultLayout, androidx.recyclerview.widget.RecyclerView homeItemList) {
        this.rootView = rootView;
        this.clRoot = rootView;
        this.back = back;
        this.searchTextField = searchTextField;
        this.cancel = cancel;
        this.progressBar = progressBar;
        this.noSearchText = noSearchText;
        this.noResultLayout = noResultLayout;
        this.homeItemList = homeItemList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentAcademySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAcademySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_academy_search, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentAcademySearchBinding bind(View root) {
        return new FragmentAcademySearchBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.back),
                (androidx.appcompat.widget.AppCompatEditText) root.findViewById(R.id.searchTextField),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.cancel),
                (android.widget.ProgressBar) root.findViewById(R.id.progressBar),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.noSearchText),
                (android.widget.LinearLayout) root.findViewById(R.id.noResultLayout),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.homeItemList));
    }
}
