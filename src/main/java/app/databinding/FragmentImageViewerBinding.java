package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.TextView;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_image_viewer.xml: an image, its title and its share button. */
public final class FragmentImageViewerBinding implements RootViewProvider {
    public final View rootView;
    public final TextView tvTitle;
    public final AppCompatImageView ivImage;
    public final Button btnShare;

    public FragmentImageViewerBinding(View rootView, TextView tvTitle, AppCompatImageView ivImage, Button btnShare) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.ivImage = ivImage;
        this.btnShare = btnShare;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentImageViewerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_image_viewer, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentImageViewerBinding(root, (TextView) root.findViewById(R.id.tvTitle),
                (AppCompatImageView) root.findViewById(R.id.ivImage), (Button) root.findViewById(R.id.btnShare));
    }
}
