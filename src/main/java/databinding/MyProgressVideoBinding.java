package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_my_progress_video.xml: its root and the views its screen uses. */
public final class MyProgressVideoBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.constraintlayout.widget.ConstraintLayout videoContainer;
    public final androidx.appcompat.widget.AppCompatImageView videoIcon;
    public final com.framework.customViews.CustomTextView videoRecyclerTitle;
    public final android.widget.ProgressBar progressBarvideos;
    public final com.framework.customViews.CustomTextView videoCompletionProgress;

    public MyProgressVideoBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView videoIcon, com.framework.customViews.CustomTextView videoRecyclerTitle, android.widget.ProgressBar progressBarvideos, com.framework.customViews.CustomTextView videoCompletionProgress) {
        this.rootView = rootView;
        this.videoContainer = rootView;
        this.videoIcon = videoIcon;
        this.videoRecyclerTitle = videoRecyclerTitle;
        this.progressBarvideos = progressBarvideos;
        this.videoCompletionProgress = videoCompletionProgress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MyProgressVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyProgressVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_my_progress_video, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static MyProgressVideoBinding bind(View root) {
        return new MyProgressVideoBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.videoIcon),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.videoRecyclerTitle),
                (android.widget.ProgressBar) root.findViewById(R.id.progressBarvideos),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.videoCompletionProgress));
    }
}
