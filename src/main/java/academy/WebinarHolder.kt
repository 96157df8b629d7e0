/*
 * Binds a webinar card with its title and a thumbnail loaded by Glide from the video id parsed out
 * of videoLink. The image is sized to the window width less padding at a 4:3 ratio, and the date
 * is converted from a UTC timestamp. Taps on the image or the download button send WATCH or
 * DOWNLOAD. When the needed link is blank, a tap shows a coming-soon toast instead.
 */
package academy

import android.app.Activity
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import databinding.WebinarItemBinding
import items.WebinarItem
import base.BaseViewHolder
import adapters.ListItem
import utils.hide
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class WebinarHolder(val binding: WebinarItemBinding) : BaseViewHolder(binding){
    private var webinarItem : WebinarItem? = null
    override fun bind(position: Int, item: ListItem?) {
        this.position = position
        webinarItem = item as? WebinarItem
        binding.title.text = webinarItem?.value?.title
        val youtubeUrl = webinarItem?.value?.videoLink
        val videoId = youtubeUrl?.let {
            // The id is the text after "v=" up to the first "&"; for example, "watch?v=abc&t=5"
            // gives "abc". A link without "v=" is kept whole but still cut at "&".
            youtubeUrl.substringAfter("v=", youtubeUrl).substringBefore(
                "&"
            )
        }
        val imageView = binding.webinarImage
        val layoutParams = imageView.layoutParams

        val metrics = DisplayMetrics()
        val slidePadding = 64
        (context as? Activity)?.windowManager?.defaultDisplay?.getMetrics(metrics)
        // Width is the window width less 64 dp converted to pixels with +0.5 rounding. At 1080 px
        // and density 2.625, 64*2.625+0.5 = 168.5 truncates to 168, giving 912 px wide and
        // 912*0.75 = 684 px high.
        val displayWidth = metrics.widthPixels - ((Resources.getSystem().displayMetrics.density*slidePadding) + 0.5f).toInt()
        val displayHeight =   (metrics.widthPixels - (((Resources.getSystem().displayMetrics.density*slidePadding) + 0.5f).toInt())) * 0.75
        layoutParams.width = displayWidth
        layoutParams.height = displayHeight.toInt()
        imageView.requestLayout()
        imageView.invalidate()
        binding.webinarCard.requestLayout()
        binding.webinarCard.invalidate()
        Glide.with(itemView).load("https://img.youtube.com/vi/${videoId}/hqdefault.jpg").into(imageView)
        try {
            // The input must be UTC with exactly two fraction digits and a literal Z. The output
            // uses the device's default locale and time zone in 12-hour form with an AM/PM marker.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", Locale.ENGLISH)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val newSdf = SimpleDateFormat("dd MMM hh:mma")
            binding.date.text = newSdf.format(sdf.parse(webinarItem?.value?.date))
            binding.date.visibility = View.VISIBLE
        } catch (e:Exception){
            // Any failure, including a null or mismatched date, hides the date view instead of
            // aborting the bind.
            binding.date.hide()
            e.printStackTrace()
        }
        setClickListeners(binding.download, binding.webinarImage)
    }

    override fun onClick(v: View) {
        if(v == binding.webinarImage)
        {
            // Checking the link before sendAction means WATCH is only sent for items that have a
            // video link.
            if(webinarItem?.value?.videoLink.isNullOrBlank()) Toast.makeText(context, context.getString(R.string.coming_soon), Toast.LENGTH_LONG).show()
            else sendAction(RecyclerViewActionType.WATCH, webinarItem)
        }else if(v == binding.download)
        {
            // Likewise, DOWNLOAD is only sent when pdfLink holds non-blank text.
            if(webinarItem?.value?.pdfLink.isNullOrBlank()) Toast.makeText(context, context.getString(R.string.coming_soon), Toast.LENGTH_LONG).show()
            else sendAction(RecyclerViewActionType.DOWNLOAD, webinarItem)

        }
    }
}
