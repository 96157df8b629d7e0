package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;

import com.ralrinor.partner.R;

/** Binding of fragment_offers.xml: the offers strip (a pager of offers, its page dots and the close button). */
public final class OffersBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.viewpager2.widget.ViewPager2 vpOffers;
    public final android.widget.LinearLayout llPageIndicator;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    public OffersBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.viewpager2.widget.ViewPager2 vpOffers, android.widget.LinearLayout llPageIndicator, androidx.appcompat.widget.AppCompatImageView ivClose) {
        this.rootView = rootView;
        this.vpOffers = vpOffers;
        this.llPageIndicator = llPageIndicator;
        this.ivClose = ivClose;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static OffersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OffersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_offers, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static OffersBinding bind(View root) {
        return new OffersBinding((androidx.constraintlayout.widget.ConstraintLayout) root
                , (androidx.viewpager2.widget.ViewPager2) root.findViewById(R.id.vpOffers)
                , (android.widget.LinearLayout) root.findViewById(R.id.llPageIndicator)
                , (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivClose)
        );
    }
}
