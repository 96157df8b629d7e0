package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_ralrinor_diary.xml: its root and the views its screen uses. */
public final class DiaryBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final android.widget.LinearLayout tabs;
    public final com.framework.customViews.CustomTextView activeTab;
    public final com.framework.customViews.CustomTextView expiredTab;
    public final androidx.viewpager2.widget.ViewPager2 pager;
    public final com.framework.customViews.CustomMaterialButton checkNew;
    /** The same view as pager, under the name other callers read it by. */
    public final androidx.viewpager2.widget.ViewPager2 recyclerView;

    private DiaryBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
        this.tabs = rootView.findViewById(R.id.tabs);
        this.activeTab = rootView.findViewById(R.id.activeTab);
        this.expiredTab = rootView.findViewById(R.id.expiredTab);
        this.pager = rootView.findViewById(R.id.pager);
        this.checkNew = rootView.findViewById(R.id.checkNew);
        this.recyclerView = pager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DiaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DiaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ralrinor_diary, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static DiaryBinding bind(View root) {
        return new DiaryBinding((android.widget.LinearLayout) root);
    }
}
