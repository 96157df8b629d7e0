/*
 * Pairs a ConstraintLayout root with a ComposeView, both supplied by the caller. getRoot exposes
 * the root to RootViewProvider users.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

public final class ComposeHostBinding implements RootViewProvider {
   public final ConstraintLayout root;
   public final ComposeView composeView;

 public ComposeHostBinding(ConstraintLayout root,ComposeView composeView) { 
 this.root = root;
 this.composeView = composeView ; 
}

@Override public final View getRoot() { return root; }

 }
