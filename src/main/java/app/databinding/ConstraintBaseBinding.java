/*
 * Base binding that stores nine views as public final fields: a container, four text views, two
 * buttons and two plain separator views. Only the root and the binding component are passed on to
 * the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding extends androidx.databinding.f_2 {

    public ConstraintBaseBinding(Object _bindingComponent, View _root
        , View divider
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.framework.customViews.CustomTextView subTitle
        , com.framework.customViews.CustomTextView title
        , com.framework.customViews.CustomTextView valueAmount
        , com.framework.customViews.CustomTextView valuePercent
        , com.framework.customViews.CustomMaterialButton button1
        , View separator
        , com.framework.customViews.CustomMaterialButton button2
        ) {
        super(0, _root, _bindingComponent);
        this.divider = divider;
        this.container = container;
        // Four parameter names differ from their fields: valueAmount fills valueText, valuePercent
        // fills hintText, button1 fills primaryButton and button2 fills secondaryButton. Callers
        // must pass views in parameter order, where subTitle comes before title.
        this.titleText = title;
        this.subtitleText = subTitle;
        this.valueText = valueAmount;
        this.hintText = valuePercent;
        this.primaryButton = button1;
        this.separator = separator;
        this.secondaryButton = button2;
    }

    /**
     * divider and separator are both plain Views; only their parameter positions, first and eighth
     * among the views, tell them apart.
     */
    public final View divider;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final com.framework.customViews.CustomTextView titleText;
    public final com.framework.customViews.CustomTextView subtitleText;
    public final com.framework.customViews.CustomTextView valueText;
    public final com.framework.customViews.CustomTextView hintText;
    public final com.framework.customViews.CustomMaterialButton primaryButton;
    public final View separator;
    public final com.framework.customViews.CustomMaterialButton secondaryButton;
}
