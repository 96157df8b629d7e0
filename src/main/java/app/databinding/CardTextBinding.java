/*
 * Abstract binding that pairs one card view with a text view; the constructor forwards the root
 * and binding component to f_2 with a leading 0 and stores both children in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.f_2;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;

public abstract class CardTextBinding extends f_2 {

    @NonNull public final CustomCardView cardView;
    @NonNull public final CustomTextView textView;

    public CardTextBinding(Object bindingComponent, View root0
            , CustomCardView cardView
            , CustomTextView textView
    ) {
        super(0, root0, bindingComponent);
        this.cardView = cardView;
        this.textView = textView;
    }
}
