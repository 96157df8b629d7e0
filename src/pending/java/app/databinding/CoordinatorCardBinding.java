package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.f_2;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;

/**
 * Base for a card inside a CoordinatorLayout with five texts, four icons and one extra view.
 */
public abstract class CoordinatorCardBinding extends f_2 {

    public final CustomCardView card;

    public final CoordinatorLayout coordinatorLayout;

    public final ConstraintLayout constraintLayout;

    public final CustomTextView firstText;

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    public final CustomTextView secondText;

    public final CustomTextView thirdText;

    public final CustomTextView fourthText;

    public final AppCompatImageView thirdIcon;

    public final AppCompatImageView fourthIcon;

    public final CustomTextView fifthText;

    public final View extraView;

    /**
     * Thirteen views pass positionally and several share a type; a reordered call compiles but
     * binds the wrong view.
     */
    public CoordinatorCardBinding(Object obj, View view, CustomCardView card, CoordinatorLayout coordinatorLayout, ConstraintLayout constraintLayout, CustomTextView firstText, AppCompatImageView firstIcon, AppCompatImageView secondIcon, CustomTextView secondText, CustomTextView thirdText, CustomTextView fourthText, AppCompatImageView thirdIcon, AppCompatImageView fourthIcon, CustomTextView fifthText, View extraView) {
        // The zero argument is f_2's, and its meaning is not defined here.
        super(0, view, obj);
        this.card = card;
        this.coordinatorLayout = coordinatorLayout;
        this.constraintLayout = constraintLayout;
        this.firstText = firstText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthText = fifthText;
        this.extraView = extraView;
    }
}
