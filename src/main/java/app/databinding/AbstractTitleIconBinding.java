/*
 * Holds an icon, a title text and a value text as final fields for subclasses; the constructor
 * passes root and container to the superclass and then stores the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

public abstract class AbstractTitleIconBinding extends f_2 {
    public final AppCompatImageView iconImage;
    public final CustomTextView titleText;
    public final CustomTextView valueText;

    /**
     * titleText and valueText share a type, so a caller must keep this order or the two are
     * silently swapped.
     */
    public AbstractTitleIconBinding(View root, AppCompatImageView iconImage, CustomTextView titleText, CustomTextView valueText, Object container) {
        super(0, root, container);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
