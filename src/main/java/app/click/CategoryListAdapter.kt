/*
 * Binds a list of SubType entries into horizontally sized category cards, each showing an icon,
 * title, subtitle and count. The card width is worked out on every bind from the width of the
 * display of the activity passed in, so that a little over two cards fit across the screen. Clicks
 * on each card go to a listener built from this adapter and the bound SubType.
 */
package app.click

import android.app.Activity
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCategoryBinding
import app.dialogs.BaseActivity
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.SubType
import com.google.android.material.snackbar.ActionClickListener as a_2
import images.ImageLoader

/**
 * The activity argument is only used to measure the display; when it is null, the measured width
 * stays 0.
 */
class CategoryListAdapter(
    val subTypes: List<SubType>,
    val imageLoader: BaseActivity<*, *>?,
    onCategoryClick: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept as a public property so that code outside the constructor, such as the card click
     * listener, can reach the callback.
     */
    val onCategoryClick: (String) -> Unit = onCategoryClick

    override fun getItemCount(): Int {
        return subTypes.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_category_recommendation, parent, false)
        val binding = ItemCategoryBinding.bind(v)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as CategoryViewHolder)
        val category = subTypes[position]

        // Example: a 1080 px wide screen at density 3 gives 24 * 3 + 0.5 = 72.5, truncated to 72,
        // then (1080 - 72) / 2.1 = 480 px per card.
        val screenWidth = screenWidthCompute()
        // Screen width minus 24dp of margins, shared by a little over two cards
        var width = (screenWidth - (Resources.getSystem().displayMetrics.density * 24f + 0.5f).toInt()).div(2.1).toInt()

        val binding = viewHolder.binding
        // If the view has no layout params yet, the safe call skips this and the card keeps its
        // inflated width.
        binding.root.layoutParams?.width = width
        ImageLoader.load(binding.ivCategory, category.homepageIconImage, null)
        binding.categoryTypeText.text = category.title
        binding.upToAmountText.text = category.subTitle
        binding.customerCountText.text = category.countText
        // Recycled views need a new layout pass so that the width set above takes effect.
        binding.root.requestLayout()
        binding.root.invalidate()

        binding.cardParent.setOnClickListener(a_2(5, this, category))
    }

    private fun screenWidthCompute(): Int {
        val metrics = DisplayMetrics()
        val activity: Activity? = imageLoader

        if (activity != null) {
            // When the activity is null, nothing fills the metrics and widthPixels keeps its
            // default of 0.
            activity.windowManager?.defaultDisplay?.getMetrics(metrics)
        }
        return metrics.widthPixels
    }

    inner class CategoryViewHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root)
}
