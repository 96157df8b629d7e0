package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.base.RootViewProvider;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextField;

/**
 * Binding of fragment_mobile_number_input.xml (built by MobileNumberInputFragment's binder): the continue button and the mobile field.
 */
public final class FragmentMobileNumberInputBinding implements RootViewProvider {
  public final ConstraintLayout rootView;

  public final CustomMaterialButton btnContinue;

  public final CustomTextField mobile;

  public FragmentMobileNumberInputBinding(ConstraintLayout rootView, CustomMaterialButton btnContinue, CustomTextField mobile) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.mobile = mobile;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
