package listitems

import adapters.ListItem
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import app.databinding.ItemShowMoreBinding
import app.databinding.ItemTitleBinding
import base.BaseViewHolder
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import textstyles.TextStyle

/** Spacing of a row, in pixels. */
class PaddingStyle() {
    constructor(left: Int, top: Int = 0, right: Int = 0, bottom: Int = 0) : this() {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom
    }

    var left = 0
    var top = 0
    var right = 0
    var bottom = 0
}

class MarginStyle() {
    constructor(left: Int, top: Int, right: Int, bottom: Int = 0) : this() {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom
    }

    var left = 0
    var top = 0
    var right = 0
    var bottom = 0
}

/** A heading row of a list. */
class TitleItem(
    var title: String? = null,
    var style: TextStyle? = null,
    var gravity: Int = 0,
    var backgroundColor: Int? = null,
    var textColorRes: Int? = null,
) : ListItem {
    var padding: PaddingStyle? = null
    var margin: MarginStyle? = null

    constructor(
        title: String?, style: TextStyle?, gravity: Int, backgroundColor: Int?, textColorRes: Int?,
        margin: MarginStyle?, padding: PaddingStyle?,
    ) : this(title, style, gravity, backgroundColor, textColorRes) {
        this.margin = margin
        this.padding = padding
    }

    override fun getViewType(): Int = RecyclerViewItemType.TITLE.layout
}

/** "See more" (or, once [expanded], "see less") at the end of a shortened list. */
class ShowMoreItem(val expanded: Boolean) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.SHOW_MORE.layout
}

class TitleViewHolder(private val binding: ItemTitleBinding) : BaseViewHolder(binding) {
    override fun bindItem(position: Int, item: ListItem?) {
        val title = item as? TitleItem ?: return
        binding.tvTitle.text = title.title
        binding.tvTitle.gravity = title.gravity
        title.style?.let {
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.sizeSp)
            binding.tvTitle.setTypeface(null, if (it.bold) Typeface.BOLD else Typeface.NORMAL)
        }
        title.textColorRes?.let { binding.tvTitle.setTextColor(it) }
        title.backgroundColor?.let { binding.root.setBackgroundColor(it) }
        title.padding?.let { binding.root.setPadding(it.left, it.top, it.right, it.bottom) }
        title.margin?.let { m ->
            (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(m.left, m.top, m.right, m.bottom)
        }
    }
}

class ShowMoreViewHolder(private val binding: ItemShowMoreBinding) : BaseViewHolder(binding) {
    private var item: ShowMoreItem? = null

    override fun bindItem(position: Int, item: ListItem?) {
        this.item = item as? ShowMoreItem
        binding.tvShowMore.setText(if (this.item?.expanded == true) R.string.see_less else R.string.see_more)
        setClickListeners(binding.root)
    }

    override fun onClick(v: View?) {
        notifyAction(if (item?.expanded == true) RecyclerViewActionType.SEE_LESS else RecyclerViewActionType.SEE_MORE, item)
    }
}
