/*
 * Shows the testimonials of a lucky draw contest's winners one at a time and lets the user like or
 * love the current one. The winners list and the `counter` index live on the view model. The next
 * and previous buttons move `counter`, and `refreshReactionState` redraws the counts and icons
 * from the selected winner. A reaction tap floats an animated icon and sends one update request at
 * a time. On success it posts an "UPDATED" fragment result, updates the winner's flags and count,
 * and reselects it.
 */
package com.ralrinor.partner.v2.ui.luckyDraw

import app.analytics.AnalyticsTracker
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelStoreOwner
import api.ApiResponse
import app.dialogs.BaseFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.databinding.FragmentLuckyDrawTestimonialBinding
import com.ralrinor.partner.v2.api.remoteServices.LuckyDrawRemoteService
import com.ralrinor.partner.v2.models.luckyDraw.Contest
import com.ralrinor.partner.v2.models.luckyDraw.LuckyDrawUpdateTestimonialRequestBody
import com.ralrinor.partner.v2.models.luckyDraw.Winner
import format.toHumanReadableFormat
import luckydraw.ReactionAnimationListener
import app.luckydraw.ui.TestimonialResponseHandler
import repository.LearnRepositoryHolder
import app.utils.ResourceColorUtils
import app.handlers.PreferencesStore as SessionManager
import app.api.repo.LuckyDrawViewModel

class LuckyDrawTestimonialFragment: BaseFragment<FragmentLuckyDrawTestimonialBinding, LuckyDrawViewModel>(){

    /**
     * Created in `setupViews` and stopped, released and nulled in `onPause`; the `?.` calls skip
     * it once it is null.
     */
    var winnerPlayer: MediaPlayer? = null

    var isAnimating = false

    /**
     * Shared by like and love, so only one reaction request runs at a time; set just before a
     * request and cleared by the first response emitted for it.
     */
    var isRequestInFlight = false

    var contestId: Int? = null

    var contest: Contest? = null

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLuckyDrawTestimonialBinding {
        return FragmentLuckyDrawTestimonialBinding::inflate
    }

    override fun getViewModelClass(): Class<LuckyDrawViewModel> {
        return LuckyDrawViewModel::class.java
    }

    /**
     * Returns the activity rather than this fragment as the store owner for the view model.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner? {
        return requireActivity()
    }

    /**
     * When this list is not empty, it must hold an entry for every index `counter` can reach,
     * because `refreshReactionState` reads `reactionViews[index]` for each element.
     */
    val reactionViews = ArrayList<View>()

    override fun setupViews() {
        winnerPlayer =  MediaPlayer.create(context, R.raw.winner_announced)
        // `getInt` yields 0 when the key is absent and null when there are no arguments at all.
        contestId = arguments?.getInt("CONTEST_ID")

        // Both null and 0 count as missing: with no argument, `getInt` gives 0 and the id is taken
        // from the host activity's intent extras instead.
        if ((contestId ?: 0) <= 0) {
            contestId = hostActivity?.intent?.extras?.getInt("CONTEST_ID")
        }

        context?.let {
            val typeface = Typeface.createFromAsset(it.assets, "font/figtree_regular.ttf")
            binding.tvLikeCount.typeface =  typeface
            binding.tvLoveCount.typeface =  typeface
        }

        binding.tvLikeCount.setCharacterLists("0123456789")
        binding.tvLoveCount.setCharacterLists("0123456789")

        binding.llPreviousWinners.setOnClickListener {

        }

        binding.cvHeart.setOnClickListener {
            onLoveClicked()
        }
        binding.cvLike.setOnClickListener {
            onLikeClicked()
        }
        // Every event returns false so the view still handles the press and the click listener
        // above fires; the touch listener only adds the press-scale.
        binding.cvHeart.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP) {
                // Release or cancel restores full size, so the press-scale never stays stuck at
                // 0.93.
                v.animate().scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(100)
                    .start()
            } else if (event.action == MotionEvent.ACTION_DOWN) {
                v.animate().scaleX(0.93f).scaleY(0.93f).setDuration(100).start()
                return@setOnTouchListener false
            }
            return@setOnTouchListener false
        }
        // Same press-scale handling as the heart button, again leaving the click to the click
        // listener.
        binding.cvLike.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP) {
                v.animate().scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(100)
                    .start()
            } else if (event.action == MotionEvent.ACTION_DOWN) {
                v.animate().scaleX(0.93f).scaleY(0.93f).setDuration(100).start()
                return@setOnTouchListener false
            }
            return@setOnTouchListener false
        }
        binding.ivNextWinner.setOnClickListener {
            // If the view model or its counter is null, the tap does nothing.
            val index = viewModel?.counter?.value ?: return@setOnClickListener
            // The counter stops at the last winner: with 3 winners and index 2, 3 < 3 fails and
            // nothing changes.
            if (index + 1 < (viewModel?.winners?.size ?: 0)) {
                viewModel?.counter?.value = index + 1
                refreshReactionState()
            }
        }
        binding.ivPreviousWinner.setOnClickListener {
            val index = viewModel?.counter?.value ?: return@setOnClickListener
            // The counter stops at the first winner, index 0.
            if (index > 0) {
                viewModel?.counter?.value = index - 1
                refreshReactionState()
            }
        }

        // Only a null id skips the fetch; a 0 taken from the intent extras is still sent.
        contestId?.let { id ->
            binding.pbLoader.visibility = View.VISIBLE
            viewModel?.apply {
                val apiResponseLiveData = MediatorLiveData<ApiResponse>()
                LearnRepositoryHolder.makeAPICallGee(
                    (LearnRepositoryHolder.getApiService() as LuckyDrawRemoteService).getLuckyDrawWinnersTestimonial(
                        "Bearer ${SessionManager.instance.getAuthToken()}",
                        id,
                    ),
                    apiResponseLiveData,
                    null
                )
                val handler = TestimonialResponseHandler(this@LuckyDrawTestimonialFragment)
                // Observed with the fragment as lifecycle owner; every response is passed to the
                // handler, which gets this fragment.
                apiResponseLiveData.observe(this@LuckyDrawTestimonialFragment) { response ->
                    handler(response)
                }
            }
        }

    }

    /**
     * Adds a new icon view to the root, but only when the root is a `ConstraintLayout`; the
     * animation starts either way. The icon is placed above the tapped view from its screen
     * position, then drifts sideways by a random -100 to 100, rises 400 px, doubles in size and
     * fades out over `animationDuration`. Example: a view at (300, 1500) with height 100 starts
     * the icon at y 1500 − 220 = 1280 and ends it at y 880, with x between 200 and 400.
     */
    fun floatReactionIcon(icon: Int, view: ImageView) {
        hostActivity?.let {
            val reactionIconHolder = ImageView(it)
            reactionIconHolder.setImageResource(icon)
            (this.view as? ConstraintLayout)?.addView(reactionIconHolder)
            val position = IntArray(2)
            view.getLocationOnScreen(position)
            val floatStart = position[0].toFloat()
            val givenStart = (position[1] - (view.height * 2.2f))
            reactionIconHolder.x = floatStart
            reactionIconHolder.y = givenStart
            val alphaValue = 1f
            val transitionXValue = floatStart + (-100..100).random().toFloat()
            val transitionYValue = givenStart - 400f

            val alphaAnimator = ObjectAnimator.ofFloat(reactionIconHolder,View.ALPHA, alphaValue, 0f)
            val xAnimator = ObjectAnimator.ofFloat(reactionIconHolder, View.TRANSLATION_X, floatStart, transitionXValue)
            val yAnimator = ObjectAnimator.ofFloat(reactionIconHolder, View.TRANSLATION_Y, givenStart, transitionYValue)
            val scaleXAnimator = ObjectAnimator.ofFloat(reactionIconHolder, View.SCALE_X, 1f, 2f)
            val scaleYAnimator = ObjectAnimator.ofFloat(reactionIconHolder, View.SCALE_Y, 1f, 2f)
            val animDuration = animationDuration

            alphaAnimator.duration = animDuration
            xAnimator.duration = animDuration
            yAnimator.duration = animDuration
            scaleXAnimator.duration = animDuration
            scaleYAnimator.duration = animDuration

            val animatorSet = AnimatorSet()
            animatorSet.playTogether(xAnimator,
                yAnimator,
                alphaAnimator,
                scaleXAnimator,
                scaleYAnimator)

            // The listener gets the holder view along with this fragment.
            animatorSet.addListener(ReactionAnimationListener(this, reactionIconHolder))
            animatorSet.start()
        }
    }

    /**
     * Used as the duration of all five animators in `floatReactionIcon`.
     */
    val animationDuration: Long = 1000

    fun onLoveClicked() {
        // The icon floats on every tap, even when the checks below then reject the reaction.
        floatReactionIcon(R.drawable.ic_heart_filled, binding.ivLoveFilled)
        val index = viewModel?.counter?.value ?: return
        val winner = viewModel?.winners?.getOrNull(index) ?: return
        // Already loved, or another reaction still pending: no request is sent.
        if (winner.isLovedByUser == true || isRequestInFlight) return
        val winerId = winner.id?.toInt() ?: return
        isRequestInFlight = true

        AnalyticsTracker.instance.logLuckyDrawTestimonialReactionClicked(winerId.toString(),"love")

        viewModel?.apply {
            updateTestimonial(body = LuckyDrawUpdateTestimonialRequestBody(winerId, "love"))
                .observe(this@LuckyDrawTestimonialFragment) {
                    // Cleared whether or not the request succeeded, so the user can tap again
                    // after a failure.
                    this@LuckyDrawTestimonialFragment.isRequestInFlight = false
                    if (it.success) {
                        val bundle = Bundle()
                        // An empty bundle under "UPDATED" tells result listeners that a reaction
                        // was saved.
                        setFragmentResult("UPDATED", bundle)
                        // Mutates the same `Winner` object held in the list; a null love count is
                        // treated as 0, so null becomes 1 and 4 becomes 5.
                        updateWinnerId(winner.apply {
                            isLovedByUser = true
                            val lc = testimonialLoveCount ?: 0
                            testimonialLoveCount = lc + 1
                        })
                    }
                }
        }
    }

    // Puts the updated winner back into the list and selects it
    private fun LuckyDrawViewModel.updateWinnerId(touple: Winner) {
        // Finds the winner by id rather than by the index at tap time. If the user moved to
        // another winner while the request was pending, the counter is set back to the updated
        // one.
        val index = this.winners?.indexOfFirst { it.id == touple.id } ?: -1
        if (index >= 0) {
            counter?.value = index
            this.winners?.set(index, touple)
            refreshReactionState()
        }
    }

    /**
     * Mirrors `onLoveClicked` for likes and shares its in-flight flag, so a like and a love
     * request never overlap.
     */
    fun onLikeClicked() {
        floatReactionIcon(R.drawable.ic_thumb_filled, binding.ivLikeFilled)
        val index = viewModel?.counter?.value ?: return
        val winner = viewModel?.winners?.getOrNull(index) ?: return
        if (winner.isLikedByUser == true || isRequestInFlight) return
        val winnerId = winner.id?.toInt() ?: return
        isRequestInFlight = true

        AnalyticsTracker.instance.logLuckyDrawTestimonialReactionClicked(winnerId.toString(),"like")


        viewModel?.apply {
            updateTestimonial(body = LuckyDrawUpdateTestimonialRequestBody(winnerId, "like"))
                .observe(this@LuckyDrawTestimonialFragment) {
                    this@LuckyDrawTestimonialFragment.isRequestInFlight = false
                    if (it.success) {
                        val bundle = Bundle()
                        setFragmentResult("UPDATED", bundle)
                        updateWinnerId(winner.apply {
                            isLikedByUser = true
                            val lc = testimonialLikeCount ?: 0
                            testimonialLikeCount = lc + 1
                        })
                    }
                }
        }
    }

    fun View.setReactionSelected(isSelected: Boolean) {
        // The selected view is fully opaque and the others are dimmed to 0.6.
        val alpha = if (isSelected) 1f else 0.6f
        // Without a context (the fragment is detached), the view is left unchanged.
        val fragmentContext = this@LuckyDrawTestimonialFragment.context ?: return
        val bg = ResourceColorUtils.getDrawable(
            R.drawable.bg_circle_white_100_opacity,
            fragmentContext,
            this@LuckyDrawTestimonialFragment.resources
        )
        this.animate()
            .setDuration(240)
            .setInterpolator(AccelerateInterpolator())
            .start()

        this.animate()
            .setDuration(240)
            .setInterpolator(AccelerateInterpolator())
            .start()

        // The background drawable is replaced on every call, selected or not.
        this.background = bg
        this.alpha = alpha
    }

    fun refreshReactionState() {

        // If the counter is null, nothing is refreshed.
        val index = viewModel?.counter?.value ?: return
        // Highlighting runs before the winner lookup, so it changes even when the index has no
        // winner.
        reactionViews.forEach {
            it.setReactionSelected(reactionViews[index] == it)
        }

        val winner = viewModel?.winners?.getOrNull(index) ?:return
        // Missing counts are shown as 0.
        binding.tvLoveCount.text = (winner.testimonialLoveCount ?: 0).toHumanReadableFormat()
        binding.tvLikeCount.text = (winner.testimonialLikeCount ?: 0).toHumanReadableFormat()

        if (winner.isLikedByUser == true) {
            // `INVISIBLE` rather than `GONE` keeps the hidden icon's space, so the filled and
            // outlined icons swap without moving the layout.
            binding.ivLikeFilled.visibility = View.VISIBLE
            binding.ivLikeOutlined.visibility = View.INVISIBLE
        } else {
            binding.ivLikeOutlined.visibility = View.VISIBLE
            binding.ivLikeFilled.visibility = View.INVISIBLE
        }

        if (winner.isLovedByUser == true) {
            binding.ivLoveFilled.visibility = View.VISIBLE
            binding.ivLoveOutlined.visibility = View.INVISIBLE
        } else {
            binding.ivLoveOutlined.visibility = View.VISIBLE
            binding.ivLoveFilled.visibility = View.INVISIBLE
        }

    }

    override fun onPause() {
        super.onPause()
        winnerPlayer?.stop()
        // A released player can't be used again, so the reference is cleared right after.
        winnerPlayer?.release()
        winnerPlayer = null
    }

}
