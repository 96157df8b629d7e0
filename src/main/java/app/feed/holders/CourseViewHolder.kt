/*
 * Binds a course entry into a card whose width, content area and image height are all derived from
 * the screen width, fills in the title and image, and switches between the content and a see-more
 * view. bind casts the list item to CourseItem and keeps it in course. onClick passes it with the
 * EDUCATION action when the card is tapped. The card listener is registered once in init rather
 * than on every bind.
 */
package app.feed.holders

import android.app.Activity
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import app.databinding.CourseItemBinding
import base.BaseViewHolder
import adapters.ListItem
import app.feed.items.CourseItem
import app.utils.GlideUtils
import app.utils.ResourceColorUtils
import com.bumptech.glide.Glide
import com.framework.R
import com.ralrinor.partner.v2.constants.RecyclerViewActionType

class CourseViewHolder(val binding: CourseItemBinding) : BaseViewHolder(binding) {

    init {
        setOnClickListeners(binding.card)
    }

    var course: CourseItem? = null
    override fun bind(position: Int, item: ListItem) {
        this.position = position
        course = item as? CourseItem
        val activity = context as? Activity

        val displayMetrics = DisplayMetrics()
        // If context is not an Activity, the metrics keep their defaults, so widthPixels is 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // Roughly 1.75 cards fit across the screen width
        var count = 1.75
        // Subtracts 64dp converted to pixels with the system density and half-up rounding, then
        // divides by count; at width 1080 and density 3 that is (1080 - 192) / 1.75 ≈ 507.4.
        val itemWidth = (displayMetrics.widthPixels - (Resources.getSystem().displayMetrics.density * 64 + 0.5f).toInt()) / count


        val imageBackground = binding.imageContainer
        val content = binding.content

        imageBackground.layoutParams?.apply {
            // The image height is 9/16 of the card width, so 507.4 gives 285.
            height = (itemWidth * 0.5625).toInt()
        }

        content.layoutParams?.apply {
            width = itemWidth.toInt()
        }

        binding.card.layoutParams?.apply {
            // The card copies the content's width so both keep the same size.
            width = content.layoutParams.width
        }

        imageBackground.requestLayout()
        imageBackground.invalidate()

        content.requestLayout()
        content.invalidate()

        val courseModel = course?.model
        val imageView = binding.image

        binding.title.text = courseModel?.title

        val color = ResourceColorUtils.getColor(R.color.black, context, context.resources)
        imageView.setBackgroundColor(color)

        val id = courseModel?.id
        val headingTextView  = binding.seeMore

        // A course with no id shows only the see-more view. The content is INVISIBLE rather than
        // GONE, so the card keeps its measured space.
        if(id == null){
            headingTextView.visibility = View.VISIBLE
            content.visibility = View.INVISIBLE
        }else{
            content.visibility = View.VISIBLE
            headingTextView.visibility = View.INVISIBLE
        }

        val url = courseModel?.image
        val requestBuilder = Glide.with(itemView).load(url)
        GlideUtils.applyOptions(requestBuilder).into(imageView)
        binding.title.text = courseModel?.title
    }

    override fun onClick(v: View) {
        when (v) {
            binding.card -> notifyAction(RecyclerViewActionType.EDUCATION, course)
        }
    }
}
