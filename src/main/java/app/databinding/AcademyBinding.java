package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_academy_training.xml: its root and the views its screen uses. */
public final class AcademyBinding implements RootViewProvider {
    public final com.framework.customViews.CustomCardView rootView;
    public final com.framework.customViews.CustomCardView cardContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout clItem;
    public final android.widget.LinearLayout clSeeAll;
    public final com.framework.customViews.CustomTextView tvTitle;
    public final com.framework.customViews.CustomTextView clCategory;
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    public final androidx.appcompat.widget.AppCompatImageView ivPresenter;
    public final com.framework.customViews.CustomTextView tvSchedule;
    public final com.framework.customViews.CustomTextView slot;
    public final com.framework.customViews.CustomTextView slotVertical;
    public final com.google.android.flexbox.FlexboxLayout flexBoxCoins;
    public final com.framework.customViews.CustomTextView tvCoins;
    public final com.framework.customViews.CustomTextView tvAction;
    public final com.framework.customViews.CustomTextView tvRegistered;
    public final com.framework.customViews.CustomCardView btnRegister;

    public AcademyBinding(com.framework.customViews.CustomCardView rootView, androidx.constraintlayout.widget.ConstraintLayout clItem, android.widget.LinearLayout clSeeAll, com.framework.customViews.CustomTextView tvTitle, com.framework.customViews.CustomTextView clCategory, androidx.appcompat.widget.AppCompatImageView ivLogo, androidx.appcompat.widget.AppCompatImageView ivPresenter, com.framework.customViews.CustomTextView tvSchedule, com.framework.customViews.CustomTextView slot, com.framework.customViews.CustomTextView slotVertical, com.google.android.flexbox.FlexboxLayout flexBoxCoins, com.framework.customViews.CustomTextView tvCoins, com.framework.customViews.CustomTextView tvAction, com.framework.customViews.CustomTextView tvRegistered, com.framework.customViews.CustomCardView btnRegister) {
        this.rootView = rootView;
        this.cardContainer = rootView;
        this.clItem = clItem;
        this.clSeeAll = clSeeAll;
        this.tvTitle = tvTitle;
        this.clCategory = clCategory;
        this.ivLogo = ivLogo;
        this.ivPresenter = ivPresenter;
        this.tvSchedule = tvSchedule;
        this.slot = slot;
        this.slotVertical = slotVertical;
        this.flexBoxCoins = flexBoxCoins;
        this.tvCoins = tvCoins;
        this.tvAction = tvAction;
        this.tvRegistered = tvRegistered;
        this.btnRegister = btnRegister;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AcademyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AcademyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_academy_training, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static AcademyBinding bind(View root) {
        return new AcademyBinding((com.framework.customViews.CustomCardView) root,
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.clItem),
                (android.widget.LinearLayout) root.findViewById(R.id.clSeeAll),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvTitle),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.clCategory),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivLogo),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivPresenter),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvSchedule),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.slot),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.slotVertical),
                (com.google.android.flexbox.FlexboxLayout) root.findViewById(R.id.flexBoxCoins),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvCoins),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvAction),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvRegistered),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.btnRegister));
    }
}
