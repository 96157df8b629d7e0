package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends androidx.databinding.f_2 {

    /**
     * The root comes first and the component last. cardContainer is stored as container and
     * cardView as card.
     */
    public CardBaseBinding(View _root, androidx.appcompat.widget.AppCompatImageView icon, androidx.constraintlayout.widget.ConstraintLayout cardContainer, com.framework.customViews.CustomCardView cardView, com.framework.customViews.CustomTextView title, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.icon = icon;
        this.container = cardContainer;
        this.card = cardView;
        this.titleText = title;
    }

    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final com.framework.customViews.CustomCardView card;
    public final com.framework.customViews.CustomTextView titleText;
}
