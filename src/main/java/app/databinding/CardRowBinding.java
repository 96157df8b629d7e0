/*
 * Abstract holder for a row's icon, card, label and value, fixed once in the constructor. Root is
 * the first parameter and the binding component the last, and both are forwarded with 0 to f_2.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;

public abstract class CardRowBinding extends f_2 {

   public final CustomTextView label;
   public final CustomCardView card;
   public final AppCompatImageView icon;
   public final CustomTextView value;

 public CardRowBinding(View root, AppCompatImageView icon, CustomCardView card, CustomTextView label, CustomTextView value,Object bindingComponent) { 
 super(0,root,bindingComponent);
 this.label = label;
 this.card = card;
 this.icon = icon;
 this.value = value ; 
}

 }
