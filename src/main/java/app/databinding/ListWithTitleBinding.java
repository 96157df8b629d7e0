/*
 * Gives typed access to a RecyclerView and its title text, stored by the constructor after the
 * superclass receives 0, the root and the binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.framework.customViews.CustomTextView;

/**
 * Base class for binding the views.
 */
public abstract class ListWithTitleBinding extends androidx.databinding.f_2 {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView titleView;

  /**
   * The binding component is the last parameter here, not the first.
   */
  public ListWithTitleBinding(View root, RecyclerView recyclerView, CustomTextView titleView,
      Object bindingComponent) {
    super(0, root, bindingComponent);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}
