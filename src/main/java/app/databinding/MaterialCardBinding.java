/*
 * Abstract holder for a Material card and five more views: an icon, a content layout, an actions
 * layout, an arrow icon and a label. It also has a static inflate for the item_feed layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class MaterialCardBinding extends f_2 {

   public final MaterialCardView materialCard;
   public final AppCompatImageView icon;
   public final ConstraintLayout contentLayout;
   public final LinearLayout actionsLayout;
   public final AppCompatImageView arrowIcon;
   public final CustomTextView label;

 /**
  * Here the binding component is the first parameter and root the second; both go to f_2 with 0
  * before any field is set.
  */
 public MaterialCardBinding(Object bindingComponent, View root, MaterialCardView materialCard, AppCompatImageView icon, ConstraintLayout contentLayout, LinearLayout actionsLayout, AppCompatImageView arrowIcon, CustomTextView label) { 
 super(0,root,bindingComponent);
 this.materialCard = materialCard;
 this.icon = icon;
 this.contentLayout = contentLayout;
 this.actionsLayout = actionsLayout;
 this.arrowIcon = arrowIcon;
 this.label = label ; 
}

    /** Inflates item_feed.xml; its binding is this class's implementation. */
    public static MaterialCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent, attachToParent and a null final argument pass to f_2.h unchanged, and its result
        // is returned as is.
        return androidx.databinding.f_2.h(inflater, com.ralrinor.partner.R.layout.item_feed, parent, attachToParent, null);
    }
}
