package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_training_video.xml: a product's training video. */
public final class TrainingVideoBinding implements RootViewProvider {
    public final LinearLayout rootView;
    public final VideoView videoView;

    private TrainingVideoBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.videoView = rootView.findViewById(R.id.videoView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TrainingVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_training_video, parent, false);
        if (attachToParent) parent.addView(root);
        return new TrainingVideoBinding((LinearLayout) root);
    }
}
