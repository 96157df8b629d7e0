/*
 * Concrete binding for a renewal card. A static table pairs sixteen view ids with slots 1 to 16,
 * and the constructor casts those slots into RenewalCardBaseBinding's arguments. dirtyFlags tracks
 * state through f and g under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class RenewalCardBinding extends RenewalCardBaseBinding {

   /**
    * Slot 0 is the root LinearLayout, so the 17 passed with this table in the constructor covers
    * slots 0 to 16.
    */
   public static final SparseIntArray sViewsWithIds=new SparseIntArray();

   static{
    sViewsWithIds.put(R.id.section,1);
    sViewsWithIds.put(R.id.renewalCard,2);
    sViewsWithIds.put(R.id.fullName,3);
    sViewsWithIds.put(R.id.vehicle_reg_number,4);
    sViewsWithIds.put(R.id.image_circle,5);
    sViewsWithIds.put(R.id.vehicle_name,6);
    sViewsWithIds.put(R.id.whatsapp,7);
    sViewsWithIds.put(R.id.call,8);
    sViewsWithIds.put(R.id.expiry,9);
    sViewsWithIds.put(R.id.statusLayout,10);
    sViewsWithIds.put(R.id.statusIcon,11);
    sViewsWithIds.put(R.id.status,12);
    sViewsWithIds.put(R.id.layout_remind,13);
    sViewsWithIds.put(R.id.alarm,14);
    sViewsWithIds.put(R.id.text_reminder,15);
    sViewsWithIds.put(R.id.edit,16);}

 public long dirtyFlags=-1L;

 public RenewalCardBinding(DataBindingComponent bindingComponent,View root) { 
 this(bindingComponent,root,j(root,17,sViewsWithIds));
 }

 private RenewalCardBinding(DataBindingComponent bindingComponent,View root,Object[] bindings) { 
 // Arguments are not in slot order. For example, bindings[14], the alarm ImageView, comes first,
 // then call (8) and edit (16). Each cast must match the view's class in the layout, or a
 // ClassCastException follows.
 super(bindingComponent,root
 ,(ImageView)bindings[14]
 ,(ImageView)bindings[8]
 ,(ImageView)bindings[16]
 ,(CustomTextView)bindings[9]
 ,(CustomTextView)bindings[3]
 ,(CustomCardView)bindings[5]
 ,(ConstraintLayout)bindings[13]
 ,(LinearLayout)bindings[0]
 ,(ConstraintLayout)bindings[2]
 ,(CustomTextView)bindings[12]
 ,(AppCompatImageView)bindings[11]
 ,(CustomTextView)bindings[15]
 ,(CustomTextView)bindings[6]
 ,(CustomTextView)bindings[4]
 ,(ImageView)bindings[7]);
((LinearLayout)bindings[0]).setTag(null);
root.setTag(androidx.databinding.library.R.id.dataBinding, this);
synchronized (this) {
  // Set to 1 before k() runs, so g returns true until f resets the value to 0.
  dirtyFlags = 1L;
  }
k(); }


@Override public final void f(){
 synchronized (this) {
  dirtyFlags = 0L;
  } }

@Override
public final boolean g() {
synchronized (this) {
  if (dirtyFlags != 0) {
    return true;
    }
 }
return false; }

    }
