package com.ralrinor.partner.v2.ui.spinWheel

import android.app.AlertDialog
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiResponse
import app.api.repo.SpinWheelRepository
import app.databinding.ActivitySpinWheelBinding
import app.dialogs.BaseActivity
import app.handlers.PreferencesStore
import app.insurance.leadform.ActionClickListener
import app.insurance.leadform.SwitchClickListener
import app.pribevel.ClickActionListener
import app.ui.clicks.SpinWheelClickListener
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.spinWheel.Earning
import com.ralrinor.partner.v2.models.spinWheel.SpinWheeRequestBody
import com.ralrinor.partner.v2.models.spinWheel.SpinWheelResponse
import com.ralrinor.partner.v2.models.spinWheel.SpinWheelResponseModel
import com.ralrinor.partner.v2.ui.pribeVik.PribeVikActivity

/**
 * The spin wheel: a spin costs coins and the backend decides what it wins; the wheel stops on
 * that reward and the result shows. Below it, the ways to earn more coins.
 */
class SpinWheelActivity : BaseActivity<ActivitySpinWheelBinding, SpinWheelRepository>() {
    @JvmField
    var spinWheelResponse: SpinWheelResponseModel? = null

    @JvmField
    var mediaPlayer: MediaPlayer? = null

    @JvmField
    var spinWheelRepository: SpinWheelRepository? = null

    override fun getBindingInflater(): (LayoutInflater) -> ActivitySpinWheelBinding = ActivitySpinWheelBinding::inflate

    override fun getViewModelClass(): Class<SpinWheelRepository> = SpinWheelRepository::class.java

    override fun setupViews() {
        setupToolbar()
        spinWheelRepository = viewModel
        mediaPlayer = MediaPlayer.create(this, R.raw.jackpot_sound)
        binding.btnSpin.setOnClickListener(SpinWheelClickListener(this, 0))
        binding.tvTriesLeft.setOnClickListener(SpinWheelClickListener(this, 1))
        binding.ivBack.setOnClickListener(SwitchClickListener(this, 7))
        binding.tvHowItWorks.setOnClickListener(ClickActionListener(this, 9))
        binding.rvEarnings.layoutManager = LinearLayoutManager(this)
        loadWheel()
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /** The wheel's rewards, the cost of a spin and the spins left. */
    fun loadWheel() {
        viewModel?.fetchSpinWheel(SpinWheeRequestBody("wheel", null, null, PreferencesStore.getUserId()))
            ?.observe(this, ResponseObserver(::showWheel))
    }

    private fun showWheel(response: ApiResponse?) {
        val model = (response as? SpinWheelResponse)?.data ?: return
        spinWheelResponse = model
        binding.luckyWheel.setRewards(model.rewardList.orEmpty().map { it.displayText.orEmpty() })
        showCounts(model)
        val earnings = model.metaData?.earnings.orEmpty()
        binding.rvEarnings.adapter = EarningAdapter(earnings)
    }

    private fun showCounts(model: SpinWheelResponseModel) {
        binding.tvSpinCost.visibility = if (model.spinCost == null) View.GONE else View.VISIBLE
        binding.tvSpinCost.text = "${model.spinCost}/spin"
        binding.tvTriesLeft.visibility = if (model.triesLeft == null) View.GONE else View.VISIBLE
        binding.tvTriesLeft.text = "${model.triesLeft}/${model.maxTries} spins left"
    }

    /** The "spins left" label: the coin wallet, where coins are earned and spent. */
    fun handleSecondaryClick() = launchActivity(PribeVikActivity::class.java)

    /** Hands a response to a function. */
    class ResponseObserver(private val callback: (ApiResponse?) -> Unit) : Observer<ApiResponse?> {
        override fun onChanged(value: ApiResponse?) = callback(value)
    }

    /** A spin's answer: the wheel stops on the won reward, then the result shows. */
    class SpinResponseCallback(private val activity: SpinWheelActivity) : (ApiResponse?) -> Unit {
        override fun invoke(response: ApiResponse?) {
            val model = (response as? SpinWheelResponse)?.data
            if (response?.success != true || model == null) {
                activity.binding.luckyWheel.stopAt(0) { activity.enableSpin() }
                activity.showToast((response as? SpinWheelResponse)?.message ?: response?.error)
                return
            }
            activity.spinWheelResponse = model
            val index = model.rewardList.orEmpty().indexOfFirst { it.rewardId == model.winningRewardId }.coerceAtLeast(0)
            activity.binding.luckyWheel.stopAt(index) {
                if (activity.isFinishing) return@stopAt
                activity.enableSpin()
                activity.showCounts(model)
                AlertDialog.Builder(activity)
                    .setTitle(model.spinResult?.msgObj?.caption ?: model.rewardMessage?.rewardCaption)
                    .setMessage(model.spinResult?.msgObj?.text ?: model.rewardMessage?.rewardText)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        }
    }

    private fun enableSpin() {
        binding.btnSpin.isEnabled = true
        binding.btnSpin.alpha = 1f
    }

    /** The ways to earn coins: a tap opens the way's screen. */
    private inner class EarningAdapter(private val earnings: List<Earning>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = earnings.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(24, 24, 24, 24) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val earning = earnings[position]
            (holder.itemView as TextView).text = android.text.Html.fromHtml(earning.text.orEmpty(), android.text.Html.FROM_HTML_MODE_LEGACY)
            holder.itemView.setOnClickListener(ActionClickListener(10, earning, this@SpinWheelActivity))
        }
    }

    companion object {
        @JvmField
        var `$r8$clinit`: Int = 0
        const val DEFAULT_VALUE = 0
    }
}
