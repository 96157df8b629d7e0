/*
 * Holds the views of an insurance-lead status layout. Most of them are passed into the constructor
 * and a few are filled in afterwards. inflate inflates the layout and attaches it if asked. It
 * then resolves each id with findViewById in the same order as the constructor's parameters and
 * builds two nested row bindings. Last, it sets the non-final fields for the policy card and
 * status history. No lookup here is checked, so a plain-view field whose id the layout lacks is
 * null rather than causing an error.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomMaterialButtonOutlined;
import com.framework.customViews.CustomTextView;

import app.ui.base.RootViewProvider;

public final class FragmentInsuranceLeadStatusBinding implements RootViewProvider {
   /**
    * Root of the inflated layout. getRoot returns it, and the constructor's reminder lookups
    * search under it.
    */
   public final ConstraintLayout root;
   public final LinearLayout headerLayout;
   public final LinearLayout bodyLayout;
   public final AppCompatImageView backIcon;
   public final LinearLayout actionsLayout;
   public final CustomMaterialButton primaryButton;
   public final CustomTextView primaryLabel;
   /**
    * secondaryButton alone is a CustomMaterialButtonOutlined, so the view with that id must be of
    * that class for inflate's implicit cast to succeed.
    */
   public final CustomMaterialButtonOutlined secondaryButton;
   public final CustomTextView secondaryLabel;
   public final CustomMaterialButton tertiaryButton;
   public final CustomTextView tertiaryLabel;
   public final AppCompatImageView closeIcon;
   /**
    * Nested bindings that inflate builds with IncludedRowBinding.bind from the views whose ids are
    * firstRow and secondRow.
    */
   public final IncludedRowBinding firstRow;
   public final IncludedRowBinding secondRow;
   public final AppCompatImageView infoIcon;
   public final CustomTextView titleText;
   public final CustomTextView subtitleText;
   public final CustomTextView amountText;
   public final CustomCardView summaryCard;
   public final CustomTextView summaryLabel;
   public final LinearLayout summaryLayout;
   public final AppCompatImageView chevronIcon;
   public final CustomTextView detailText;
   public final LinearLayout listLayout;
   public final CustomTextView itemTitle;
   public final CustomTextView itemSubtitle;
   public final CustomTextView itemAmount;
   /**
    * itemsList and footerList are RecyclerViews; this class sets no adapter or layout manager on
    * them.
    */
   public final RecyclerView itemsList;
   public final LinearLayout emptyLayout;
   public final CustomCardView noticeCard;
   public final CustomTextView noticeTitle;
   public final CustomTextView noticeText;
   public final LinearLayout bottomLayout;
   public final CustomTextView bottomLabel;
   public final CustomTextView bottomText;
   public final AppCompatImageView bottomIcon;
   public final CustomMaterialButton confirmButton;
   public final AppCompatImageView cancelIcon;
   public final CustomCardView footerCard;
   public final CustomTextView footerText;
   public final LinearLayout footerActions;
   public final RecyclerView footerList;
   public final AppCompatImageView footerIconOne;
   public final AppCompatImageView footerIconTwo;
   /**
    * The reminder options and their container are not constructor parameters; the constructor
    * finds them itself under root. They are therefore set even when the binding is built without
    * inflate, and each is null if root has no view with that id.
    */
   public final com.framework.customViews.CustomTextView firstReminderOption;
   public final com.framework.customViews.CustomTextView secondReminderOption;
   public final com.framework.customViews.CustomTextView thirdReminderOption;
   public final com.framework.customViews.CustomTextView customReminderOption;
   public final android.widget.LinearLayout customReminderContainer;

 /**
  * Parameter order must match inflate's argument list exactly. Many neighbours share a type
  * (primaryLabel, secondaryLabel and tertiaryLabel are all CustomTextView), so swapping two still
  * compiles and binds the wrong view.
  */
 public FragmentInsuranceLeadStatusBinding(ConstraintLayout root,LinearLayout headerLayout,LinearLayout bodyLayout,AppCompatImageView backIcon,LinearLayout actionsLayout,CustomMaterialButton primaryButton,CustomTextView primaryLabel,CustomMaterialButtonOutlined secondaryButton,CustomTextView secondaryLabel,CustomMaterialButton tertiaryButton,CustomTextView tertiaryLabel,AppCompatImageView closeIcon,IncludedRowBinding firstRow,IncludedRowBinding secondRow,AppCompatImageView infoIcon,CustomTextView titleText,CustomTextView subtitleText,CustomTextView amountText,CustomCardView summaryCard,CustomTextView summaryLabel,LinearLayout summaryLayout,AppCompatImageView chevronIcon,CustomTextView detailText,LinearLayout listLayout,CustomTextView itemTitle,CustomTextView itemSubtitle,CustomTextView itemAmount,RecyclerView itemsList,LinearLayout emptyLayout,CustomCardView noticeCard,CustomTextView noticeTitle,CustomTextView noticeText,LinearLayout bottomLayout,CustomTextView bottomLabel,CustomTextView bottomText,AppCompatImageView bottomIcon,CustomMaterialButton confirmButton,AppCompatImageView cancelIcon,CustomCardView footerCard,CustomTextView footerText,LinearLayout footerActions,RecyclerView footerList,AppCompatImageView footerIconOne,AppCompatImageView footerIconTwo) { 
 this.root = root;
 this.headerLayout = headerLayout;
 this.bodyLayout = bodyLayout;
 this.backIcon = backIcon;
 this.actionsLayout = actionsLayout;
 this.primaryButton = primaryButton;
 this.primaryLabel = primaryLabel;
 this.secondaryButton = secondaryButton;
 this.secondaryLabel = secondaryLabel;
 this.tertiaryButton = tertiaryButton;
 this.tertiaryLabel = tertiaryLabel;
 this.closeIcon = closeIcon;
 this.firstRow = firstRow;
 this.secondRow = secondRow;
 this.infoIcon = infoIcon;
 this.titleText = titleText;
 this.subtitleText = subtitleText;
 this.amountText = amountText;
 this.summaryCard = summaryCard;
 this.summaryLabel = summaryLabel;
 this.summaryLayout = summaryLayout;
 this.chevronIcon = chevronIcon;
 this.detailText = detailText;
 this.listLayout = listLayout;
 this.itemTitle = itemTitle;
 this.itemSubtitle = itemSubtitle;
 this.itemAmount = itemAmount;
 this.itemsList = itemsList;
 this.emptyLayout = emptyLayout;
 this.noticeCard = noticeCard;
 this.noticeTitle = noticeTitle;
 this.noticeText = noticeText;
 this.bottomLayout = bottomLayout;
 this.bottomLabel = bottomLabel;
 this.bottomText = bottomText;
 this.bottomIcon = bottomIcon;
 this.confirmButton = confirmButton;
 this.cancelIcon = cancelIcon;
 this.footerCard = footerCard;
 this.footerText = footerText;
 this.footerActions = footerActions;
 this.footerList = footerList;
 this.footerIconOne = footerIconOne;
 this.footerIconTwo = footerIconTwo ; 
 // These lookups run on root right after the plain assignments, so root must be non-null here.
 this.firstReminderOption = root.findViewById(com.ralrinor.partner.R.id.firstReminderOption);
 this.secondReminderOption = root.findViewById(com.ralrinor.partner.R.id.secondReminderOption);
 this.thirdReminderOption = root.findViewById(com.ralrinor.partner.R.id.thirdReminderOption);
 this.customReminderOption = root.findViewById(com.ralrinor.partner.R.id.customReminderOption);
 this.customReminderContainer = root.findViewById(com.ralrinor.partner.R.id.customReminderContainer);
}

 /** The issued policy's card (shown when the lead has insurers). */
 public View policyLayout;

 /** The status history's toggle: its arrow, the list it opens (the body, as the status case reads it) and the see-all link. */
 public AppCompatImageView arrowIcon;
 /**
  * These fields are not final and the constructor leaves them null. Only inflate assigns them,
  * after construction, so a binding made with the constructor alone has all four as null.
  */
 public LinearLayout allStatusLayout;
 public CustomTextView seeAllUpdates;

 /**
  * parent may be null only when attachToParent is false. With attachToRoot false, passing parent
  * to inflate gives the root parent's layout params without adding it.
  */
 public static FragmentInsuranceLeadStatusBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(com.ralrinor.partner.R.layout.fragment_insurance_lead_status, parent, false);
  // The root is attached before the binding is built, so it is already in parent's hierarchy while
  // the views below are looked up.
  if (attachToParent) parent.addView(root);
  // Each findViewById result is cast to its parameter's type through the generic return. A view of
  // another type makes this throw ClassCastException, and an absent one passes null.
  FragmentInsuranceLeadStatusBinding binding = new FragmentInsuranceLeadStatusBinding((ConstraintLayout) root,
   root.findViewById(com.ralrinor.partner.R.id.headerLayout),
   root.findViewById(com.ralrinor.partner.R.id.bodyLayout),
   root.findViewById(com.ralrinor.partner.R.id.backIcon),
   root.findViewById(com.ralrinor.partner.R.id.actionsLayout),
   root.findViewById(com.ralrinor.partner.R.id.primaryButton),
   root.findViewById(com.ralrinor.partner.R.id.primaryLabel),
   root.findViewById(com.ralrinor.partner.R.id.secondaryButton),
   root.findViewById(com.ralrinor.partner.R.id.secondaryLabel),
   root.findViewById(com.ralrinor.partner.R.id.tertiaryButton),
   root.findViewById(com.ralrinor.partner.R.id.tertiaryLabel),
   root.findViewById(com.ralrinor.partner.R.id.closeIcon),
   IncludedRowBinding.bind(root.findViewById(com.ralrinor.partner.R.id.firstRow)),
   IncludedRowBinding.bind(root.findViewById(com.ralrinor.partner.R.id.secondRow)),
   root.findViewById(com.ralrinor.partner.R.id.infoIcon),
   root.findViewById(com.ralrinor.partner.R.id.titleText),
   root.findViewById(com.ralrinor.partner.R.id.subtitleText),
   root.findViewById(com.ralrinor.partner.R.id.amountText),
   root.findViewById(com.ralrinor.partner.R.id.summaryCard),
   root.findViewById(com.ralrinor.partner.R.id.summaryLabel),
   root.findViewById(com.ralrinor.partner.R.id.summaryLayout),
   root.findViewById(com.ralrinor.partner.R.id.chevronIcon),
   root.findViewById(com.ralrinor.partner.R.id.detailText),
   root.findViewById(com.ralrinor.partner.R.id.listLayout),
   root.findViewById(com.ralrinor.partner.R.id.itemTitle),
   root.findViewById(com.ralrinor.partner.R.id.itemSubtitle),
   root.findViewById(com.ralrinor.partner.R.id.itemAmount),
   root.findViewById(com.ralrinor.partner.R.id.itemsList),
   root.findViewById(com.ralrinor.partner.R.id.emptyLayout),
   root.findViewById(com.ralrinor.partner.R.id.noticeCard),
   root.findViewById(com.ralrinor.partner.R.id.noticeTitle),
   root.findViewById(com.ralrinor.partner.R.id.noticeText),
   root.findViewById(com.ralrinor.partner.R.id.bottomLayout),
   root.findViewById(com.ralrinor.partner.R.id.bottomLabel),
   root.findViewById(com.ralrinor.partner.R.id.bottomText),
   root.findViewById(com.ralrinor.partner.R.id.bottomIcon),
   root.findViewById(com.ralrinor.partner.R.id.confirmButton),
   root.findViewById(com.ralrinor.partner.R.id.cancelIcon),
   root.findViewById(com.ralrinor.partner.R.id.footerCard),
   root.findViewById(com.ralrinor.partner.R.id.footerText),
   root.findViewById(com.ralrinor.partner.R.id.footerActions),
   root.findViewById(com.ralrinor.partner.R.id.footerList),
   root.findViewById(com.ralrinor.partner.R.id.footerIconOne),
   root.findViewById(com.ralrinor.partner.R.id.footerIconTwo));
  binding.policyLayout = root.findViewById(com.ralrinor.partner.R.id.policyLayout);
  binding.arrowIcon = root.findViewById(com.ralrinor.partner.R.id.arrowIcon);
  // allStatusLayout gets no lookup of its own; it becomes the same object as bodyLayout, so any
  // change made through either field, such as visibility, shows through the other.
  binding.allStatusLayout = binding.bodyLayout;
  binding.seeAllUpdates = root.findViewById(com.ralrinor.partner.R.id.seeAllUpdates);
  return binding;
 }

/**
 * Returns the ConstraintLayout root, the same object inflate attached to parent when asked.
 */
@Override public final View getRoot() { return root; }
 }
