/*
 * Abstract holder for a CustomCardView, a ShimmerFrameLayout and a CustomTextView; the constructor
 * forwards root and binding component to the superclass with a leading 0, then keeps the three
 * views in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.f_2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;

public abstract class ShimmerCardBinding extends f_2 {
    public final CustomCardView cardView;
    public final ShimmerFrameLayout shimmerLayout;
    public final CustomTextView contentText;

    public ShimmerCardBinding(Object bindingComponent, View root, CustomCardView cardView,
            ShimmerFrameLayout shimmerLayout, CustomTextView contentText) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.shimmerLayout = shimmerLayout;
        this.contentText = contentText;
    }
}
