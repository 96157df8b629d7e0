package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextField;
import com.ralrinor.partner.R;

public final class ActivityRalrinorDiaryLandingBinding implements RootViewProvider {
  public final LinearLayout root;

  public final CustomTextField registrationNumberField;

  public final CustomMaterialButton checkNowButton;

  public final CustomMaterialButton diaryButton;

  public ActivityRalrinorDiaryLandingBinding(LinearLayout root, CustomTextField registrationNumberField,
      CustomMaterialButton checkNowButton, CustomMaterialButton diaryButton) {
    this.root = root;
    this.registrationNumberField = registrationNumberField;
    this.checkNowButton = checkNowButton;
    this.diaryButton = diaryButton;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ActivityRalrinorDiaryLandingBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.activity_ralrinor_diary_landing, null, false);
    return new ActivityRalrinorDiaryLandingBinding((LinearLayout) view,
        (CustomTextField) view.findViewById(R.id.registrationNumberField),
        (CustomMaterialButton) view.findViewById(R.id.checkNowButton),
        (CustomMaterialButton) view.findViewById(R.id.diaryButton));
  }
}
