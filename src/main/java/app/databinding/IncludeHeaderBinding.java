package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.framework.customViews.CustomTextView;
import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.base.RootViewProvider;

/** View binding of layout_visiting_card_1 (the second visiting card template, included in the basic-details form): the views the form fills. */
public final class IncludeHeaderBinding implements RootViewProvider {
    /** The avatar under the name the profile response observer reads it by. */
    public final CircleImageView profileImage;
    public final CustomTextView phoneText;
    public final ConstraintLayout rootView;
    public final Group groupWorkContainer;
    public final CircleImageView ivAvatar1;
    public final CustomTextView tvCityVisitingCard1;
    public final CustomTextView tvEmailVisitingCard1;
    public final CustomTextView tvName1;
    public final CustomTextView tvOccupationVisiting1;
    public final CustomTextView tvPhoneVisitingCard1;
    public final CustomTextView tvWorkVisitingCard1;
    public final AppCompatImageView viewWorkDot;

    public IncludeHeaderBinding(ConstraintLayout rootView, Group groupWorkContainer, CircleImageView ivAvatar1, CustomTextView tvCityVisitingCard1, CustomTextView tvEmailVisitingCard1, CustomTextView tvName1, CustomTextView tvOccupationVisiting1, CustomTextView tvPhoneVisitingCard1, CustomTextView tvWorkVisitingCard1, AppCompatImageView viewWorkDot) {
        this.rootView = rootView;
        this.groupWorkContainer = groupWorkContainer;
        this.ivAvatar1 = ivAvatar1;
        this.tvCityVisitingCard1 = tvCityVisitingCard1;
        this.tvEmailVisitingCard1 = tvEmailVisitingCard1;
        this.tvName1 = tvName1;
        this.tvOccupationVisiting1 = tvOccupationVisiting1;
        this.tvPhoneVisitingCard1 = tvPhoneVisitingCard1;
        this.tvWorkVisitingCard1 = tvWorkVisitingCard1;
        this.viewWorkDot = viewWorkDot;
        this.profileImage = ivAvatar1;
        this.phoneText = tvPhoneVisitingCard1;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
