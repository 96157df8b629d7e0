package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;

/**
 * Base for a card overlay with four texts, an icon, a card and an extra view.
 */
public abstract class CardOverlayBinding extends f_2 {

    public final CustomTextView firstText;

    public final CustomCardView card;

    public final CustomTextView secondText;

    public final AppCompatImageView icon;

    public final CustomTextView thirdText;

    public final View extraView;

    public final CustomTextView fourthText;

    /**
     * The text arguments are positional and of one type; keep subclass calls in this exact order.
     */
    public CardOverlayBinding(Object obj, View view, CustomTextView firstText, CustomCardView card, CustomTextView secondText, AppCompatImageView icon, CustomTextView thirdText, View extraView, CustomTextView fourthText) {
        super(0, view, obj);
        this.firstText = firstText;
        this.card = card;
        this.secondText = secondText;
        this.icon = icon;
        this.thirdText = thirdText;
        this.extraView = extraView;
        this.fourthText = fourthText;
    }
}
