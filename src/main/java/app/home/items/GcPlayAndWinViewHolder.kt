package app.home.items

import adapters.ListItem
import app.databinding.ItemPlayAndWinBinding
import base.BaseViewHolder
import com.ralrinor.partner.v2.managers.CtaManager
import images.loadImage

/** A way to use coins on the rewards hub (jackpot, wheel, scratch cards): its button opens the game. */
class GcPlayAndWinViewHolder(private val binding: ItemPlayAndWinBinding) : BaseViewHolder(binding.root) {
    override fun bindItem(position: Int, item: ListItem?) {
        val game = (item as? GcPlayAndWinItem)?.gcModel ?: return
        binding.tvTitle.text = game.title
        binding.tvSubTitle.text = game.subTitle
        binding.btnPlay.text = game.buttonText ?: binding.btnPlay.text
        binding.ivImage.loadImage(game.image)
        val params = game.ctaIntentParams ?: CtaManager.CtaIntentParams(type = game.cta, url = game.link)
        binding.btnPlay.setOnClickListener { it.context.startActivity(CtaManager.createCtaIntent(it.context, params)) }
    }
}
