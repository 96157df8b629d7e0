package adapters

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView

/**
 * The kinds of content a partner may ask the academy for, one check box each. A tap on an
 * unchecked kind first hands it to [onKindSelected] (which may clear [selected]), then checks it;
 * a tap on a checked kind unchecks it.
 */
class KindOfContentAdapter(
    private val kinds: List<String>,
    private val selected: ArrayList<Any>,
    private val onKindSelected: (String) -> Unit
) : RecyclerView.Adapter<KindOfContentAdapter.KindViewHolder>() {

    class KindViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = KindViewHolder(CheckBox(parent.context))

    override fun getItemCount() = kinds.size

    override fun onBindViewHolder(holder: KindViewHolder, position: Int) {
        val kind = kinds[position]
        holder.checkBox.text = kind
        holder.checkBox.isChecked = kind in selected
        holder.checkBox.setOnClickListener {
            if (kind in selected) {
                selected.remove(kind)
            } else {
                onKindSelected(kind)
                selected.add(kind)
            }
            notifyDataSetChanged()
        }
    }
}
