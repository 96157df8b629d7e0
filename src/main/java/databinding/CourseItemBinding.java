package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_academy_course_progress.xml: its root and the views its screen uses. */
public final class CourseItemBinding implements RootViewProvider {
    public final com.framework.customViews.CustomCardView rootView;
    public final com.framework.customViews.CustomCardView card;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final com.framework.customViews.CustomTextView title;
    public final com.framework.customViews.CustomTextView description;
    public final android.widget.LinearLayout displayTextLayout;
    public final com.framework.customViews.CustomTextView displayText;
    public final com.framework.customViews.CustomTextView completedCount;
    public final com.framework.customViews.CustomTextView chapterCount;
    public final com.framework.customViews.CustomTextView percentComplete;
    public final com.framework.customViews.CustomTextView language;
    public final com.framework.customViews.CustomTextView duration;

    public CourseItemBinding(com.framework.customViews.CustomCardView rootView, androidx.appcompat.widget.AppCompatImageView imageView, com.framework.customViews.CustomTextView title, com.framework.customViews.CustomTextView description, android.widget.LinearLayout displayTextLayout, com.framework.customViews.CustomTextView displayText, com.framework.customViews.CustomTextView completedCount, com.framework.customViews.CustomTextView chapterCount, com.framework.customViews.CustomTextView percentComplete, com.framework.customViews.CustomTextView language, com.framework.customViews.CustomTextView duration) {
        this.rootView = rootView;
        this.card = rootView;
        this.imageView = imageView;
        this.title = title;
        this.description = description;
        this.displayTextLayout = displayTextLayout;
        this.displayText = displayText;
        this.completedCount = completedCount;
        this.chapterCount = chapterCount;
        this.percentComplete = percentComplete;
        this.language = language;
        this.duration = duration;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CourseItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CourseItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_academy_course_progress, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static CourseItemBinding bind(View root) {
        return new CourseItemBinding((com.framework.customViews.CustomCardView) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.imageView),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.title),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.description),
                (android.widget.LinearLayout) root.findViewById(R.id.displayTextLayout),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.displayText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.completedCount),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.chapterCount),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.percentComplete),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.language),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.duration));
    }
}
