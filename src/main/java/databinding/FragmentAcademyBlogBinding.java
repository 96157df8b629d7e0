package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_academy_blog.xml: its root and the views its screen uses. */
public final class FragmentAcademyBlogBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.ProgressBar TopicsProgressBar;
    public final com.framework.customViews.CustomTextView noContentAvailable;
    public final com.framework.customViews.CustomTextView featuredHeading;
    public final androidx.recyclerview.widget.RecyclerView featuredList;
    public final com.framework.customViews.CustomTextView articlesHeading;
    public final androidx.recyclerview.widget.RecyclerView articleList;

    public FragmentAcademyBlogBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ProgressBar TopicsProgressBar, com.framework.customViews.CustomTextView noContentAvailable, com.framework.customViews.CustomTextView featuredHeading, androidx.recyclerview.widget.RecyclerView featuredList, com.framework.customViews.CustomTextView articlesHeading, androidx.recyclerview.widget.RecyclerView articleList) {
        this.rootView = rootView;
        this.TopicsProgressBar = TopicsProgressBar;
        this.noContentAvailable = noContentAvailable;
        this.featuredHeading = featuredHeading;
        this.featuredList = featuredList;
        this.articlesHeading = articlesHeading;
        this.articleList = articleList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentAcademyBlogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAcademyBlogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_academy_blog, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentAcademyBlogBinding bind(View root) {
        return new FragmentAcademyBlogBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (android.widget.ProgressBar) root.findViewById(R.id.TopicsProgressBar),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.noContentAvailable),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.featuredHeading),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.featuredList),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.articlesHeading),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.articleList));
    }
}
