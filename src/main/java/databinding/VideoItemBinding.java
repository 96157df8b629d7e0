package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_academy_video.xml: its root and the views its screen uses. */
public final class VideoItemBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.constraintlayout.widget.ConstraintLayout videoLayout;
    public final androidx.appcompat.widget.AppCompatImageView thumbnail;
    public final com.framework.customViews.CustomTextView videoTitle;

    public VideoItemBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView thumbnail, com.framework.customViews.CustomTextView videoTitle) {
        this.rootView = rootView;
        this.videoLayout = rootView;
        this.thumbnail = thumbnail;
        this.videoTitle = videoTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static VideoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_academy_video, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static VideoItemBinding bind(View root) {
        return new VideoItemBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.thumbnail),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.videoTitle));
    }
}
