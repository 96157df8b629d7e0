/*
 * Abstract binding for the slot-timing item, holding a single text view; inflate() passes the
 * item_slot_timing layout id, the parent and the attach flag to f_2.h with a null component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

public abstract class SingleTextBinding extends f_2 {
  public final CustomTextView slotText;

  public SingleTextBinding(Object _bindingComponent, View _root, CustomTextView title) {
    super(0, _root, _bindingComponent);
    // The argument named title is stored as slotText.
    this.slotText = title;
  }

    /** Inflates item_slot_timing.xml; its binding is this class's implementation. */
    public static SingleTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, com.ralrinor.partner.R.layout.item_slot_timing, parent, attachToParent, null);
    }
}
