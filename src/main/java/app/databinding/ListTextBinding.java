/*
 * Abstract base holding a RecyclerView and a title text; its static inflate builds an anonymous
 * subclass around the item_insurer_list layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.framework.customViews.CustomTextView;

public abstract class ListTextBinding extends androidx.databinding.f_2 {

  public final RecyclerView eligible;

  public final CustomTextView titleText;

  public ListTextBinding(View _root, RecyclerView eligible, CustomTextView titleText,
      Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.eligible = eligible;
    this.titleText = titleText;
  }

  /** An insurance type and its insurers (layout/item_insurer_list.xml); no data-binding layout maps to this base. */
  public static ListTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so parent only supplies layout params. Attaching happens
    // on the next line, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.ralrinor.partner.R.layout.item_insurer_list, parent, false);
    if (attachToParent) parent.addView(root);
    // Views are found by id and passed as they are, null if absent; the empty body is needed
    // because the class is abstract.
    return new ListTextBinding(root, root.findViewById(com.ralrinor.partner.R.id.eligible),
        root.findViewById(com.ralrinor.partner.R.id.titleText), null) {
    };
  }
}
