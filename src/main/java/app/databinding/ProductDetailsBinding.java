package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import app.ui.base.RootViewProvider;
import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.ralrinor.partner.R;
import com.ralrinor.partner.v2.ui.common.ScrollEndScrollView;

/** View binding of fragment_product_details: the views that its screen looks up. */
public final class ProductDetailsBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final AppBarLayout appBarLayout;
  public final LinearLayout topWidgetContainer;
  public final CustomCardView topBannerCard;
  public final AppCompatImageView topBanner;
  public final AppCompatImageView cardLogo;
  public final CustomTextView cardTitle;
  public final CustomTextView cardAmount;
  public final AppCompatImageView infoIcon;
  public final CustomTextView cardBottomText;
  public final View dottedLine;
  public final CustomTextView available;
  public final FrameLayout tiersContainer;
  public final CustomCardView pinCodeCard;
  public final AppCompatEditText pin;
  public final CustomMaterialButton check;
  public final LinearLayout selfLeadNudge;
  public final HorizontalScrollView sectionTabs;
  public final LinearLayout benefitsSelect;
  public final CustomTextView tvBenefitsSelect;
  public final View benefitsLine;
  public final LinearLayout whomToSellSelect;
  public final CustomTextView tvWhomToSellSelect;
  public final View whomToSellLine;
  public final LinearLayout trainingVideoSelect;
  public final CustomTextView tvTrainingVideoSelect;
  public final View trainingVideoLine;
  public final LinearLayout howItWorksSelect;
  public final CustomTextView tvHowItWorksSelect;
  public final View howItWorksLine;
  public final LinearLayout termsSelect;
  public final CustomTextView tvTermsSelect;
  public final View termsLine;
  public final LinearLayout faqSelect;
  public final CustomTextView tvFaqSelect;
  public final View faqLine;
  public final ScrollEndScrollView scrollView;
  public final FrameLayout offersContainer;
  public final CustomCardView benefitsCard;
  public final TextView benefitsContent;
  public final LinearLayout benefitWidgetContainer;
  public final CustomCardView whomToSellCard;
  public final TextView whomToSellContent;
  public final LinearLayout whomToSellWidgetContainer;
  public final CustomCardView howToEarnCard;
  public final AppCompatImageView videoImage;
  public final LinearLayout trainingWidgetContainer;
  public final CustomCardView howItWorksCard;
  public final TextView howItWorksContent;
  public final LinearLayout howItWorksWidgetContainer;
  public final CustomCardView termsAndConditionsCard;
  public final TextView termsContent;
  public final AppCompatImageView tnCImage;
  public final CustomTextView guidelines;
  public final CustomTextView tvForDetailedGuidelines;
  public final LinearLayout tncWidgetContainer;
  public final CustomCardView faqCard;
  public final LinearLayout faqWidgetContainer;
  public final LinearLayout bottomWidgetContainer;
  public final CustomTextView contactUs;
  public final CustomMaterialButton actionButton;
  public final CustomMaterialButton btnShare;
  public final CustomMaterialButton btnAddCustomer;

  public ProductDetailsBinding(LinearLayout rootView, AppBarLayout appBarLayout, LinearLayout topWidgetContainer, CustomCardView topBannerCard, AppCompatImageView topBanner, AppCompatImageView cardLogo, CustomTextView cardTitle, CustomTextView cardAmount, AppCompatImageView infoIcon, CustomTextView cardBottomText, View dottedLine, CustomTextView available, FrameLayout tiersContainer, CustomCardView pinCodeCard, AppCompatEditText pin, CustomMaterialButton check, LinearLayout selfLeadNudge, HorizontalScrollView sectionTabs, LinearLayout benefitsSelect, CustomTextView tvBenefitsSelect, View benefitsLine, LinearLayout whomToSellSelect, CustomTextView tvWhomToSellSelect, View whomToSellLine, LinearLayout trainingVideoSelect, CustomTextView tvTrainingVideoSelect, View trainingVideoLine, LinearLayout howItWorksSelect, CustomTextView tvHowItWorksSelect, View howItWorksLine, LinearLayout termsSelect, CustomTextView tvTermsSelect, View termsLine, LinearLayout faqSelect, CustomTextView tvFaqSelect, View faqLine, ScrollEndScrollView scrollView, FrameLayout offersContainer, CustomCardView benefitsCard, TextView benefitsContent, LinearLayout benefitWidgetContainer, CustomCardView whomToSellCard, TextView whomToSellContent, LinearLayout whomToSellWidgetContainer, CustomCardView howToEarnCard, AppCompatImageView videoImage, LinearLayout trainingWidgetContainer, CustomCardView howItWorksCard, TextView howItWorksContent, LinearLayout howItWorksWidgetContainer, CustomCardView termsAndConditionsCard, TextView termsContent, AppCompatImageView tnCImage, CustomTextView guidelines, CustomTextView tvForDetailedGuidelines, LinearLayout tncWidgetContainer, CustomCardView faqCard, LinearLayout faqWidgetContainer, LinearLayout bottomWidgetContainer, CustomTextView contactUs, CustomMaterialButton actionButton, CustomMaterialButton btnShare, CustomMaterialButton btnAddCustomer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.topWidgetContainer = topWidgetContainer;
    this.topBannerCard = topBannerCard;
    this.topBanner = topBanner;
    this.cardLogo = cardLogo;
    this.cardTitle = cardTitle;
    this.cardAmount = cardAmount;
    this.infoIcon = infoIcon;
    this.cardBottomText = cardBottomText;
    this.dottedLine = dottedLine;
    this.available = available;
    this.tiersContainer = tiersContainer;
    this.pinCodeCard = pinCodeCard;
    this.pin = pin;
    this.check = check;
    this.selfLeadNudge = selfLeadNudge;
    this.sectionTabs = sectionTabs;
    this.benefitsSelect = benefitsSelect;
    this.tvBenefitsSelect = tvBenefitsSelect;
    this.benefitsLine = benefitsLine;
    this.whomToSellSelect = whomToSellSelect;
    this.tvWhomToSellSelect = tvWhomToSellSelect;
    this.whomToSellLine = whomToSellLine;
    this.trainingVideoSelect = trainingVideoSelect;
    this.tvTrainingVideoSelect = tvTrainingVideoSelect;
    this.trainingVideoLine = trainingVideoLine;
    this.howItWorksSelect = howItWorksSelect;
    this.tvHowItWorksSelect = tvHowItWorksSelect;
    this.howItWorksLine = howItWorksLine;
    this.termsSelect = termsSelect;
    this.tvTermsSelect = tvTermsSelect;
    this.termsLine = termsLine;
    this.faqSelect = faqSelect;
    this.tvFaqSelect = tvFaqSelect;
    this.faqLine = faqLine;
    this.scrollView = scrollView;
    this.offersContainer = offersContainer;
    this.benefitsCard = benefitsCard;
    this.benefitsContent = benefitsContent;
    this.benefitWidgetContainer = benefitWidgetContainer;
    this.whomToSellCard = whomToSellCard;
    this.whomToSellContent = whomToSellContent;
    this.whomToSellWidgetContainer = whomToSellWidgetContainer;
    this.howToEarnCard = howToEarnCard;
    this.videoImage = videoImage;
    this.trainingWidgetContainer = trainingWidgetContainer;
    this.howItWorksCard = howItWorksCard;
    this.howItWorksContent = howItWorksContent;
    this.howItWorksWidgetContainer = howItWorksWidgetContainer;
    this.termsAndConditionsCard = termsAndConditionsCard;
    this.termsContent = termsContent;
    this.tnCImage = tnCImage;
    this.guidelines = guidelines;
    this.tvForDetailedGuidelines = tvForDetailedGuidelines;
    this.tncWidgetContainer = tncWidgetContainer;
    this.faqCard = faqCard;
    this.faqWidgetContainer = faqWidgetContainer;
    this.bottomWidgetContainer = bottomWidgetContainer;
    this.contactUs = contactUs;
    this.actionButton = actionButton;
    this.btnShare = btnShare;
    this.btnAddCustomer = btnAddCustomer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ProductDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ProductDetailsBinding bind(View view) {
    return new ProductDetailsBinding((LinearLayout) view,
        view.findViewById(R.id.appBarLayout),
        view.findViewById(R.id.topWidgetContainer),
        view.findViewById(R.id.topBannerCard),
        view.findViewById(R.id.topBanner),
        view.findViewById(R.id.cardLogo),
        view.findViewById(R.id.cardTitle),
        view.findViewById(R.id.cardAmount),
        view.findViewById(R.id.infoIcon),
        view.findViewById(R.id.cardBottomText),
        view.findViewById(R.id.dottedLine),
        view.findViewById(R.id.available),
        view.findViewById(R.id.tiersContainer),
        view.findViewById(R.id.pinCodeCard),
        view.findViewById(R.id.pin),
        view.findViewById(R.id.check),
        view.findViewById(R.id.selfLeadNudge),
        view.findViewById(R.id.sectionTabs),
        view.findViewById(R.id.benefitsSelect),
        view.findViewById(R.id.tvBenefitsSelect),
        view.findViewById(R.id.benefitsLine),
        view.findViewById(R.id.whomToSellSelect),
        view.findViewById(R.id.tvWhomToSellSelect),
        view.findViewById(R.id.whomToSellLine),
        view.findViewById(R.id.trainingVideoSelect),
        view.findViewById(R.id.tvTrainingVideoSelect),
        view.findViewById(R.id.trainingVideoLine),
        view.findViewById(R.id.howItWorksSelect),
        view.findViewById(R.id.tvHowItWorksSelect),
        view.findViewById(R.id.howItWorksLine),
        view.findViewById(R.id.termsSelect),
        view.findViewById(R.id.tvTermsSelect),
        view.findViewById(R.id.termsLine),
        view.findViewById(R.id.faqSelect),
        view.findViewById(R.id.tvFaqSelect),
        view.findViewById(R.id.faqLine),
        view.findViewById(R.id.scrollView),
        view.findViewById(R.id.offersContainer),
        view.findViewById(R.id.benefitsCard),
        view.findViewById(R.id.benefitsContent),
        view.findViewById(R.id.benefitWidgetContainer),
        view.findViewById(R.id.whomToSellCard),
        view.findViewById(R.id.whomToSellContent),
        view.findViewById(R.id.whomToSellWidgetContainer),
        view.findViewById(R.id.howToEarnCard),
        view.findViewById(R.id.videoImage),
        view.findViewById(R.id.trainingWidgetContainer),
        view.findViewById(R.id.howItWorksCard),
        view.findViewById(R.id.howItWorksContent),
        view.findViewById(R.id.howItWorksWidgetContainer),
        view.findViewById(R.id.termsAndConditionsCard),
        view.findViewById(R.id.termsContent),
        view.findViewById(R.id.tnCImage),
        view.findViewById(R.id.guidelines),
        view.findViewById(R.id.tvForDetailedGuidelines),
        view.findViewById(R.id.tncWidgetContainer),
        view.findViewById(R.id.faqCard),
        view.findViewById(R.id.faqWidgetContainer),
        view.findViewById(R.id.bottomWidgetContainer),
        view.findViewById(R.id.contactUs),
        view.findViewById(R.id.actionButton),
        view.findViewById(R.id.btnShare),
        view.findViewById(R.id.btnAddCustomer));
  }
}
