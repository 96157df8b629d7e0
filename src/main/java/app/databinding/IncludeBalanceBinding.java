package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.framework.customViews.CustomTextView;
import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.base.RootViewProvider;

/** View binding of layout_visiting_card_0 (the first visiting card template, included in the basic-details form): the views the form fills. */
public final class IncludeBalanceBinding implements RootViewProvider {
    /** The avatar under the name the profile response observer reads it by. */
    public final CircleImageView profileImage;
    public final ConstraintLayout rootView;
    public final CircleImageView ivAvatar0;
    public final CustomTextView tvCityVisitingCard0;
    public final CustomTextView tvEmailVisitingCard0;
    public final CustomTextView tvName0;
    public final CustomTextView tvOccupationVisiting0;
    public final CustomTextView tvPhoneVisitingCard0;
    public final CustomTextView tvWorkVisitingCard0;
    public final AppCompatImageView workDot;
    public final LinearLayout workLayout;

    public IncludeBalanceBinding(ConstraintLayout rootView, CircleImageView ivAvatar0, CustomTextView tvCityVisitingCard0, CustomTextView tvEmailVisitingCard0, CustomTextView tvName0, CustomTextView tvOccupationVisiting0, CustomTextView tvPhoneVisitingCard0, CustomTextView tvWorkVisitingCard0, AppCompatImageView workDot, LinearLayout workLayout) {
        this.rootView = rootView;
        this.ivAvatar0 = ivAvatar0;
        this.tvCityVisitingCard0 = tvCityVisitingCard0;
        this.tvEmailVisitingCard0 = tvEmailVisitingCard0;
        this.tvName0 = tvName0;
        this.tvOccupationVisiting0 = tvOccupationVisiting0;
        this.tvPhoneVisitingCard0 = tvPhoneVisitingCard0;
        this.tvWorkVisitingCard0 = tvWorkVisitingCard0;
        this.workDot = workDot;
        this.workLayout = workLayout;
        this.profileImage = ivAvatar0;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
