package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;

import com.ralrinor.partner.R;

/** A course card of the home screen, or its "see more" tile (layout/item_home_course.xml). */
public final class CourseItemBinding implements RootViewProvider {
    public final com.framework.customViews.CustomCardView rootView;
    public final com.framework.customViews.CustomCardView card;
    public final android.widget.LinearLayout content;
    public final android.widget.FrameLayout imageContainer;
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final com.framework.customViews.CustomTextView title;
    public final com.framework.customViews.CustomTextView seeMore;

    public CourseItemBinding(com.framework.customViews.CustomCardView rootView, com.framework.customViews.CustomCardView card, android.widget.LinearLayout content, android.widget.FrameLayout imageContainer, androidx.appcompat.widget.AppCompatImageView image, com.framework.customViews.CustomTextView title, com.framework.customViews.CustomTextView seeMore) {
        this.rootView = rootView;
        this.card = card;
        this.content = content;
        this.imageContainer = imageContainer;
        this.image = image;
        this.title = title;
        this.seeMore = seeMore;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CourseItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CourseItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_course, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static CourseItemBinding bind(View root) {
        return new CourseItemBinding((com.framework.customViews.CustomCardView) root
                , (com.framework.customViews.CustomCardView) root.findViewById(R.id.card)
                , (android.widget.LinearLayout) root.findViewById(R.id.content)
                , (android.widget.FrameLayout) root.findViewById(R.id.imageContainer)
                , (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.image)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.title)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.seeMore)
        );
    }
}
