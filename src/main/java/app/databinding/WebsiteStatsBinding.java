package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of activity_website_enquiry: the partner's website: its performance, enquiry counts and address (WebsiteEnquiryActivity). */
public final class WebsiteStatsBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final AppCompatImageView ivBack;
  public final LinearLayout performanceBadge;
  public final CustomTextView performanceText;
  public final AppCompatImageView icAlertYellow;
  public final CustomTextView performanceDetailText;
  public final CustomTextView websiteUrl;
  public final CustomTextView generalEnquiriesCount;
  public final CustomTextView newGeneralEnquiries;
  public final CustomTextView challanEnquiriesCount;
  public final CustomTextView newChallanEnquiries;
  public final CustomMaterialButton btnViewEnquiries;

  public WebsiteStatsBinding(LinearLayout rootView, AppCompatImageView ivBack, LinearLayout performanceBadge, CustomTextView performanceText, AppCompatImageView icAlertYellow, CustomTextView performanceDetailText, CustomTextView websiteUrl, CustomTextView generalEnquiriesCount, CustomTextView newGeneralEnquiries, CustomTextView challanEnquiriesCount, CustomTextView newChallanEnquiries, CustomMaterialButton btnViewEnquiries) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.performanceBadge = performanceBadge;
    this.performanceText = performanceText;
    this.icAlertYellow = icAlertYellow;
    this.performanceDetailText = performanceDetailText;
    this.websiteUrl = websiteUrl;
    this.generalEnquiriesCount = generalEnquiriesCount;
    this.newGeneralEnquiries = newGeneralEnquiries;
    this.challanEnquiriesCount = challanEnquiriesCount;
    this.newChallanEnquiries = newChallanEnquiries;
    this.btnViewEnquiries = btnViewEnquiries;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WebsiteStatsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WebsiteStatsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_website_enquiry, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static WebsiteStatsBinding bind(View view) {
    return new WebsiteStatsBinding((LinearLayout) view,
        view.findViewById(R.id.ivBack),
        view.findViewById(R.id.performanceBadge),
        view.findViewById(R.id.performanceText),
        view.findViewById(R.id.icAlertYellow),
        view.findViewById(R.id.performanceDetailText),
        view.findViewById(R.id.websiteUrl),
        view.findViewById(R.id.generalEnquiriesCount),
        view.findViewById(R.id.newGeneralEnquiries),
        view.findViewById(R.id.challanEnquiriesCount),
        view.findViewById(R.id.newChallanEnquiries),
        view.findViewById(R.id.btnViewEnquiries));
  }
}
