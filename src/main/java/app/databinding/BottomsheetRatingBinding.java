/*
 * Keeps two views from a rating layout: the root LinearLayout, which getRoot hands to whoever
 * shows it, and the RatingBar, which callers read or set directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomMaterialButton;

public final class BottomsheetRatingBinding implements RootViewProvider {
    public final LinearLayout rootLayout;
    public final RatingBar ratingBar;

    public BottomsheetRatingBinding(
            LinearLayout rootLayout,
            AppCompatImageView imageView,
            RatingBar ratingBar,
            CustomMaterialButton toggleDimView
    ) {
        this.rootLayout = rootLayout;
        this.ratingBar = ratingBar;
    }

    /**
     * Returns the same LinearLayout the constructor received, so the root stays fixed for the
     * object's life.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
