/*
 * Wraps one caller-supplied LinearLayout and returns it from getRoot; it exposes no child views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.ui.base.RootViewProvider;

public final class LinearRootBinding4 implements RootViewProvider {
   public final LinearLayout root;

 public LinearRootBinding4(LinearLayout root) { 
 this.root = root ; 
}

@Override public final View getRoot() { return root; }
 }
