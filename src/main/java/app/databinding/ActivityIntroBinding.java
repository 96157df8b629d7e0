package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomMaterialButtonOutlined;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/**
 * Binding of activity_intro.xml: the intro text, the login button and the skip button.
 */
public final class ActivityIntroBinding implements RootViewProvider {
  public final LinearLayout rootView;

  public final CustomTextView introTitle;

  public final CustomMaterialButton btnLogin;

  public final CustomMaterialButtonOutlined btnSkip;

  public ActivityIntroBinding(LinearLayout rootView, CustomTextView introTitle, CustomMaterialButton btnLogin, CustomMaterialButtonOutlined btnSkip) {
    this.rootView = rootView;
    this.introTitle = introTitle;
    this.btnLogin = btnLogin;
    this.btnSkip = btnSkip;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityIntroBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.activity_intro, null, false);
    int id;
    missingId: {
      id = R.id.introTitle;
      CustomTextView introTitle = (CustomTextView) ViewBindings.findChildViewById(view, id);
      if (introTitle == null) break missingId;
      id = R.id.btnLogin;
      CustomMaterialButton btnLogin = (CustomMaterialButton) ViewBindings.findChildViewById(view, id);
      if (btnLogin == null) break missingId;
      id = R.id.btnSkip;
      CustomMaterialButtonOutlined btnSkip = (CustomMaterialButtonOutlined) ViewBindings.findChildViewById(view, id);
      if (btnSkip == null) break missingId;
      return new ActivityIntroBinding((LinearLayout) view, introTitle, btnLogin, btnSkip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
