package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/** A course card of a home section, or the section's see-all tile (layout/item_course.xml). */
public abstract class CourseCardBindingBase extends androidx.databinding.f_2 {
    public final CustomCardView card;
    /** The card, which is the layout's root. */
    public final CustomCardView rootLayout;
    public final ConstraintLayout clItem;
    public final LinearLayout clSeeAll;
    public final CustomMaterialButton courseButton;
    public final CustomTextView duration;
    public final CustomTextView language;
    public final AppCompatImageView isNewLabel;
    public final CustomTextView reward;
    public final AppCompatImageView thumbnail;
    public final CustomTextView name;

    public CourseCardBindingBase(Object bindingComponent, View root, CustomCardView card, ConstraintLayout clItem,
            LinearLayout clSeeAll, CustomMaterialButton courseButton, CustomTextView duration, CustomTextView language,
            AppCompatImageView isNewLabel, CustomTextView reward, AppCompatImageView thumbnail, CustomTextView name) {
        super(0, root, bindingComponent);
        this.card = card;
        this.rootLayout = card;
        this.clItem = clItem;
        this.clSeeAll = clSeeAll;
        this.courseButton = courseButton;
        this.duration = duration;
        this.language = language;
        this.isNewLabel = isNewLabel;
        this.reward = reward;
        this.thumbnail = thumbnail;
        this.name = name;
    }

    public static CourseCardBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, R.layout.item_course, parent, attachToParent, null);
    }
}
