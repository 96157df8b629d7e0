/*
 * Pairs a ConstraintLayout root with one CustomTextView label given by the caller. getRoot returns
 * that root, and no lookup happens here.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.framework.customViews.CustomTextView;

import app.ui.base.RootViewProvider;

public final class TextRootBinding implements RootViewProvider {
   public final ConstraintLayout root;
   public final CustomTextView label;

 public TextRootBinding(ConstraintLayout root,CustomTextView label) { 
 this.root = root;
 this.label = label ; 
}

@Override public final View getRoot() { return root; }
 }
