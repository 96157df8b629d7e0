package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTestimonialBinding
import app.dialogs.BaseActivity
import com.ralrinor.partner.v2.models.luckyDraw.Contest
import images.loadImage

/** The past draws: each with its prize, its dates and its winners' names. */
class LuckyDrawWinnerAdapter(
    contests: ArrayList<Contest>,
    private val activity: BaseActivity<*, *>,
    private val onView: (Contest) -> Unit,
    private val onClick: (Contest) -> Unit,
    private val onVideo: (Contest) -> Unit,
) : RecyclerView.Adapter<LuckyDrawWinnerAdapter.WinnerHolder>() {

    /** The rows shown; a copy, to which the list's next pages are added. */
    val items = ArrayList(contests)

    class WinnerHolder(val binding: ItemTestimonialBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        WinnerHolder(ItemTestimonialBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: WinnerHolder, position: Int) {
        val contest = items[position]
        with(holder.binding) {
            tvContestName.text = contest.displayText ?: contest.prizeDisplayName
            tvDate.text = contest.resultAnnouncementDisplayDate ?: contest.durationDisplayText
            tvWinners.text = contest.winnerDetails.orEmpty().joinToString { it.fullName ?: "${it.firstName.orEmpty()} ${it.lastName.orEmpty()}".trim() }
            ivPrize.loadImage(contest.prizeThumbnailImage ?: contest.prizePrimaryImage)
            root.setOnClickListener { onClick(contest) }
            btnViewWinners.setOnClickListener { onView(contest) }
            ivPrize.setOnClickListener { onVideo(contest) }
        }
    }
}
