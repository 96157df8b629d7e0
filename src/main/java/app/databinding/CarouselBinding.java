package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/carousel.xml: the shared picture, its arrows and the share button. */
public final class CarouselBinding implements RootViewProvider {
    public final android.widget.FrameLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final androidx.appcompat.widget.AppCompatImageView arrowLeft;
    public final androidx.appcompat.widget.AppCompatImageView arrowRight;
    public final android.widget.Button share;

    public CarouselBinding(android.widget.FrameLayout rootView, androidx.appcompat.widget.AppCompatImageView image, androidx.appcompat.widget.AppCompatImageView arrowLeft, androidx.appcompat.widget.AppCompatImageView arrowRight, android.widget.Button share) {
        this.rootView = rootView;
        this.image = image;
        this.arrowLeft = arrowLeft;
        this.arrowRight = arrowRight;
        this.share = share;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CarouselBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CarouselBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.carousel, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static CarouselBinding bind(View root) {
        return new CarouselBinding((android.widget.FrameLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.image),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.arrowLeft),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.arrowRight),
                (android.widget.Button) root.findViewById(R.id.share));
    }
}
