/*
 * Renders a list of recommendation groups, each row showing the group key as a title above a
 * horizontal list of that group's Value items, driven by a nested ForYouValueAdapter. Taps inside
 * the nested list go to the primary or secondary callback together with the group's filterValue.
 * Taps on the title or its row pass the group's plotLine to onPlotlineClick. Each bind also gives
 * the Plotline container a widget name built from the group key.
 */
package app.click

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemForYouRecommendationWrapperBinding
import app.dialogs.BaseActivity
import app.plotline.PlotlineUtils
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.customer.forYou.ForYouRecommendationModel
import com.ralrinor.partner.v2.models.customer.forYou.Value
import java.util.ArrayList

class ForYouAdapter(
    private val models: List<ForYouRecommendationModel?>,
    private val context: BaseActivity<*, *>,
    private val onPrimaryFilterSelected: ((forYouResInfo: Value, title: String) -> Unit)?,
    private val onSecondaryFilterSelected: ((forYouResInfo: Value, title: String) -> Unit)?,
    private val onPlotlineClick: (String?) -> Unit
) :
    RecyclerView.Adapter<ForYouAdapter.ForYouViewHolder>() {

    /** Called with a recommendation's filter value when the dispatchers' filter click runs; unset by default. */
    @JvmField var onFilterClick: ((String?) -> Unit)? = null

    inner class ForYouViewHolder(val binding: ItemForYouRecommendationWrapperBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return models.size
    }

    override fun onBindViewHolder(holder: ForYouViewHolder, position: Int) {
        val model = models[position]
        holder.binding.apply {
            // Kotlin's toString on null gives the text "null", so a missing model or key shows
            // that word as the title.
            tvTitle.text = model?.key.toString()
            // A null value list becomes empty, and toMutableList makes a new list, so the nested
            // adapter does not hold this one.
            val productModels = model?.value ?: ArrayList()
            // A new horizontal, non-reversed layout manager and adapter are built on every bind.
            // They replace whatever the recycled row showed for its previous group.
            val rvLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val rvAdapter = ForYouValueAdapter(
                models = productModels.toMutableList(),
                context = context,
                onItemClick = {
                    onPrimaryFilterSelected?.invoke(it, model?.filterValue.orEmpty())
                },
                onSellNowClick = {
                    onSecondaryFilterSelected?.invoke(it, model?.filterValue.orEmpty())
                }
            )

            rvRecommendedCustomer.layoutManager = rvLayoutManager
            rvRecommendedCustomer.adapter = rvAdapter

            // The title and the whole title row both report the plotLine. With a null model the
            // tap does nothing.
            tvTitle.setOnClickListener {
                model?.let {
                    onPlotlineClick.invoke(it.plotLine)
                }
            }

            llTitle.setOnClickListener {
                model?.let {
                    onPlotlineClick.invoke(it.plotLine)
                }
            }

            plotlineContainer.setContent {
                // Spaces become underscores and a suffix is added, so key "Top Picks" gives
                // "Top_PicksForYouWidget". A null model or key gives "nullForYouWidget".
                PlotlineUtils.setPlotline(model?.key?.replace(" ","_") + "ForYouWidget")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForYouViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_for_you_recommendation_wrapper, parent, false)
        return ForYouViewHolder(ItemForYouRecommendationWrapperBinding.bind(view))
    }
}
