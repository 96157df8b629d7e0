/*
 * Abstract holder for an icon and a TextView, both fixed in the constructor, which passes 0, the
 * root and the binding component to f_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

public abstract class IconTextBinding2 extends f_2 {

   public final AppCompatImageView icon;
   public final TextView text;

 public IconTextBinding2(Object bindingComponent, View root, AppCompatImageView icon, TextView text) { 
 super(0,root,bindingComponent);
 this.icon = icon;
 this.text = text ; 
}

 }
