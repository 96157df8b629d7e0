/*
 * Gives typed access to a list with a title, subtitle and footer text and a separator, with the
 * title also exposed as collapseText, plus an inflate method for one item layout. The constructor
 * hands 0, the root and the component to the superclass, then stores the views.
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
public abstract class RecyclerListBinding extends androidx.databinding.f_2 {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  @NonNull
  public final CustomTextView footerText;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final CustomTextView titleText;

  // The same views under the names the adapters and listeners give them.
  public final CustomTextView collapseText;

  /**
   * Parameter order differs from field order: title, separator, subtitle, footer, list; the three
   * text views share a type, so a swap compiles.
   */
  public RecyclerListBinding(Object bindingComponent, View root,
      CustomTextView titleText, View separator, CustomTextView subtitleText,
      CustomTextView footerText, RecyclerView recyclerView) {
    super(0, root, bindingComponent);
    this.recyclerView = recyclerView;
    this.separator = separator;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    // collapseText is the title view itself, so text set through either name replaces the other.
    this.collapseText = titleText;
  }

  /** Inflates item_subtype_recommendation_customer.xml, whose binding extends this one. */
  public static RecyclerListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return h(inflater, com.ralrinor.partner.R.layout.item_subtype_recommendation_customer, parent, attachToParent, null);
  }
}
