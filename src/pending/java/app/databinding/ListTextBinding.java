package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.framework.customViews.CustomTextView;

/**
 * Base with a recycler and a title; the binding component comes last and super gets 0 observed
 * fields.
 */
public abstract class ListTextBinding extends androidx.databinding.f_2 {

  public final RecyclerView eligible;

  public final CustomTextView titleText;

  public ListTextBinding(View _root, RecyclerView eligible, CustomTextView titleText,
      Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.eligible = eligible;
    this.titleText = titleText;
  }

}
