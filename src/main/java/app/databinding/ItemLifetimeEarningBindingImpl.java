/*
 * Concrete binding with two text views, heading and value, held in slots 1 and 2 of a three-slot
 * array. Slot 0, a CustomCardView, is the root, and its plain tag is cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class ItemLifetimeEarningBindingImpl extends EarnedBinding {

   public static final SparseIntArray sViewsWithIds=new SparseIntArray();

   static{
    sViewsWithIds.put(R.id.heading,1);
    sViewsWithIds.put(R.id.value,2);}

 public long dirtyFlags=-1L;

 public ItemLifetimeEarningBindingImpl(DataBindingComponent bindingComponent,View root) { 
 this(bindingComponent,root,j(root,3,sViewsWithIds));
 }

 private ItemLifetimeEarningBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings) { 
 super(bindingComponent,root
 ,(CustomTextView)bindings[1]
 ,(CustomTextView)bindings[2]);
((CustomCardView)bindings[0]).setTag(null);
root.setTag(androidx.databinding.library.R.id.dataBinding, this);
synchronized (this) {
  // dirtyFlags starts at -1 but is set to 1 under the lock before k() runs. f clears it to 0, and
  // g returns true while it is non-zero.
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
