package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;
import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;

/** A course of a see-all list (courses_recycler_item.xml), bound by its adapter. */
public final class CoursesRecyclerItemBinding implements RootViewProvider {
    public final ConstraintLayout root;
    public final DetailRowBinding chaptersDetails;
    public final CustomTextView coinsText;
    public final TextView countViewsText;
    public final CustomCardView courseCardView;
    public final CustomTextView courseHeading;
    public final ImageView courseLogo;
    public final CustomTextView coursePrice;
    public final DetailRowBinding durationDetails;
    public final CustomTextView earnText;
    public final DetailRowBinding languageDetails;

    public CoursesRecyclerItemBinding(ConstraintLayout root, DetailRowBinding chaptersDetails, CustomTextView coinsText,
            TextView countViewsText, CustomCardView courseCardView, CustomTextView courseHeading, ImageView courseLogo,
            CustomTextView coursePrice, DetailRowBinding durationDetails, CustomTextView earnText,
            DetailRowBinding languageDetails) {
        this.root = root;
        this.chaptersDetails = chaptersDetails;
        this.coinsText = coinsText;
        this.countViewsText = countViewsText;
        this.courseCardView = courseCardView;
        this.courseHeading = courseHeading;
        this.courseLogo = courseLogo;
        this.coursePrice = coursePrice;
        this.durationDetails = durationDetails;
        this.earnText = earnText;
        this.languageDetails = languageDetails;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
