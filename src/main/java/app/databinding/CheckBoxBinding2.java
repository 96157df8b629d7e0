/*
 * Abstract holder pairing a CustomCheckBox with its CustomTextView label; the constructor forwards
 * the root and binding component to the superclass with a leading 0, then keeps both views in
 * final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.f_2;

import com.framework.customViews.CustomCheckBox;
import com.framework.customViews.CustomTextView;

public abstract class CheckBoxBinding2 extends f_2 {
    public final CustomCheckBox checkBox;
    public final CustomTextView labelText;

    public CheckBoxBinding2(Object bindingComponent, View root, CustomCheckBox checkBox, CustomTextView labelText) {
        super(0, root, bindingComponent);
        this.checkBox = checkBox;
        this.labelText = labelText;
    }
}
