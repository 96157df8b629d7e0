package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.framework.customViews.CustomTextView;
import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.base.RootViewProvider;

/** View binding of layout_visiting_card_2 (the third visiting card template, included in the basic-details form): the views the form fills. */
public final class IncludeFooterBinding implements RootViewProvider {
    /** The avatar under the name the profile response observer reads it by. */
    public final CircleImageView profileImage;
    public final ConstraintLayout rootView;
    public final Group groupContainer;
    public final CircleImageView ivAvatar2;
    public final CustomTextView tvCityVisitingCard2;
    public final CustomTextView tvEmailVisitingCard2;
    public final CustomTextView tvName2;
    public final CustomTextView tvOccupationVisiting2;
    public final CustomTextView tvPhoneVisitingCard2;
    public final CustomTextView tvWorkVisitingCard2;

    public IncludeFooterBinding(ConstraintLayout rootView, Group groupContainer, CircleImageView ivAvatar2, CustomTextView tvCityVisitingCard2, CustomTextView tvEmailVisitingCard2, CustomTextView tvName2, CustomTextView tvOccupationVisiting2, CustomTextView tvPhoneVisitingCard2, CustomTextView tvWorkVisitingCard2) {
        this.rootView = rootView;
        this.groupContainer = groupContainer;
        this.ivAvatar2 = ivAvatar2;
        this.tvCityVisitingCard2 = tvCityVisitingCard2;
        this.tvEmailVisitingCard2 = tvEmailVisitingCard2;
        this.tvName2 = tvName2;
        this.tvOccupationVisiting2 = tvOccupationVisiting2;
        this.tvPhoneVisitingCard2 = tvPhoneVisitingCard2;
        this.tvWorkVisitingCard2 = tvWorkVisitingCard2;
        this.profileImage = ivAvatar2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
