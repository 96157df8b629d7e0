/*
 * Binds a course list entry into a card that shows either a see-all tile or the course name,
 * thumbnail, new badge, duration, language and optional reward, then sizes the card from the
 * screen width. bindItem chooses the layout from the item's see-all and search flags and keeps the
 * item for onClick. A card click logs a content-viewed event. It then opens AcademyActivity with
 * the content id, the theme ids, an intent type and the originating page in a Bundle.
 */
package academy

import app.databinding.CourseCardBindingBase
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.UiHelpers
import items.CourseItem
import images.ImageLoader
import com.ralrinor.partner.v2.ui.academy.AcademyActivity
import com.ralrinor.partner.v2.ui.utils.RalrinorCoinUtils
import gd.ClickListener
import app.analytics.AnalyticsTracker
import base.BaseViewHolder
import adapters.ListItem

class CourseCardHolder(val binding: CourseCardBindingBase): BaseViewHolder(binding), View.OnClickListener {


    var item: CourseItem?= null

    override fun bindItem(position: Int, item: ListItem?) {
        this.position = position
        this.item = item as? CourseItem



        // The see-all tile appears only for see-all items that are not search results; a search
        // result with the see-all flag still renders as a normal course card.
        if(this.item != null && this.item!!.isSeeAll && !(this.item!!.isSearch))
        {
            binding.clItem.isEnabled = false
            binding.clSeeAll.visibility = View.VISIBLE
            binding.clItem.visibility = View.INVISIBLE
            binding.clSeeAll.setOnClickListener(ClickListener(this.item, 3))
        }

        else
        {
            binding.clItem.isEnabled = true
            // Undoes the see-all branch's changes, since a reused holder may have shown the tile
            // before.
            UiHelpers.hide(binding.clSeeAll)
            binding.clItem.visibility = View.VISIBLE
            binding.name.text = this.item?.content?.name ?: ""
            // The button is hidden on every bind; its text is still filled in below.
            binding.courseButton.visibility = View.INVISIBLE
            ImageLoader.load(binding.thumbnail,
                this.item?.content?.imageUrl, null)
            binding.isNewLabel.visibility = if(this.item?.content?.isNew == true ) View.VISIBLE else View.GONE
            binding.duration.text = this.item?.content?.duration
            binding.language.text = this.item?.content?.language
            // Falls back to "Start Course" when the content gives no click text.
            binding.courseButton.text = this.item?.content?.clickText ?: "Start Course"
            // A null or empty reward amount hides the reward view. Otherwise the amount is
            // formatted as coin text, passing the activity and the fixed 4.0 argument.
            if(this.item?.content?.rewardAmount.isNullOrEmpty()) {
                UiHelpers.hide(binding.reward)
            }
            else{
                binding.reward.text = RalrinorCoinUtils.getDefaultFormattedTextInSpanString(this.item?.content?.rewardAmount, activity, 4.0)
            }


        }
        val display = activity?.windowManager?.defaultDisplay
        val metrics = DisplayMetrics()
        display?.getMetrics(metrics)
        // Screen width less 96dp, divided by 1.3
        val dpWidth = metrics.widthPixels.minus((96f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()).div(1.3)
        // Example: a 1080 px screen at density 3 gives 96dp = 288 px (288.5 truncated), and (1080
        // - 288) / 1.3 ≈ 609.2, which toInt cuts to 609 px.
        val params: ViewGroup.LayoutParams? = binding.card.layoutParams
        params?.width = dpWidth.toInt()
        binding.card.requestLayout()
        binding.card.invalidate()
        setClickListeners(binding.card)
    }

    companion object
    {
        const val NONE = 0
    }


    override fun onClick(v: View) {
        when(v)
        {
            binding.card ->{
                AnalyticsTracker.logLearnContentViewed("courses",item?.themeId?.toString() ?: "",item?.subThemeId?.toString() ?: "","learn",item?.content?.name ?: "")
                val bundle = Bundle()
                // Each id is added only when present, so any of the three keys may be absent in
                // the receiving screen's Bundle.
                item?.content?.id?.let { bundle.putInt("contentId", it) }
                item?.themeId?.let { bundle.putInt("THEME_ID", it) }
                item?.subThemeId?.let { bundle.putInt("SUBTHEME", it) }
                bundle.putString("ACADEMY_INTENT_TYPE","courseDetails" )
                // FROM_PAGE gets the literal " search", leading space included, for search items
                // and "learn" for every other click.
                val from = if(item?.isSearch == true) {
                    " search"
                }else "learn"
                bundle.putString("FROM_PAGE",from )
                activity?.startActivityWithBundle(
                    bundle,
                    AcademyActivity::class.java
                )
            }
        }
    }

}
