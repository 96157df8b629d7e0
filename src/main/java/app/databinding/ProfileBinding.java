/*
 * Holds direct references to the views of a profile screen: the root ConstraintLayout, inner
 * containers and cards, images including a CircleImageView for the user, a RecyclerView of profile
 * items, and text views for coins, quiz marks and status. The constructor stores each argument
 * unchanged and does no lookup or null check, so whatever the caller passes, including null, is
 * what the fields hold. getRoot returns the root for RootViewProvider.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileBinding implements RootViewProvider {

  public final ConstraintLayout rootView;

  public final ConstraintLayout bpLimitContainer;

  public final ConstraintLayout businessCard;

  public final CustomCardView card;

  public final CustomCardView card1;

  public final ImageView chevronImageView;

  public final AppCompatImageView imageView1;

  public final AppCompatImageView imageView2;

  public final ConstraintLayout itemTopBar;

  public final LinearLayout llBankDetails;

  public final RecyclerView profileItems;

  public final CustomTextView payCoins;

  public final CustomTextView payCoinsSubHead;

  public final CustomTextView quizMarks;

  public final CustomTextView quizMarksSubHead;

  public final CustomTextView status;

  public final CustomTextView textView4;

  public final CircleImageView userImageView;

  /**
   * Takes eighteen views in the same order as the field declarations and assigns each to its
   * field. Two ConstraintLayouts and two CustomCardViews sit next to each other, so swapping them
   * still compiles but points the fields at the wrong views.
   */
  public ProfileBinding(ConstraintLayout rootView,
      ConstraintLayout bpLimitContainer, ConstraintLayout businessCard,
      CustomCardView card, CustomCardView card1,
      ImageView chevronImageView, AppCompatImageView imageView1,
      AppCompatImageView imageView2, ConstraintLayout itemTopBar,
      LinearLayout llBankDetails, RecyclerView profileItems,
      CustomTextView payCoins, CustomTextView payCoinsSubHead,
      CustomTextView quizMarks, CustomTextView quizMarksSubHead,
      CustomTextView status, CustomTextView textView4,
      CircleImageView userImageView) {
    this.rootView = rootView;
    this.bpLimitContainer = bpLimitContainer;
    this.businessCard = businessCard;
    this.card = card;
    this.card1 = card1;
    this.chevronImageView = chevronImageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.itemTopBar = itemTopBar;
    this.llBankDetails = llBankDetails;
    this.profileItems = profileItems;
    this.payCoins = payCoins;
    this.payCoinsSubHead = payCoinsSubHead;
    this.quizMarks = quizMarks;
    this.quizMarksSubHead = quizMarksSubHead;
    this.status = status;
    this.textView4 = textView4;
    this.userImageView = userImageView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
