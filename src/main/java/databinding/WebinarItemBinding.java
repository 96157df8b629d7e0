package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_academy_webinar_video.xml: its root and the views its screen uses. */
public final class WebinarItemBinding implements RootViewProvider {
    public final com.framework.customViews.CustomCardView rootView;
    public final com.framework.customViews.CustomCardView webinarCard;
    public final androidx.appcompat.widget.AppCompatImageView webinarImage;
    public final com.framework.customViews.CustomTextView title;
    public final com.framework.customViews.CustomTextView date;
    public final com.framework.customViews.CustomTextView download;

    public WebinarItemBinding(com.framework.customViews.CustomCardView rootView, androidx.appcompat.widget.AppCompatImageView webinarImage, com.framework.customViews.CustomTextView title, com.framework.customViews.CustomTextView date, com.framework.customViews.CustomTextView download) {
        this.rootView = rootView;
        this.webinarCard = rootView;
        this.webinarImage = webinarImage;
        this.title = title;
        this.date = date;
        this.download = download;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static WebinarItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebinarItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_academy_webinar_video, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static WebinarItemBinding bind(View root) {
        return new WebinarItemBinding((com.framework.customViews.CustomCardView) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.webinarImage),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.title),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.date),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.download));
    }
}
