package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextField;
import com.ralrinor.partner.R;

/**
 * Binding of phone_dialog.xml, the intro screen's login dialog: the phone field and the continue button.
 */
public final class PhoneDialogBinding implements RootViewProvider {
  public final LinearLayout rootView;

  public final CustomTextField phoneInput;

  public final CustomMaterialButton continueButton;

  public PhoneDialogBinding(LinearLayout rootView, CustomTextField phoneInput, CustomMaterialButton continueButton) {
    this.rootView = rootView;
    this.phoneInput = phoneInput;
    this.continueButton = continueButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PhoneDialogBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.phone_dialog, null, false);
    int id;
    missingId: {
      id = R.id.phoneInput;
      CustomTextField phoneInput = (CustomTextField) ViewBindings.findChildViewById(view, id);
      if (phoneInput == null) break missingId;
      id = R.id.continueButton;
      CustomMaterialButton continueButton = (CustomMaterialButton) ViewBindings.findChildViewById(view, id);
      if (continueButton == null) break missingId;
      return new PhoneDialogBinding((LinearLayout) view, phoneInput, continueButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
