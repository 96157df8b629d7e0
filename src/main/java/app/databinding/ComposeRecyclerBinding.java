/*
 * Abstract data-binding base that keeps final references to a ComposeView, a RecyclerView, a
 * Lottie animation view, two text views and a ConstraintLayout, all assigned once in the
 * constructor. The static inflate helper builds it from the item_academy_home layout through
 * f_2.h.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.framework.customViews.CustomTextView;

public abstract class ComposeRecyclerBinding extends androidx.databinding.f_2 {
  public final ComposeView composeView;

  public final RecyclerView recyclerView;

  /**
   * A ConstraintLayout handed in separately from _root, which goes only to the base class; the two
   * are distinct parameters.
   */
  public final ConstraintLayout root;

  public final LottieAnimationView lottieView;

  public final CustomTextView subtitleText;

  public final CustomTextView titleText;

  /**
   * Parameter order differs from field order, and titleText and subtitleText share a type, so
   * swapping them compiles but binds the wrong view.
   */
  public ComposeRecyclerBinding(Object _bindingComponent, View _root, ConstraintLayout root,
      RecyclerView recyclerView, LottieAnimationView lottieView, ComposeView composeView,
      CustomTextView titleText, CustomTextView subtitleText) {
    super(0, _root, _bindingComponent);
    this.root = root;
    this.recyclerView = recyclerView;
    this.lottieView = lottieView;
    this.composeView = composeView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

    public static ComposeRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Forwards parent and attachToParent unchanged, with null as the final argument to h.
        return androidx.databinding.f_2.h(inflater, com.ralrinor.partner.R.layout.item_academy_home, parent, attachToParent, null);
    }
}
