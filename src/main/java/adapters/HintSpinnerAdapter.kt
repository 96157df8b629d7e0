package adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * A drop-down's rows with a hint as the first row: while a hint is set, row 0 shows it (greyed)
 * and holds no item, so a spinner left on it has no selected item.
 */
class HintSpinnerAdapter<T>(context: Context, private val items: MutableList<T>) :
    ArrayAdapter<T>(context, android.R.layout.simple_spinner_item, items) {

    var hint: String? = null
        @JvmName("hintValue") set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    fun addHint(text: String?) {
        hint = text
    }

    fun setHint(text: String?) = addHint(text)

    fun setHintText(text: String?) = addHint(text)

    private val offset: Int get() = if (hint != null) 1 else 0

    override fun getCount(): Int = items.size + offset

    override fun getItem(position: Int): T? = if (position < offset) null else items.getOrNull(position - offset)

    override fun getPosition(item: T?): Int = items.indexOf(item).let { if (it < 0) -1 else it + offset }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        if (position < offset) hintView(android.R.layout.simple_spinner_item, parent)
        else super.getView(position, convertView as? TextView, parent).also { (it as? TextView)?.setTextColor(Color.BLACK) }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        if (position < offset) hintView(android.R.layout.simple_spinner_dropdown_item, parent)
        else super.getDropDownView(position, convertView as? TextView, parent).also { (it as? TextView)?.setTextColor(Color.BLACK) }

    private fun hintView(layout: Int, parent: ViewGroup): View {
        val view = LayoutInflater.from(context).inflate(layout, parent, false)
        (view as? TextView)?.apply {
            text = this@HintSpinnerAdapter.hint
            setTextColor(Color.GRAY)
        }
        return view
    }
}
