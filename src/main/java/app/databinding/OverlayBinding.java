/*
 * Abstract holder for two text-and-icon pairs plus one extra view, all kept in final fields for
 * subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

public abstract class OverlayBinding extends f_2 {

    public final View extraView;

    public final CustomTextView firstText;

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    public final CustomTextView secondText;

    /**
     * extraView is typed as a plain View, so any widget fits it, while the other four must be the
     * stated custom and AppCompat classes.
     */
    public OverlayBinding(Object obj, View view, View extraView, CustomTextView firstText, AppCompatImageView firstIcon, AppCompatImageView secondIcon, CustomTextView secondText) {
        super(0, view, obj);
        this.extraView = extraView;
        this.firstText = firstText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.secondText = secondText;
    }
}
