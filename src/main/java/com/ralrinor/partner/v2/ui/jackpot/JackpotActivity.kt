/*
 * Shows a slot-style jackpot screen. It requests jackpot data from SpinWheelRepository. On a
 * successful response it stores the model, loads the banner, reveals the content, fills three
 * looping icon columns and wires the spin and help buttons. showContent and setupRecyclers both
 * read the stored responseModel, so they must run after it is set. The same load runs again
 * whenever another activity returns a result, and onDestroy dismisses the dialog, clears both
 * handlers and releases the two sound players.
 */
package com.ralrinor.partner.v2.ui.jackpot

import android.app.AlertDialog
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import com.ralrinor.partner.R
import com.ralrinor.partner.databinding.ActivityJackpotBinding
import com.ralrinor.partner.v2.managers.LoopingLayoutManager
import com.ralrinor.partner.v2.models.spinWheel.SpinWheeRequestBody
import com.ralrinor.partner.v2.models.spinWheel.SpinWheelResponse
import com.ralrinor.partner.v2.models.spinWheel.SpinWheelResponseModel
import com.ralrinor.partner.v2.ui.pribeVik.PribeVikActivity
import app.dialogs.BaseActivity
import app.api.repo.SpinWheelRepository
import adapters.ClickDispatcher
import adapters.JackpotIconAdapter
import app.click.ClickDispatcher as ActivityClickListener
import app.handlers.ClickHandler
import app.handlers.MultiActionClickListener
import app.handlers.PreferencesStore
import listeners.ActionClickListener
import app.jackpot.ScrollTimerStep14
import app.jackpot.ScrollTimerStep21
import app.jackpot.ScrollTimerStep9
import colors.ColorResolver
import images.ImageLoader
import kotlin.random.Random

class JackpotActivity : BaseActivity<ActivityJackpotBinding, SpinWheelRepository>() {

    override fun getBindingInflater(): (LayoutInflater) -> ActivityJackpotBinding =
        ActivityJackpotBinding::inflate

    override fun getViewModelClass(): Class<SpinWheelRepository> = SpinWheelRepository::class.java

    private var handler: Handler? = null
    var alertDialog: AlertDialog? = null
    var pendingAction: ScrollTimerStep9? = null
    var pendingCallback: ScrollTimerStep14? = null
    var pendingListener: ScrollTimerStep21? = null

    var isLoaded: Boolean? = null

    companion object {
        @JvmField
        var `$r8$clinit`: Int = 0
        const val INITIAL_STATE = 0
    }

    var source: String? = null
    /**
     * Created in setupViews, then released and set to null in onDestroy, so any use after destroy
     * sees null.
     */
    var winningSound: MediaPlayer? = null
    var jackpotSound: MediaPlayer? = null
    /**
     * Set from each successful fetch. While it is null, the screen has no earnings rows, cost
     * label or column adapters.
     */
    @JvmField var responseModel: SpinWheelResponseModel? = null
    var timerHandler: Handler? = null


    /**
     * The data request starts before the sound players are created, but its result may arrive
     * later through the observer, so the players do not depend on the response.
     */
    override fun setupViews() {
        setupBaseUi()
        loadJackpotData()

        winningSound = MediaPlayer.create(this, R.raw.winning_jackpot)
        jackpotSound = MediaPlayer.create(this, R.raw.jackpot_sound)


    }

    private fun setupRecyclers() {
        val containerWidth = binding.jackpotGrid.measuredWidth
        // The first column's measured height is zero if the view has not been measured yet; this
        // value is passed to every adapter.
        val containerHeight = binding.recyclerColumn1.measuredHeight

        // Use looping layout managers
        binding.recyclerColumn1.layoutManager = LoopingLayoutManager(this)
        // Each column gets its own adapter over the same iconList, and the adapter is null when
        // the model or its list is null.
        binding.recyclerColumn1.adapter = responseModel?.iconList?.let { JackpotIconAdapter(it, containerHeight) }

        binding.recyclerColumn2.layoutManager = LoopingLayoutManager(this)
        binding.recyclerColumn2.adapter = responseModel?.iconList?.let { JackpotIconAdapter(it, containerHeight) }

        binding.recyclerColumn3.layoutManager = LoopingLayoutManager(this)
        binding.recyclerColumn3.adapter = responseModel?.iconList?.let { JackpotIconAdapter(it, containerHeight) }

        // nextInt(1, 4) yields 1, 2 or 3, and the columns start one position apart: for 2 they
        // scroll to 2, 3 and 4.
        val initialItemIndex = Random.nextInt(1, 4)
        binding.recyclerColumn1.scrollToPosition(initialItemIndex)
        binding.recyclerColumn2.scrollToPosition(initialItemIndex + 1)
        binding.recyclerColumn3.scrollToPosition(initialItemIndex + 2)





    }

    /**
     * isAnim only decides whether the earnings icons are loaded; texts, visibilities and click
     * listeners are set either way. Icon loading is also skipped while the activity is finishing.
     */
    fun showContent(isAnim: Boolean) {
        binding.jackpotConstraint.visibility = View.VISIBLE
        binding.jackpotHeading.visibility = View.VISIBLE
        binding.clSpin.visibility = View.VISIBLE
        binding.btnSpin.visibility = View.VISIBLE
        binding.clAmounts.visibility = View.VISIBLE
        binding.jackpotHeadingIv.visibility = View.VISIBLE
        binding.leftArrow.visibility = View.VISIBLE
        binding.rightArrow.visibility = View.VISIBLE
        binding.btnSpin.visibility = View.VISIBLE
        // Only indexes 0 to 2 are used. Rows for missing entries keep their current visibility, so
        // a one-entry list makes only llFirst visible here.
        val earnings = responseModel?.metaData?.earnings
        earnings?.let {
            it.getOrNull(0)?.let {
                binding.llFirst.visibility = View.VISIBLE
                 if (isAnim && !isFinishing){
                     ImageLoader.loadImage(
                         binding.ivFirst, it.icon, null
                     )
                    }
                // The entry text is parsed as HTML, using the flags overload on API 24 and above
                // and the one-argument form below it; a null text becomes an empty string.
                binding.ctvFirst.setText(it.text?.let { it1 ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(it1, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        Html.fromHtml(it1)
                    }
                } ?: "")
                // Each row gets a different listener class with its own code (14, 17 or 18) and
                // the entry itself.
                binding.llFirst.setOnClickListener(
                    MultiActionClickListener(
                        14, it, this
                    )
                )
            }
        }
        earnings?.let {
            it.getOrNull(1)?.let {
                binding.llSecond.visibility = View.VISIBLE
                if (isAnim && !isFinishing){
                    ImageLoader.loadImage(
                        binding.ivSecond, it.icon, null
                    )}
                binding.ctvSecond.setText(it.text?.let { it1 ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(it1, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        Html.fromHtml(it1)
                    }
                } ?: "")
                binding.llSecond.setOnClickListener(
                    ClickHandler(
                        17, it, this
                    )
                )
            }
        }
        earnings?.let {
            it.getOrNull(2)?.let {
                binding.llThird.visibility = View.VISIBLE
                if (isAnim && !isFinishing){
                    ImageLoader.loadImage(
                        binding.ivThird, it.icon, null
                    )}

                binding.ctvThird.setText(it.text?.let { it1 ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(it1, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        Html.fromHtml(it1)
                    }
                } ?: "")
                binding.llThird.setOnClickListener(ClickDispatcher(18, it, this))
            }
        }
        val pribeVik = responseModel?.rollCost
        val triesLeft = responseModel?.triesLeft
        val maxTries = responseModel?.maxTries
        if (pribeVik != null){
            // With a cost of 25 the label is "25/roll", the slash is at index 2, and the yellow
            // span covers "25" (0 to 2) while the white span covers "/roll" (2 to 7).
            val coinLabelValue = "${pribeVik.toInt()}/roll"
            // Find the position of "/"
            val spinStartIndex = coinLabelValue.indexOf('/')
            // Create a SpannableStringBuilder
            val spannableStringBuilder = SpannableStringBuilder(coinLabelValue)
            // Color the cost and the "/roll" suffix differently
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(ColorResolver.getColor(this, R.color.yellow_600)),
                0, spinStartIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(ColorResolver.getColor(this,R.color.whiteColor)),
                spinStartIndex, coinLabelValue.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.ctvSpinCost.setText(spannableStringBuilder)
            binding.ctvSpinCost.visibility = View.VISIBLE
        }

        // The tries label appears only when both triesLeft and maxTries are non-null. The string
        // resource is used as a format with tries first and the maximum second, for example 2 and
        // 5.
        if (triesLeft != null) {
            val tries = triesLeft.toInt()
            if (maxTries != null) {
                val maxRollTries = maxTries.toInt()
                val spinsText = getString(R.string.roll_tries_left)
                val spinsRemaining = String.format(spinsText, tries, maxRollTries)
                binding.ctvSpinLeft.text = spinsRemaining
                binding.ctvSpinLeft.visibility = View.VISIBLE
            }

        }
    }


    /**
     * Every returning result, whatever the request or result code, reloads the data and rebuilds
     * the screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        loadJackpotData()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // When opened with the FROM_GC extra set to true, back opens PribeVikActivity; otherwise
        // it returns RESULT_OK with an empty intent. Both paths then finish this activity.
        if (intent.extras?.getBoolean("FROM_GC") == true) {
            openActivity(PribeVikActivity::class.java)
        } else {
            setResult(RESULT_OK, Intent())
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps no dialog attached to the destroyed activity. Passing null removes
        // every pending callback and message, so none runs after destroy.
        alertDialog?.dismiss()
        handler?.removeCallbacksAndMessages(null)
        timerHandler?.removeCallbacksAndMessages(null)
        // Each player is released before it is set to null, freeing its media resources.
        winningSound?.release()
        winningSound = null
        jackpotSound?.release()
        jackpotSound = null

    }

    /**
     * The loader hides on any response, successful or not. The back listener is attached before
     * the request, so back works even when the fetch fails.
     */
    private fun loadJackpotData() {
        showLoader()

        binding.ivBack.setOnClickListener(ActionClickListener(this, INITIAL_STATE))

        // If viewModel is null, nothing is requested and the loader stays shown.
        viewModel?.let {

            val request = SpinWheeRequestBody(
                "jackpot",
                "jackpot",
                PreferencesStore.SessionManager.getUserId(),
            )

            // Each call registers a new observer tied to this activity's lifecycle, so repeated
            // reloads add observers.
            it.fetchSpinWheel(request).observe(this) {
                hideLoader()
                if (it.success) {
                    // If the result is not a SpinWheelResponse, the cast yields null and
                    // responseModel is cleared.
                    val response = it as? SpinWheelResponse
                    responseModel = response?.data
                    // An exception while rendering is caught and printed, but it skips the
                    // remaining steps; for example, if setupRecyclers throws, the spin and help
                    // buttons get no listeners.
                    try {
                        if (!isFinishing){
                            ImageLoader.loadImage(binding.jackpotHeadingIv, responseModel?.metaData?.priceBanner,null)
                        }
                        // showContent runs before setupRecyclers, and the spin and help listeners
                        // are attached only after both return normally.
                        showContent(true)
                        setupRecyclers()

                        binding.btnSpin.setOnClickListener(ActionClickListener(this, 1))

                        binding.tvHelp.setOnClickListener(ActivityClickListener(this, 20))

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
