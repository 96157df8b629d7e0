/*
 * Binds one course card: an HTML description, an optional display line with a coin icon and a
 * yellow amount, the title, completed and chapter counts, an optional percent, the language,
 * duration and image. Every field is rewritten on each bind, so a recycled card keeps nothing from
 * its previous row. A card tap passes the item stored by bind to sendAction with COURSE, so bind
 * must run before onClick.
 */
package academy

import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import databinding.CourseItemBinding
import items.CourseItem
import base.BaseViewHolder
import adapters.ListItem
import app.handlers.PreferencesStore
import app.utils.AmountFormatter
import images.ImageLoader
import utils.hide

class CourseHolder(val binding: CourseItemBinding) : BaseViewHolder(binding){
    private var courseItem : CourseItem? = null
    override fun bind(position: Int, item: ListItem?) {
        this.position = position
        courseItem = item as? CourseItem
        // The compact-mode fromHtml overload exists only from API 24 (N), so older devices use the
        // one-argument form. A null description sets empty text rather than leaving the previous
        // row's text.
        binding.description.text = if(courseItem?.course?.description != null) if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(courseItem?.course?.description, Html.FROM_HTML_MODE_COMPACT) else Html.fromHtml(courseItem?.course?.description) else SpannableString("")
        if(!courseItem?.course?.displayText.isNullOrBlank()) {
            binding.displayTextLayout.visibility = View.VISIBLE
            binding.displayText.text = courseItem?.course?.displayText
            val coins = if (!courseItem?.course?.gc.isNullOrEmpty()) courseItem?.course?.gc?.let { AmountFormatter.format(it.toDouble()) } ?: "" else ""
            if (coins.isNotEmpty()) {
                ContextCompat.getDrawable(context, R.drawable.ic_ralrinor_coins)?.let { drawableSrc->
                    
                drawableSrc.setBounds(
                    0,
                    0,
                    (drawableSrc.intrinsicWidth / 4.5).toInt(),
                    (drawableSrc.intrinsicHeight / 4.5).toInt()
                )
                // The icon is drawn at 1/4.5 of its intrinsic size and bottom-aligned; for
                // example, a 90x90 px drawable becomes 20x20.
                val span = ImageSpan(drawableSrc, DynamicDrawableSpan.ALIGN_BOTTOM)
                val builder = SpannableStringBuilder()
                // The first of the two spaces separates the text from the icon.
                builder.append(courseItem?.course?.displayText).append("  ")
                // the coin icon takes the place of the last appended space
                builder.setSpan(
                    span,
                    builder.length - 1,
                    builder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.append(" ")
                // start marks where the amount begins, so only the amount is yellow and the "
                // coins" suffix appended after it is not.
                val start = builder.length
                builder.append("$coins")
                val yellow700 = com.framework.R.color.yellow_700
                builder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(context, yellow700)
                    ), start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                val coin = " coins"
                builder.append(coin)
                binding.displayText.text = builder
                    
                }
            }
        } else {
            binding.displayTextLayout.hide()
        }
        binding.title.text = courseItem?.course?.title
        val completedTxt = courseItem?.let {
            // Only the exact code "hi" selects the Hindi suffix; any other value, including null,
            // uses the English one.
            val isHindi = PreferencesStore.getLanguage() == "hi"
            // A null count is printed as the text "null".
            val completedUser =  "${courseItem?.course?.numUsersCompletedCourse}"
            "$completedUser${if (isHindi) {" लोगों ने पूरा किया"} else {" people completed"}}"
        }
        binding.completedCount.text =completedTxt
        binding.chapterCount.text ="${courseItem?.course?.countChapters}"
        // A null percentComplete hides the view; a non-null one shows it again with the text.
        if(courseItem?.percentComplete != null) {
            binding.percentComplete.visibility = View.VISIBLE
            binding.percentComplete.text = courseItem?.percentComplete
        } else binding.percentComplete.hide()
        binding.language.text = courseItem?.course?.courseLanguage

        binding.duration.text = courseItem?.course?.courseDuration
        ImageLoader.load(binding.imageView, courseItem?.course?.image, null)
        setClickListeners(binding.card)
    }

    override fun onClick(v: View) {
        if(v == binding.card)
        {
            sendAction(RecyclerViewActionType.COURSE, courseItem)
        }
    }


}
