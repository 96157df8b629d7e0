/*
 * Abstract holder for an ImageView and a plain divider View, each set once in the constructor
 * after the f_2 call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.f_2;

public abstract class ImageDividerBinding extends f_2 {

   public final ImageView icon;
   public final View divider;

 public ImageDividerBinding(Object bindingComponent, View root, ImageView icon, View divider) { 
 super(0,root,bindingComponent);
 this.icon = icon;
 this.divider = divider ; 
}

 }
