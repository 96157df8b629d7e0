package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import app.ui.base.RootViewProvider;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextField;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/** View binding of fragment_bottomsheet_third_party: the views that its screen looks up. */
public final class FragmentBottomsheetThirdPartyBinding implements RootViewProvider {
  private final NestedScrollView rootView;

  public final CustomMaterialButton buttonCheckNow;
  public final AppCompatImageView cancel;
  public final CustomTextView proceedWithoutDetails;
  public final CustomTextField registrationNumber;

  public FragmentBottomsheetThirdPartyBinding(NestedScrollView rootView, CustomMaterialButton buttonCheckNow, AppCompatImageView cancel, CustomTextView proceedWithoutDetails, CustomTextField registrationNumber) {
    this.rootView = rootView;
    this.buttonCheckNow = buttonCheckNow;
    this.cancel = cancel;
    this.proceedWithoutDetails = proceedWithoutDetails;
    this.registrationNumber = registrationNumber;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentBottomsheetThirdPartyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBottomsheetThirdPartyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottomsheet_third_party, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragmentBottomsheetThirdPartyBinding bind(View view) {
    return new FragmentBottomsheetThirdPartyBinding((NestedScrollView) view,
        view.findViewById(R.id.button_check_now),
        view.findViewById(R.id.cancel),
        view.findViewById(R.id.proceedWithoutDetails),
        view.findViewById(R.id.registrationNumber));
  }
}
