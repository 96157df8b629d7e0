/*
 * Applies a winner-testimonial API response to the fragment: it stores the contest, copies its
 * winners into the view model and switches between the empty state and the winner screen. With a
 * contest, it sets the title, loads the prize image, shows paging controls for two or more
 * winners, points the view model's counter at the first selected winner, rebuilds the page
 * indicator dots and hosts the Compose winner list. It then scales in the hooter when the user's
 * own entry is among the winners. When PLAY_SOUND is set, it vibrates, plays the lottie animation
 * and starts winnerPlayer.
 */
package app.luckydraw.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import api.ApiResponse
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.luckyDraw.LuckyDrawWinnerTestimonialResponse
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawTestimonialFragment
import com.moengage.core.internal.utils.getSystemService
import helpers.VibrationPatterns
import images.loadImage
import app.utils.ResourceColorUtils
import extensions.orFalse
import extensions.orInt
import utils.fadeIn
import utils.hide
import utils.show

class TestimonialResponseHandler(
    private val fragment: LuckyDrawTestimonialFragment
) : (ApiResponse?) -> Unit {
    override fun invoke(it: ApiResponse?) {
        val parser = it
        with(fragment) {
            binding.pbLoader.hide()
            // A null response, or one of any other type, leaves contest null, which leads to the
            // empty-state branch below.
            contest = (parser as? LuckyDrawWinnerTestimonialResponse)?.data
            // winners becomes a new ArrayList built from winnerDetails, or an empty list when
            // there are none, so the index lookups below run on the view model's list.
            viewModel?.winners = ArrayList(contest?.winnerDetails?.toMutableList() ?: mutableListOf())

            with(fragment.contest) {
                if (this == null) {
                    binding.tvWinnerWillBeAnnounced.show()
                    fragment.binding.scrollView.hide()
                } else {
                    fragment.binding.tvWinnerWillBeAnnounced.hide()
                    fragment.binding.scrollView.fadeIn()
                    if (!fragment.contest?.displayText.isNullOrEmpty()) {
                        fragment.binding.titleText.text = fragment.contest?.resultAnnouncementDate
                    }
                    // When both checks pass, this second assignment wins, so
                    // resultAnnouncementDisplayDate takes priority over resultAnnouncementDate.
                    if (!fragment.contest?.resultAnnouncementDisplayDate.isNullOrEmpty()) {
                        fragment.binding.titleText.text = fragment.contest?.resultAnnouncementDisplayDate
                    }
                    // The prize image load is skipped while the hosting activity is finishing.
                    if (!fragment.activity?.isFinishing.orFalse()) {
                        fragment.binding.ivLuckyDrawReward.loadImage(
                            url = fragment.contest?.prizePrimaryImage
                        )
                    }

                    // Arrows and dots show only for two or more winners; a single winner or none
                    // hides them.
                    if(fragment.viewModel?.winners?.isNotEmpty() == true && fragment.viewModel?.winners?.size.orInt() > 1) {
                        fragment.binding.pageIndicatorContainer.show()
                        fragment.binding.ivNextWinner.show()
                        fragment.binding.ivPreviousWinner.show()
                    } else {
                        fragment.binding.pageIndicatorContainer.hide()
                        fragment.binding.ivNextWinner.hide()
                        fragment.binding.ivPreviousWinner.hide()
                    }
                    // Select the winner passed as WINNER_ID, otherwise the user's own entry
                    val winnerId = arguments?.takeIf { it.containsKey("WINNER_ID") }?.getInt("WINNER_ID")
                    // winnerId is null when arguments is null or carries no WINNER_ID key, so this
                    // branch selects the user's own entry in both cases.
                    if (winnerId == null) {
                        // indexOfFirst gives -1 when no winner has showYouChip, and the elvis also
                        // gives -1 when viewModel is null, so in those cases the counter keeps its
                        // previous value.
                        val position = viewModel?.winners?.indexOfFirst { it.showYouChip == true } ?: -1

                            // indexOfFirst returns at most size - 1, so in practice only the
                            // position >= 0 test decides whether the counter is set.
                            if (position >= 0 && position <= viewModel?.winners?.size.orInt()) {
                            viewModel?.counter?.value = position
                        }
                    } else {
                        // If WINNER_ID matches no winner, indexOfFirst gives -1 and the counter is
                        // left as it was.
                        val position = viewModel?.winners?.indexOfFirst { it.id == winnerId } ?: 0
                        if (position >= 0 && position <= viewModel?.winners?.size.orInt()) {
                            viewModel?.counter?.value = position
                        }
                    }
                    // This checks the contest's own list. A null or empty list shows the
                    // "announced soon" message in place of the winners card and reactions.
                    if (fragment.contest?.winnerDetails == null || fragment.contest?.winnerDetails?.toMutableList()?.size == 0) {
                        fragment.binding.cvWinners.hide()
                        fragment.binding.llReactions.hide()
                        fragment.binding.tvWinnerWillBeAnnouncedSoon.show()
                    } else {
                        fragment.binding.tvWinnerWillBeAnnouncedSoon.hide()
                        fragment.binding.cvWinners.show()
                        fragment.binding.llReactions.show()

                        // The Compose content observes the counter LiveData itself, so the counter
                        // changes made above and later are reflected in the list.
                        fragment.binding.composeView.setContent {
                            TestimonialScreenContent(fragment)
                        }

                        fragment.binding.cvWinners.show()
                        // reactionViews is emptied so it holds only the dots created for this
                        // response.
                        fragment.reactionViews.clear()
                        // One page indicator dot per winner, the first one selected
                        fragment.contest?.winnerDetails?.indices?.forEach { index ->
                            val isSelected = index.toInt() == 0
                            // The layout params take raw pixels, not dp: each dot is 16 by 16
                            // pixels with an 8-pixel right margin.
                            val circle = View(activity).apply {
                                layoutParams = ViewGroup.MarginLayoutParams(16, 16).apply { rightMargin = 8 }
                                background = fragment.context?.let { ResourceColorUtils.getDrawable(R.drawable.bg_circle_white_100_opacity, it, fragment.resources) }
                            }
                            // Only index 0 starts selected; for example, three winners give the
                            // dots selected, unselected, unselected.
                            with(fragment) { circle.setReactionSelected(isSelected) }
                            fragment.reactionViews.add(circle)
                        }

                        // Detaching first avoids the exception addView throws for a child that
                        // already has a parent.
                        fragment.reactionViews.forEach { circle ->
                            (circle.parent as? ViewGroup)?.removeView(circle)
                            fragment.binding.pageIndicatorContainer.addView(circle)
                        }
                        fragment.binding.pageIndicatorContainer.requestLayout()
                        fragment.binding.pageIndicatorContainer.invalidate()
                    }

                    fragment.refreshReactionState()
                    // The hooter shows only when the user's entry is among the winners. It then
                    // grows from 80% to full size over 500 ms, and both axes share the duration
                    // and the accelerating curve so they stay in step.
                    val position = viewModel?.winners?.indexOfFirst { it.showYouChip == true } ?: -1
                    if (position >= 0) {
                        binding.ivHooter.show()
                        val ivHooter = binding.ivHooter
                        val scaleX = ObjectAnimator.ofFloat(ivHooter, "scaleX", 0.8f, 1f)
                        val scaleY = ObjectAnimator.ofFloat(ivHooter, "scaleY", 0.8f, 1f)
                        scaleX.duration = 500
                        scaleY.duration = 500
                        scaleX.interpolator = AccelerateInterpolator()
                        scaleY.interpolator = AccelerateInterpolator()
                        scaleX.start()
                        scaleY.start()

                    }

                    // getBoolean returns false when PLAY_SOUND is absent, so the effects below run
                    // only when it was set to true.
                    val playSound = arguments?.getBoolean("PLAY_SOUND") == true
                    val position1 = viewModel?.winners?.indexOfFirst { it.showYouChip == true } ?: -1
                    if (playSound) {
                        try {
                            // Vibration also needs the user's own entry among the winners and API
                            // 26 or newer, which VibrationEffect requires. An exception is only
                            // printed, and the lottie animation and player still start.
                            if (position1 >= 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val context = context
                                if (context != null) {
                                    val vibrator =
                                        getSystemService(context, Context.VIBRATOR_SERVICE) as Vibrator
                                    if (vibrator.hasVibrator()) {
                                        vibrator.vibrate(VibrationPatterns.createVibrationEffect())
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        binding.lottieAnimation.playAnimation()
                        winnerPlayer?.start()
                    }
                }
            }
        }
    }
}
