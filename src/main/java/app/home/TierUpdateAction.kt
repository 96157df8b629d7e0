/*
 * Fills the home fragment's tier card from a tier progress response. An error or missing data
 * hides the tier layout and calls hideTier. Otherwise the card is raised and reshaped and the
 * images load; when progress is on, the progress text, tint, percentage and an optional info line
 * are set. Views with content are then hidden and faded back in, directly or through a posted
 * runnable.
 */
package app.home

import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.SpannableString
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.UiHelpers
import androidx.constraintlayout.widget.ConstraintSet
import app.collections.ArrayUtils
import api.ApiResponse
import app.drawable.DrawableHelper
import images.ImageLoader
import app.runtime.OfferCarouselState
import app.util.NumberUtils
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.tier.HomeTierProgressResponse
import com.ralrinor.partner.v2.ui.home.HomeFragment

class TierUpdateAction(private val fragment: HomeFragment) : (ApiResponse?) -> Unit {

    /**
     * A getter, so each use reads the fragment's current binding.
     */
    private val binding get() = fragment.binding

    override fun invoke(response: ApiResponse?) {
        // Any error type, and below it any other response type or null data, hides the card and
        // returns early.
        if (response?.errorType != null) {
            UiHelpers.hide(binding.tierLayout)
            fragment.hideTier()
            return
        }

        val tierResponse = response as? HomeTierProgressResponse
        val data = tierResponse?.data
        if (data == null) {
            UiHelpers.hide(binding.tierLayout)
            fragment.hideTier()
            return
        }

        // Clone the current constraints so that only the elevations change, to 60 for the card and
        // 10 for the toolbar; applyElevation must be set for each elevation to take effect.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.contentLayout)
        constraintSet.getConstraint(R.id.cardView).transform.elevation = 60f
        constraintSet.getConstraint(R.id.cardView).transform.applyElevation = true
        constraintSet.getConstraint(R.id.toolbarLayout).transform.elevation = 10f
        constraintSet.getConstraint(R.id.toolbarLayout).transform.applyElevation = true

        // Only the top corners are rounded, at 16.
        val shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, 16f)
            .setTopRightCorner(CornerFamily.ROUNDED, 16f)
            .setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
            .setBottomRightCorner(CornerFamily.ROUNDED, 0f)
            .build()
        binding.cardView.shapeAppearanceModel = shapeAppearanceModel
        constraintSet.applyTo(binding.contentLayout)

        ImageLoader.load(binding.benefitImage, data.programBenefitImage, null)
        ImageLoader.load(binding.currentTierImage, data.currentTier?.icon, null)
        ImageLoader.load(binding.nextTierImage, data.nextTier?.icon, null)

        // --- Progress text & bar ---
        if (data.showProgress == true) {
            binding.progressText.text = Html.fromHtml(data.progressText ?: "")

            val progressBar = binding.progressBar
            val progressDrawable = progressBar.progressDrawable
            (progressDrawable as? LayerDrawable)?.findDrawableByLayerId(android.R.id.progress)?.let { drawable ->
                if (!data.progressColor.isNullOrEmpty()) {
                    // Only the progress layer is tinted, and only for a non-empty colour;
                    // Color.parseColor throws on a string it cannot parse.
                    DrawableHelper.Tint.setTint(drawable, Color.parseColor(data.progressColor))
                }
            }
            progressBar.progressDrawable = progressDrawable
            // A null percentage leaves the bar at 0; otherwise NumberUtils.roundToInt turns it
            // into the integer progress.
            progressBar.progress = data.progressPercentage?.let { NumberUtils.roundToInt(it) } ?: 0

            // The info line is made visible only when infoData exists; when it is absent, its
            // visibility is left untouched.
            data.infoData?.let { infoData ->
                binding.infoLayout.visibility = View.VISIBLE
                ImageLoader.load(binding.infoIcon, infoData.icon, null)
                val text = infoData.text
                binding.infoText.text = when {
                    text == null -> SpannableString("")
                    // API 24 and later use the HtmlText helper; older versions use the deprecated
                    // one-argument Html.fromHtml.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ->
                        androidx.dynamicanimation.animation.HtmlText.fromHtml(text)
                    else ->
                        @Suppress("DEPRECATION")
                        Html.fromHtml(text)
                }
            }
        }

        ImageLoader.load(binding.secondaryImage, data.secondaryImage, null)

        // A slot holds its view only when that view has content: a non-empty benefit image,
        // progress enabled, or a non-empty secondary image.
        val tierCarouselView = if (!data.programBenefitImage.isNullOrEmpty()) binding.benefitImage else null
        val layoutView = if (data.showProgress == true) binding.progressLayout else null
        val textImageView = if (!data.secondaryImage.isNullOrEmpty()) binding.secondaryImage else null

        val viewsList = arrayOf<View?>(tierCarouselView, layoutView, textImageView)
        // One animation, handler and carousel state are created per call and shared by the whole
        // sequence.
        val animation = AnimationUtils.loadAnimation(fragment.baseActivity, com.framework.R.anim.fade_in)
        val handler = Handler(Looper.getMainLooper())
        val state = OfferCarouselState()

        // Hide every present view, then fade them in (one at a time when there are several)
        val nonNullViews = ArrayUtils.filterNotNull(viewsList)
        if (nonNullViews.isNotEmpty()) {
            nonNullViews.forEach { it?.visibility = View.GONE }

            if (nonNullViews.size == 1) {
                nonNullViews[0]?.apply {
                    visibility = View.VISIBLE
                    startAnimation(animation)
                }
            } else {
                // Two or three views go to ControlsHideRunnable, which is posted on the main
                // looper with the shared state and animation.
                handler.post(ControlsHideRunnable(nonNullViews, state, animation, handler))
            }
        }
    }
}
