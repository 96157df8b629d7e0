/*
 * Abstract binding base pairing a radio button with a RecyclerView; both are set once in the
 * constructor, which passes the root and component on to the f_2 base.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.framework.customViews.CustomRadioButton;

public abstract class RadioListBinding extends androidx.databinding.f_2 {
  public final CustomRadioButton radioButton;

  public final RecyclerView recyclerView;

  public RadioListBinding(Object _bindingComponent, View _root, CustomRadioButton radioButton,
      RecyclerView recyclerView) {
    super(0, _root, _bindingComponent);
    this.radioButton = radioButton;
    this.recyclerView = recyclerView;
  }
}
