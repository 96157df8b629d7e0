/*
 * Abstract holder for a header's card, title, icon and layout, each fixed once in the constructor.
 * Root comes first and the binding component last, and both go with 0 to the f_2 constructor
 * before the fields are set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;

public abstract class CardHeaderBinding extends f_2 {

   public final CustomCardView card;
   public final CustomTextView title;
   public final AppCompatImageView icon;
   public final LinearLayout layout;

 public CardHeaderBinding(View root, LinearLayout layout, AppCompatImageView icon, CustomCardView card, CustomTextView title,Object bindingComponent) { 
 super(0,root,bindingComponent);
 this.card = card;
 this.title = title;
 this.icon = icon;
 this.layout = layout ; 
}

 }
