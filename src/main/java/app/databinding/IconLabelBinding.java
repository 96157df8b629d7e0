/*
 * Abstract holder for a label and an icon, with a static inflate that hands layout item_language
 * to f_2.h.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

public abstract class IconLabelBinding extends f_2 {

   public final CustomTextView langText;
   public final AppCompatImageView langTick;

 /**
  * Parameter names differ from the fields: label is stored as langText and icon as langTick, and
  * callers pass icon before label.
  */
 public IconLabelBinding(View root, AppCompatImageView icon, CustomTextView label,Object bindingComponent) { 
 super(0,root,bindingComponent);
 this.langText = label;
 this.langTick = icon ; 
}

    /** Inflates item_language.xml; its binding is this class's implementation. */
    public static IconLabelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, com.ralrinor.partner.R.layout.item_language, parent, attachToParent, null);
    }
}
