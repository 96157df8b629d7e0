/*
 * Abstract binding that holds a title, a recycler list, a subtitle and a footer text. It passes
 * the root and binding component to f_2 and keeps each view exactly as given.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.framework.customViews.CustomTextView;

public abstract class TextRecyclerBinding extends androidx.databinding.f_2 {
  public final CustomTextView titleText;

  public final RecyclerView recyclerList;

  public final CustomTextView subtitleText;

  public final CustomTextView footerText;

  public TextRecyclerBinding(Object _bindingComponent, View _root,
      CustomTextView titleText, RecyclerView recyclerList,
      CustomTextView subtitleText, CustomTextView footerText) {
    // The base constructor receives the root before the binding component, the reverse of this
    // constructor's parameter order.
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.recyclerList = recyclerList;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
