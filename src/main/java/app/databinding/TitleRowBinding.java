/*
 * Abstract holder for a LinearLayout and a CustomTextView title, plus a static inflate that builds
 * item_academy_subtheme with the caller's parent and attach flag and a null binding component,
 * returning it typed as this class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

public abstract class TitleRowBinding extends f_2 {
    public final LinearLayout titleLayout;
    public final CustomTextView titleText;

    public TitleRowBinding(Object bindingComponent, View root, LinearLayout titleLayout, CustomTextView titleText) {
        // Java runs the superclass constructor first, so both fields are still null while it
        // executes.
        super(0, root, bindingComponent);
        this.titleLayout = titleLayout;
        this.titleText = titleText;
    }

    public static TitleRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, com.ralrinor.partner.R.layout.item_academy_subtheme, parent, attachToParent, null);
    }
}
