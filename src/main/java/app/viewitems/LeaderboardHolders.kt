package app.viewitems

import android.view.View
import app.databinding.BaseValidBinding
import app.databinding.ProfileHeaderBinding
import base.BaseViewHolder
import adapters.ListItem
import com.ralrinor.partner.v2.managers.CtaManager
import images.ImageLoader

/** A partner's row of the leaderboard: rank, avatar, name and city. */
class LeaderboardViewHolder(private val binding: ProfileHeaderBinding) : BaseViewHolder(binding) {
    override fun bind(position: Int, item: ListItem?) {
        val details = (item as? LeaderboardItem)?.gpDetails
        binding.valueText.text = details?.rank?.let { "#$it" }
        binding.titleText.text = details?.name
        binding.subtitleText.text = details?.city
        ImageLoader.load(binding.profileImage, details?.avatar, null)
    }
}

/** An offer of the achievements page: its image, validity and title; a tap opens its call to action. */
class OfferLeaderboardViewHolder(private val binding: BaseValidBinding) : BaseViewHolder(binding) {
    private var item: OfferLeaderboardItem? = null

    override fun bind(position: Int, item: ListItem?) {
        this.item = item as? OfferLeaderboardItem
        val offer = this.item?.data
        ImageLoader.load(binding.image, offer?.image, null)
        binding.valid.text = offer?.validity
        binding.valid.visibility = if (offer?.validity.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.description.text = offer?.title
        setClickListeners(binding.card)
    }

    override fun onClick(v: View) {
        val offer = item?.data ?: return
        val params = offer.ctaIntentParams ?: CtaManager.CtaIntentParams(type = offer.type, url = offer.link, title = offer.title)
        context.startActivity(CtaManager.createCtaIntent(context, params))
    }
}
