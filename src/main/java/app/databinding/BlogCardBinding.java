package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_academy_blog_card.xml: its root and the views its screen uses. */
public final class BlogCardBinding implements RootViewProvider {
    public final com.framework.customViews.CustomCardView rootView;
    public final com.framework.customViews.CustomCardView card;
    public final androidx.constraintlayout.widget.ConstraintLayout clItem;
    public final android.widget.LinearLayout clSeeAll;
    public final androidx.appcompat.widget.AppCompatImageView thumbnail;
    public final com.framework.customViews.CustomTextView title;
    public final com.framework.customViews.CustomTextView date;

    public BlogCardBinding(com.framework.customViews.CustomCardView rootView, androidx.constraintlayout.widget.ConstraintLayout clItem, android.widget.LinearLayout clSeeAll, androidx.appcompat.widget.AppCompatImageView thumbnail, com.framework.customViews.CustomTextView title, com.framework.customViews.CustomTextView date) {
        this.rootView = rootView;
        this.card = rootView;
        this.clItem = clItem;
        this.clSeeAll = clSeeAll;
        this.thumbnail = thumbnail;
        this.title = title;
        this.date = date;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BlogCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BlogCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_academy_blog_card, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static BlogCardBinding bind(View root) {
        return new BlogCardBinding((com.framework.customViews.CustomCardView) root,
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.clItem),
                (android.widget.LinearLayout) root.findViewById(R.id.clSeeAll),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.thumbnail),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.title),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.date));
    }
}
