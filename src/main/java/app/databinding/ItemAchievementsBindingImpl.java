/*
 * Concrete binding for a card. A static table pairs four view ids with slots 1 to 4, and the
 * constructor casts those slots into InfoCardBaseBinding's arguments. dirtyFlags, guarded by the
 * object's lock, is the value f clears and g tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class ItemAchievementsBindingImpl extends InfoCardBaseBinding {

   /**
    * Slot 0 is the root and the ids fill slots 1 to 4, so the 5 passed with this table covers
    * every slot.
    */
   public static final SparseIntArray sViewsWithIds=new SparseIntArray();

   static{
    sViewsWithIds.put(R.id.card,1);
    sViewsWithIds.put(com.facebook.R.id.image,2);
    sViewsWithIds.put(coil.svg.R.id.title,3);
    sViewsWithIds.put(R.id.desc,4);}

 public long dirtyFlags=-1L;

 public ItemAchievementsBindingImpl(DataBindingComponent bindingComponent,View root) { 
 this(bindingComponent,root,j(root,5,sViewsWithIds));
 }

 private ItemAchievementsBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings) { 
 // Arguments follow the base constructor's order, not slot order: slot 2 (image) comes first, then
 // card (1), desc (4) and title (3).
 super(root
 ,(AppCompatImageView)bindings[2]
 ,(CustomCardView)bindings[1]
 ,(CustomTextView)bindings[4]
 ,(CustomTextView)bindings[3]
 ,bindingComponent);
((LinearLayout)bindings[0]).setTag(null);
root.setTag(androidx.databinding.library.R.id.dataBinding, this);
synchronized (this) {
  // Set to 1 before k() is called, so g returns true until f resets the value to 0.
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
