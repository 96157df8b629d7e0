/*
 * Gives typed access to a footer layout's primary button, the layout holding it and three text
 * views, kept in final fields so callers skip repeated view searches. A subclass passes each view
 * to the constructor, which hands 0, the root view and the binding component to the superclass
 * before storing them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;

/**
 * Base class for binding the views.
 */
public abstract class ButtonFooterBinding extends androidx.databinding.f_2 {

  @NonNull
  public final CustomMaterialButton primaryButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final CustomTextView headerText;

  @NonNull
  public final CustomTextView bodyText;

  @NonNull
  public final CustomTextView footerText;

  public ButtonFooterBinding(Object bindingComponent, View root,
      CustomMaterialButton primaryButton, LinearLayout buttonContainer,
      CustomTextView headerText, CustomTextView bodyText, CustomTextView footerText) {
    super(0, root, bindingComponent);
    this.primaryButton = primaryButton;
    this.buttonContainer = buttonContainer;
    this.headerText = headerText;
    this.bodyText = bodyText;
    this.footerText = footerText;
  }
}
