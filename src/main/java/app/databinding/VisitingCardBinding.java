package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_visiting_card.xml: its root and the views its screen uses. */
public final class VisitingCardBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.airbnb.lottie.LottieAnimationView lottieConfetti;
    public final android.view.ViewStub templateStub;
    public final androidx.constraintlayout.widget.Group group;
    public final com.framework.customViews.CustomTextView scratchAmount;
    public final com.framework.customViews.CustomMaterialButton proceed;
    public final com.framework.customViews.CustomMaterialButtonOutlined share;
    public final com.framework.customViews.CustomMaterialButton whatsapp;

    public VisitingCardBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.airbnb.lottie.LottieAnimationView lottieConfetti, android.view.ViewStub templateStub, androidx.constraintlayout.widget.Group group, com.framework.customViews.CustomTextView scratchAmount, com.framework.customViews.CustomMaterialButton proceed, com.framework.customViews.CustomMaterialButtonOutlined share, com.framework.customViews.CustomMaterialButton whatsapp) {
        this.rootView = rootView;
        this.lottieConfetti = lottieConfetti;
        this.templateStub = templateStub;
        this.group = group;
        this.scratchAmount = scratchAmount;
        this.proceed = proceed;
        this.share = share;
        this.whatsapp = whatsapp;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static VisitingCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VisitingCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_visiting_card, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static VisitingCardBinding bind(View root) {
        return new VisitingCardBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (com.airbnb.lottie.LottieAnimationView) root.findViewById(R.id.lottieConfetti),
                (android.view.ViewStub) root.findViewById(R.id.templateStub),
                (androidx.constraintlayout.widget.Group) root.findViewById(R.id.group),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.scratchAmount),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.proceed),
                (com.framework.customViews.CustomMaterialButtonOutlined) root.findViewById(R.id.share),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.whatsapp));
    }
}
