package com.ralrinor.partner.v2.ui.leads.loans

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.BaseActivity
import com.ralrinor.partner.v2.models.gettingStarted.GettingStartedModel
import images.ImageLoader

/**
 * The banner strip of a product screen ([category], e.g. "loans"): one image a banner, the
 * [placeholder] shown until it loads. A tap goes to [onBannerClick], or, without one, opens the
 * banner's link; a banner with a video goes to [onVideoClick] when one is given.
 */
class BannersAdapter(
    private val placeholder: Drawable?,
    private val items: MutableList<GettingStartedModel>,
    private val onBannerClick: ((GettingStartedModel) -> Unit)?,
    private val activity: BaseActivity<*, *>?,
    private val onVideoClick: ((GettingStartedModel) -> Unit)?,
    val category: String
) : RecyclerView.Adapter<BannersAdapter.BannerHolder>() {

    class BannerHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    fun setItems(banners: List<GettingStartedModel>) {
        items.clear()
        items.addAll(banners)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        val image = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.FIT_CENTER
            adjustViewBounds = true
        }
        return BannerHolder(image)
    }

    override fun onBindViewHolder(holder: BannerHolder, position: Int) {
        val banner = items[position]
        holder.image.setImageDrawable(placeholder)
        ImageLoader.load(holder.image, banner.image)
        holder.image.setOnClickListener {
            when {
                !banner.video.isNullOrEmpty() && onVideoClick != null -> onVideoClick.invoke(banner)
                onBannerClick != null -> onBannerClick.invoke(banner)
                !banner.link.isNullOrEmpty() -> activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(banner.link)))
            }
        }
    }
}
