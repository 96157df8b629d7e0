/*
 * Holds the single AppCompatImageView of a data-bound layout, passing the root and binding
 * component to f_2 with 0 first.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends androidx.databinding.f_2 {
  public final AppCompatImageView imageView;

  public ImageBinding(Object dataBindingComponent, View root, AppCompatImageView imageView) {
    super(0, root, dataBindingComponent);
    this.imageView = imageView;
  }
}
