package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_academy_chapter.xml: its root and the views its screen uses. */
public final class ChapterItemBinding implements RootViewProvider {
    public final com.framework.customViews.CustomCardView rootView;
    public final com.framework.customViews.CustomCardView card;
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final com.framework.customViews.CustomTextView lessonNumber;
    public final com.framework.customViews.CustomTextView title;

    public ChapterItemBinding(com.framework.customViews.CustomCardView rootView, androidx.appcompat.widget.AppCompatImageView image, com.framework.customViews.CustomTextView lessonNumber, com.framework.customViews.CustomTextView title) {
        this.rootView = rootView;
        this.card = rootView;
        this.image = image;
        this.lessonNumber = lessonNumber;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ChapterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChapterItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_academy_chapter, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ChapterItemBinding bind(View root) {
        return new ChapterItemBinding((com.framework.customViews.CustomCardView) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.image),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.lessonNumber),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.title));
    }
}
