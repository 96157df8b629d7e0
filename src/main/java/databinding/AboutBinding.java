package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;

import com.ralrinor.partner.R;

/** An FAQ entry with its image and video thumbnail (layout/item_about_faq.xml). */
public final class AboutBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView title;
    public final com.framework.customViews.CustomTextView description;
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final androidx.appcompat.widget.AppCompatImageView videoImage;
    public final androidx.appcompat.widget.AppCompatImageView videoIcon;

    public AboutBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView title, com.framework.customViews.CustomTextView description, androidx.appcompat.widget.AppCompatImageView image, androidx.appcompat.widget.AppCompatImageView videoImage, androidx.appcompat.widget.AppCompatImageView videoIcon) {
        this.rootView = rootView;
        this.title = title;
        this.description = description;
        this.image = image;
        this.videoImage = videoImage;
        this.videoIcon = videoIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_about_faq, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static AboutBinding bind(View root) {
        return new AboutBinding((android.widget.LinearLayout) root
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.title)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.description)
                , (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.image)
                , (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.videoImage)
                , (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.videoIcon)
        );
    }
}
