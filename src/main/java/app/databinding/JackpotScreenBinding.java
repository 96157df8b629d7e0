/*
 * Holds the views of a jackpot screen: a button, several constraint areas, five text views, a
 * logo, a grid, eight plain images, three linear rows and three jackpot reels of
 * CustomRecyclerViewJackpot. It is a plain holder. The constructor stores each reference exactly
 * as passed, with no lookups or null checks, and getRoot returns the outer ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.v2.customviews.CustomRecyclerViewJackpot;

public final class JackpotScreenBinding implements RootViewProvider {
  public final Button button;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout detailLayout;

  public final CustomTextView titleText;

  public final CustomTextView subtitleText;

  public final CustomTextView amountText;

  public final CustomTextView dateText;

  public final CustomTextView statusText;

  public final AppCompatImageView logoImage;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final ImageView imageFour;

  public final ConstraintLayout headerLayout;

  public final GridLayout gridLayout;

  public final ConstraintLayout bottomLayout;

  public final ImageView imageFive;

  public final ImageView imageSix;

  public final LinearLayout linearOne;

  public final LinearLayout linearTwo;

  public final LinearLayout linearThree;

  /**
   * The first of the three reel views. jackpotTwo and jackpotThree share the same custom type, so
   * their order matters when they are passed in.
   */
  public final CustomRecyclerViewJackpot jackpotOne;

  public final CustomRecyclerViewJackpot jackpotTwo;

  public final CustomRecyclerViewJackpot jackpotThree;

  public final ImageView imageSeven;

  public final ImageView imageEight;

  public final ConstraintLayout rootLayout;

  /**
   * All arguments are positional. Because eight of them are ImageView and five are CustomTextView,
   * passing two of the same type in the wrong order still compiles but swaps which view each field
   * refers to. rootLayout comes first here even though it is declared last.
   */
  public JackpotScreenBinding(ConstraintLayout rootLayout, Button button,
      ConstraintLayout contentLayout, ConstraintLayout detailLayout,
      CustomTextView titleText, CustomTextView subtitleText,
      CustomTextView amountText, CustomTextView dateText,
      CustomTextView statusText, AppCompatImageView logoImage,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      ImageView imageFour, ConstraintLayout headerLayout,
      GridLayout gridLayout, ConstraintLayout bottomLayout,
      ImageView imageFive, ImageView imageSix, LinearLayout linearOne,
      LinearLayout linearTwo, LinearLayout linearThree,
      CustomRecyclerViewJackpot jackpotOne, CustomRecyclerViewJackpot jackpotTwo,
      CustomRecyclerViewJackpot jackpotThree, ImageView imageSeven,
      ImageView imageEight) {
    // Kept so getRoot can return it. The other fields are only for code that uses the binding.
    this.rootLayout = rootLayout;
    this.button = button;
    this.contentLayout = contentLayout;
    this.detailLayout = detailLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.logoImage = logoImage;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.headerLayout = headerLayout;
    this.gridLayout = gridLayout;
    this.bottomLayout = bottomLayout;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.linearOne = linearOne;
    this.linearTwo = linearTwo;
    this.linearThree = linearThree;
    this.jackpotOne = jackpotOne;
    this.jackpotTwo = jackpotTwo;
    this.jackpotThree = jackpotThree;
    this.imageSeven = imageSeven;
    this.imageEight = imageEight;
  }

  /**
   * Returns rootLayout, the outermost view of the screen, and not the content, detail, header or
   * bottom layouts.
   */
  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
