/*
 * Builds the scratch-card binding by hand: it inflates activity_referral_scratch_card with no
 * parent and looks up each required child by id. If a child is missing, it throws a
 * NullPointerException that names it. The nested referralHiddenLayout gets its own binding class,
 * and the root must be a CardView. Lookups run in a fixed order, so the reported id is the first
 * missing one in that order, not necessarily the only one.
 */
package com.ralrinor.partner.v2.ui.referAndEarn

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.framework.customViews.CustomCardView
import com.framework.customViews.CustomMaterialButton
import com.framework.customViews.CustomTextView
import com.goibibo.libs.views.ScratchRelativeLayoutView
import com.ralrinor.partner.R
import app.databinding.ActivityReferralScratchCardBinding
import app.databinding.ReferralHiddenLayoutBinding

class ReferralScratchCardInflater : Function1<LayoutInflater, ActivityReferralScratchCardBinding> {
  override fun invoke(inflater: LayoutInflater): ActivityReferralScratchCardBinding {
    val root = inflater.inflate(R.layout.activity_referral_scratch_card, null, false)
    // Each lookup casts to the type the binding expects, so a view of another type with this id
    // fails with a ClassCastException instead of the missing-view error.
    val __buttonTransferToAccount =
        ViewBindings.findChildViewById(root, R.id.button_transfer_to_account) as CustomMaterialButton?
    if (__buttonTransferToAccount == null) {
      val __missingResourceName = root.getResources().getResourceName(R.id.button_transfer_to_account)
      throw NullPointerException("Missing required view with ID: ".plus(__missingResourceName))
    }
    val __cardTransferDone = ViewBindings.findChildViewById(root, R.id.card_transfer_done) as CustomCardView?
    if (__cardTransferDone == null) {
      val __missingResourceName = root.getResources().getResourceName(R.id.card_transfer_done)
      throw NullPointerException("Missing required view with ID: ".plus(__missingResourceName))
    }
    val __confettiView = ViewBindings.findChildViewById(root, R.id.confettiView) as LottieAnimationView?
    if (__confettiView == null) {
      val __missingResourceName = root.getResources().getResourceName(R.id.confettiView)
      throw NullPointerException("Missing required view with ID: ".plus(__missingResourceName))
    }
    val __image = ViewBindings.findChildViewById(root, R.id.image) as ImageView?
    if (__image == null) {
      val __missingResourceName = root.getResources().getResourceName(R.id.image)
      throw NullPointerException("Missing required view with ID: ".plus(__missingResourceName))
    }
    val __imageBack = ViewBindings.findChildViewById(root, R.id.image_back) as ImageView?
    if (__imageBack == null) {
      val __missingResourceName = root.getResources().getResourceName(R.id.image_back)
      throw NullPointerException("Missing required view with ID: ".plus(__missingResourceName))
    }
    // rc_save must exist but is not handed to the binding, so removing it from the layout still
    // makes inflation throw here.
    val __rcSave = ViewBindings.findChildViewById(root, R.id.rc_save) as CustomTextView?
    if (__rcSave == null) {
      val __missingResourceName = root.getResources().getResourceName(R.id.rc_save)
      throw NullPointerException("Missing required view with ID: ".plus(__missingResourceName))
    }
    // Kept as a plain View and bound next with ReferralHiddenLayoutBinding, whose amount and
    // status views the activity fills in.
    val __referralHiddenLayout: View? = ViewBindings.findChildViewById(root, R.id.referralHiddenLayout)
    if (__referralHiddenLayout == null) {
      val __missingResourceName = root.getResources().getResourceName(R.id.referralHiddenLayout)
      throw NullPointerException("Missing required view with ID: ".plus(__missingResourceName))
    }
    val _referralHiddenLayout = ReferralHiddenLayoutBinding.bind(__referralHiddenLayout)
    // The activity installs its scratch layout and reveal listener on this instance.
    val __scratchReferral = ViewBindings.findChildViewById(root, R.id.scratch_referral) as ScratchRelativeLayoutView?
    if (__scratchReferral == null) {
      val __missingResourceName = root.getResources().getResourceName(R.id.scratch_referral)
      throw NullPointerException("Missing required view with ID: ".plus(__missingResourceName))
    }
    // Like rc_save, scroll_scratch_card and text_well_done are only checked for presence and are
    // left out of the binding.
    val __scrollScratchCard = ViewBindings.findChildViewById(root, R.id.scroll_scratch_card) as ScrollView?
    if (__scrollScratchCard == null) {
      val __missingResourceName = root.getResources().getResourceName(R.id.scroll_scratch_card)
      throw NullPointerException("Missing required view with ID: ".plus(__missingResourceName))
    }
    val __textReferralDescription =
        ViewBindings.findChildViewById(root, R.id.text_referral_description) as CustomTextView?
    if (__textReferralDescription == null) {
      val __missingResourceName = root.getResources().getResourceName(R.id.text_referral_description)
      throw NullPointerException("Missing required view with ID: ".plus(__missingResourceName))
    }
    val __textScratchTheCard =
        ViewBindings.findChildViewById(root, R.id.text_scratch_the_card) as CustomTextView?
    if (__textScratchTheCard == null) {
      val __missingResourceName = root.getResources().getResourceName(R.id.text_scratch_the_card)
      throw NullPointerException("Missing required view with ID: ".plus(__missingResourceName))
    }
    val __textWellDone = ViewBindings.findChildViewById(root, R.id.text_well_done) as CustomTextView?
    if (__textWellDone == null) {
      val __missingResourceName = root.getResources().getResourceName(R.id.text_well_done)
      throw NullPointerException("Missing required view with ID: ".plus(__missingResourceName))
    }
    // Arguments are positional and follow the listed order, with the hidden layout passed as its
    // binding rather than its View. Swapping two views of the same type, such as image and
    // imageBack or the two text views, would still compile but wire the wrong view.
    return ActivityReferralScratchCardBinding(
      root as CardView,
      __buttonTransferToAccount,
      __cardTransferDone,
      __confettiView,
      __image,
      __imageBack,
      _referralHiddenLayout,
      __scratchReferral,
      __textReferralDescription,
      __textScratchTheCard
    )
  }

  companion object {
    /**
     * A single stateless instance, shared through the activity's inflater field.
     */
    val INFLATER: ReferralScratchCardInflater = ReferralScratchCardInflater()
  }
}
