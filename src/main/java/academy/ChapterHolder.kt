/*
 * Binds one chapter row showing a one-based lesson label, the chapter title and its image. A card
 * tap shows a toast asking to finish the previous chapter when the chapter is restricted.
 * Otherwise the tap passes the stored item to sendAction with the CHAPTER action.
 */
package academy

import android.view.View
import android.widget.Toast
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import databinding.ChapterItemBinding
import items.AcademyChapterItem
import base.BaseViewHolder
import adapters.ListItem
import images.ImageLoader

class ChapterHolder(val binding: ChapterItemBinding) : BaseViewHolder(binding){
    private var chapterItem : AcademyChapterItem? = null
    override fun bind(position: Int, item: ListItem?) {
        this.position = position
        chapterItem = item as? AcademyChapterItem
        // The number comes from the adapter position rather than from a chapter field, so position
        // 0 shows "Lesson 1".
        binding.lessonNumber.text = "Lesson ${position+1}"
        binding.title.text = chapterItem?.chapter?.title
        ImageLoader.load(binding.image, chapterItem?.chapter?.image, null)
        setClickListeners(binding.card)
    }

    override fun onClick(v: View) {
        if(v == binding.card)
        {
            // Only an explicit true blocks the tap; a null item, chapter or flag falls through to
            // sendAction.
            if (chapterItem?.chapter?.isRestricted == true)
                Toast.makeText(
                    context,
                    context.getString(R.string.please_complete_previous_chapter),
                    Toast.LENGTH_LONG
                ).show()
            else {
                sendAction(RecyclerViewActionType.CHAPTER, chapterItem)
            }
        }
    }
}
