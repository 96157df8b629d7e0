/*
 * Abstract holder for six CustomTextView fields, named first to sixth, with a static inflate for
 * item_home_challan. That inflate passes the caller's parent and attach flag along with a null
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

public abstract class TextListBinding extends f_2 {
    public final CustomTextView firstText;
    public final CustomTextView secondText;
    public final CustomTextView thirdText;
    public final CustomTextView fourthText;
    public final CustomTextView fifthText;
    public final CustomTextView sixthText;

    /**
     * The six texts share one type, so their argument order alone decides which view each field
     * holds.
     */
    public TextListBinding(Object bindingComponent, View root, CustomTextView firstText,
            CustomTextView secondText, CustomTextView thirdText, CustomTextView fourthText,
            CustomTextView fifthText, CustomTextView sixthText) {
        // Java runs the superclass constructor first, so the six fields are still null while it
        // executes.
        super(0, root, bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    /** Inflates item_home_challan.xml; its binding is this class's implementation. */
    public static TextListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, com.ralrinor.partner.R.layout.item_home_challan, parent, attachToParent, null);
    }
}
