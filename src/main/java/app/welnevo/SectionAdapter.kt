/*
 * Lists WelneVoSectionItem rows, each with an icon, a heading, a product count and a nested
 * vertical list of that section's products shown through ProductAdapter. The nullable expanded
 * flag decides whether all products or only the first three are bound. The show-more card reports
 * the section position to onShowMore, and product taps reach onSubItemClick with the section and
 * product positions. Nothing here changes expanded.
 */
package app.welnevo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchedSectionItemBinding
import app.dialogs.BaseActivity
import images.ImageLoader
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.sellAndEarn.WelneVoSectionItem

class SectionAdapter(
    private val itemList: List<WelneVoSectionItem>,
    private val host: BaseActivity<*, *>,
    val onSubItemClick: ((Int, Int) -> Unit)?,
    val onShowMore: (Int) -> Unit
) : RecyclerView.Adapter<SectionAdapter.SearchSectionViewHolder>() {
    override fun getItemCount(): Int = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchSectionViewHolder {
        val binding = SearchedSectionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchSectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchSectionViewHolder, position: Int) {
        val section = itemList[position]

        holder.binding.apply {

            ImageLoader.loadInto(
                ivSubTypeLogo,
                section.displayIcon, null
            )

            tvSubType.text = section.displayHeading
            tvSubTypeCount.text = "(${section.value?.size})"

            // A null expanded counts as collapsed.
            val isExpanded = section.expanded == true

            // Collapsed sections show only the first three products
            val productList = if (isExpanded) {
                section.value?.toList() ?: emptyList()
            } else {
                section.value?.toList()?.take(3) ?: emptyList()

            }

            // The card appears only when there are more than three products. For example, with 5
            // products a collapsed row shows 3 plus Show more, and an expanded row shows 5 plus
            // Show less. With 3 or fewer products the card is hidden, since collapsing would
            // change nothing.
            if ((section.value?.size ?: 0) > 3) {

                cvShowMore.visibility = View.VISIBLE

                tvShowMore.text =
                    if (isExpanded) {
                        "Show less ${section.displayHeading?.lowercase()}"
                    } else {
                        "Show more ${section.displayHeading?.lowercase()}"
                    }

                ivShowMore.setImageResource(
                    if (isExpanded) R.drawable.ic_up_arrow_gray
                    else R.drawable.ic_down_arrow_gray
                )

            } else {
                cvShowMore.visibility = View.GONE
            }

            // A new ProductAdapter is built on every bind, and its click callback adds this
            // section's position, so onSubItemClick gets the section and product positions
            // together.
            val buttonAdapter = ProductAdapter(
                productList
            ) { productPos ->
                onSubItemClick?.invoke(position, productPos)
            }

            // A fresh LinearLayoutManager is made on every bind, since a layout manager cannot be
            // shared between RecyclerViews.
            val layoutManager = LinearLayoutManager(host, LinearLayoutManager.VERTICAL, false)

            rvSearchedProduct.apply {
                this.layoutManager = layoutManager
                adapter = buttonAdapter
            }

            cvShowMore.setOnClickListener {
                onShowMore(position)
            }

        }
    }

    inner class SearchSectionViewHolder(val binding: SearchedSectionItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
