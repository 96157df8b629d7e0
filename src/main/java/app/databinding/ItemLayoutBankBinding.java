/*
 * Abstract binding base holding eight views of a row: a button, two LinearLayouts and five text
 * views. The constructor stores each argument in its final field and forwards the root and
 * component to the f_2 base.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;

public abstract class ItemLayoutBankBinding extends androidx.databinding.f_2 {
  public final CustomMaterialButton button;

  public final LinearLayout bottomLayout;

  public final CustomTextView detailText;

  public final CustomTextView extraText;

  public final CustomTextView hintText;

  public final CustomTextView labelText;

  public final LinearLayout topLayout;

  public final CustomTextView valueText;

  /**
   * Arguments are positional and several share a type, so swapping two text views or the two
   * layouts compiles but binds the wrong view.
   */
  public ItemLayoutBankBinding(Object _bindingComponent, View _root,
      CustomMaterialButton button, LinearLayout topLayout, CustomTextView labelText,
      CustomTextView valueText, CustomTextView detailText, LinearLayout bottomLayout,
      CustomTextView extraText, CustomTextView hintText) {
    super(0, _root, _bindingComponent);
    this.button = button;
    this.topLayout = topLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.detailText = detailText;
    this.bottomLayout = bottomLayout;
    this.extraText = extraText;
    this.hintText = hintText;
  }
}
