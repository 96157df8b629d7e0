/*
 * Abstract holder for a row's layout, icon, label and value, fixed once in the constructor. Root
 * comes first and the binding component last, and both are forwarded with 0 to f_2.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

public abstract class ListRowBinding extends f_2 {

   public final CustomTextView label;
   public final LinearLayout layout;
   public final AppCompatImageView icon;
   public final CustomTextView value;

 public ListRowBinding(View root, LinearLayout layout, AppCompatImageView icon, CustomTextView label, CustomTextView value,Object bindingComponent) { 
 super(0,root,bindingComponent);
 this.label = label;
 this.layout = layout;
 this.icon = icon;
 this.value = value ; 
}

 }
