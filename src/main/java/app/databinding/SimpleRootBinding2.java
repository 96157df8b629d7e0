/*
 * Wraps a single ConstraintLayout passed in by the caller and returns it from getRoot; no child
 * views are bound.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

public final class SimpleRootBinding2 implements RootViewProvider {
   public final ConstraintLayout root;

 public SimpleRootBinding2(ConstraintLayout root) { 
 this.root = root ; 
}

@Override public final View getRoot() { return root; }
 }
