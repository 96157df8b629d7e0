/*
 * Abstract holder for a title layout and five value text views, each fixed once in the
 * constructor. The binding component comes first, then root, and both reach f_2 with 0 before any
 * field is set. The fields are final, so an instance cannot be re-pointed at other views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

public abstract class SummaryRowsBinding extends f_2 {

   public final LinearLayout titleLayout;
   public final CustomTextView firstValue;
   public final CustomTextView secondValue;
   public final CustomTextView thirdValue;
   public final CustomTextView fourthValue;
   public final CustomTextView fifthValue;

 public SummaryRowsBinding(Object bindingComponent, View root, LinearLayout titleLayout, CustomTextView firstValue, CustomTextView secondValue, CustomTextView thirdValue, CustomTextView fourthValue, CustomTextView fifthValue) { 
 super(0,root,bindingComponent);
 this.titleLayout = titleLayout;
 this.firstValue = firstValue;
 this.secondValue = secondValue;
 this.thirdValue = thirdValue;
 this.fourthValue = fourthValue;
 this.fifthValue = fifthValue ; 
}

 }
