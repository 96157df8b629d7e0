package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

/**
 * Holds an icon and a label. The constructor order is icon before label, with bindingComponent
 * last.
 */
public abstract class IconLabelBinding extends f_2 {

   public final CustomTextView label;
   public final AppCompatImageView icon;

 public IconLabelBinding(View root, AppCompatImageView icon, CustomTextView label,Object bindingComponent) { 
 super(0,root,bindingComponent);
 this.label = label;
 this.icon = icon ; 
}

 }
