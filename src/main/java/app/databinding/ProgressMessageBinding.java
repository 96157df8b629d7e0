/*
 * Abstract binding base holding a ProgressBar and a text view; the constructor assigns both and
 * forwards the root and component to f_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import com.framework.customViews.CustomTextView;

public abstract class ProgressMessageBinding extends androidx.databinding.f_2 {
  public final CustomTextView messageText;

  public final ProgressBar progressBar;

  public ProgressMessageBinding(Object _bindingComponent, View _root, ProgressBar progressBar,
      CustomTextView messageText) {
    super(0, _root, _bindingComponent);
    this.progressBar = progressBar;
    this.messageText = messageText;
  }
}
