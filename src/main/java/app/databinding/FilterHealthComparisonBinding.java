/*
 * Binds the health comparison filter sheet: a radio group with insurer and high/low premium
 * choices, an insurer list, and apply and clear buttons. inflate builds the layout without a
 * parent and finds each child by id in a fixed order. It constructs the binding only when every
 * one is present. Screens then reach the views through public final fields and the top view
 * through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomMaterialButtonOutlined;
import com.framework.customViews.CustomRadioButton;
import com.ralrinor.partner.R;

public final class FilterHealthComparisonBinding implements RootViewProvider {
    public final ConstraintLayout root;

    public final CustomMaterialButton applyButton;

    public final CustomMaterialButtonOutlined clearButton;

    public final RadioGroup healthFilter;

    public final CustomRadioButton insurerRadio;

    public final RecyclerView insurerList;
    /** The same list, under the name the comparison screens read it by. */
    public final RecyclerView insurerRecyclerView;

    public final CustomRadioButton premiumHighRadio;

    public final CustomRadioButton premiumLowRadio;

    public FilterHealthComparisonBinding(ConstraintLayout root,
        CustomMaterialButton applyButton,
        CustomMaterialButtonOutlined clearButton, RadioGroup healthFilter,
        CustomRadioButton insurerRadio, RecyclerView insurerList,
        CustomRadioButton premiumHighRadio, CustomRadioButton premiumLowRadio) {
        this.root = root;
        this.applyButton = applyButton;
        this.clearButton = clearButton;
        this.healthFilter = healthFilter;
        this.insurerRadio = insurerRadio;
        this.insurerList = insurerList;
        // Both list fields point at the same RecyclerView, so an adapter set through either name
        // shows in the one list.
        this.insurerRecyclerView = insurerList;
        this.premiumHighRadio = premiumHighRadio;
        this.premiumLowRadio = premiumLowRadio;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Returns a detached tree. Inflating with a null parent and false means the caller must add
     * getRoot() to a container or window itself.
     */
    public static FilterHealthComparisonBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(com.ralrinor.partner.R.layout.layout_filter_health_comparison,
                null, false);
        // i always holds the id of the view being looked up, so when a lookup fails the exception
        // below names exactly that view. For example, if apply is found but clear is not, i is
        // R.id.clear when the nested checks fall through.
        int i = R.id.apply;
        CustomMaterialButton applyButton = (CustomMaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (applyButton != null) {
            i = R.id.clear;
            CustomMaterialButtonOutlined clearButton = (CustomMaterialButtonOutlined) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (clearButton != null) {
                i = R.id.healthFilter;
                RadioGroup healthFilter = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (healthFilter != null) {
                    i = R.id.insurer;
                    CustomRadioButton insurerRadio = (CustomRadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (insurerRadio != null) {
                        i = R.id.insurerRecyclerView;
                        RecyclerView insurerList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (insurerList != null) {
                            i = R.id.premiumHigh;
                            CustomRadioButton premiumHighRadio = (CustomRadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (premiumHighRadio != null) {
                                i = R.id.premiumLow;
                                CustomRadioButton premiumLowRadio = (CustomRadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (premiumLowRadio != null) {
                                    // The layout's top view is cast to ConstraintLayout, so a
                                    // layout whose root is another type fails here with a
                                    // ClassCastException.
                                    return new FilterHealthComparisonBinding((ConstraintLayout) view, applyButton, clearButton, healthFilter, insurerRadio, insurerList, premiumHighRadio, premiumLowRadio);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the stored id into
        // its resource name for the message, and a NullPointerException is thrown rather than a
        // partial binding being returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
