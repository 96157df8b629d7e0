package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_chapter.xml: its root and the views its screen uses. */
public final class ChapterBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView back;
    public final androidx.recyclerview.widget.RecyclerView chaptersList;
    public final com.framework.customViews.CustomMaterialButton certificate;
    public final com.framework.customViews.CustomBottomNavigationView bottomNav;

    public ChapterBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView back, androidx.recyclerview.widget.RecyclerView chaptersList, com.framework.customViews.CustomMaterialButton certificate, com.framework.customViews.CustomBottomNavigationView bottomNav) {
        this.rootView = rootView;
        this.back = back;
        this.chaptersList = chaptersList;
        this.certificate = certificate;
        this.bottomNav = bottomNav;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ChapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_chapter, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ChapterBinding bind(View root) {
        return new ChapterBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.back),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.chaptersList),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.certificate),
                (com.framework.customViews.CustomBottomNavigationView) root.findViewById(R.id.bottomNav));
    }
}
