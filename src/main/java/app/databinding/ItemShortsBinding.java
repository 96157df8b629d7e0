package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/** A short of a home section, or the section's see-all tile (layout/item_academy_shorts.xml). */
public abstract class ItemShortsBinding extends androidx.databinding.f_2 {
    public final LinearLayout clSeeAll;
    public final AppCompatImageView newBadge;
    public final AppCompatImageView thumbnail;
    public final ConstraintLayout clItem;
    public final CustomCardView card;
    /** The card, which is the layout's root. */
    public final CustomCardView cardView;
    public final CustomTextView title;

    public ItemShortsBinding(View root, LinearLayout clSeeAll, AppCompatImageView newBadge, AppCompatImageView thumbnail,
            ConstraintLayout clItem, CustomCardView card, CustomTextView title, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.clSeeAll = clSeeAll;
        this.newBadge = newBadge;
        this.thumbnail = thumbnail;
        this.clItem = clItem;
        this.card = card;
        this.cardView = card;
        this.title = title;
    }

    public static ItemShortsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, R.layout.item_academy_shorts, parent, attachToParent, null);
    }
}
