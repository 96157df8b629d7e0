/*
 * Renders a nullable list of academy courses as cards showing name, logo, duration, language,
 * chapter count, completion count, coin reward and price, and passes a tapped card's adapter
 * position to onCourseClick. onCreateViewHolder inflates the layout, finds each child it needs by
 * ID and builds the binding by hand, failing at once if any of them is absent. onBindViewHolder
 * then fills those views from the course at that position, and a null list counts as empty.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CoursesRecyclerItemBinding
import app.databinding.DetailRowBinding
import com.framework.customViews.CustomCardView
import com.framework.customViews.CustomTextView
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.academy.ContentListData
import com.ralrinor.partner.v2.ui.utils.RalrinorCoinUtils
import images.ImageLoader

class CourseAdapter(private val courses: List<ContentListData>?, private val context: Context,
    @JvmField val onCourseClick: (Int) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int = courses?.size?:0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CourseViewHolder
        val binding = viewHolder.binding
        // getOrNull stops an out-of-range position from throwing. With no course, the heading is
        // left blank and each detail value reads "null", because toString on a null value yields
        // that text.
        val course = courses?.getOrNull(position)

        binding.courseHeading.text = course?.name
        ImageLoader.loadImage(binding.courseLogo,course?.seeAllImageUrl, null)
        binding.durationDetails.labelText.text = "Duration"
        binding.durationDetails.valueText.text = course?.duration.toString()
        binding.languageDetails.labelText.text = "Language"
        binding.languageDetails.valueText.text = course?.language.toString()
        binding.chaptersDetails.labelText.text = "Chapters"
        binding.chaptersDetails.valueText.text = course?.noOfChapters.toString()
        binding.chaptersDetails.iconImage.setImageResource(R.drawable.ic_chapters_course_recycler)
        binding.durationDetails.iconImage.setImageResource(R.drawable.ic_duration_icon)
        binding.languageDetails.iconImage.setImageResource(R.drawable.ic_language_courses_recycler)

        binding.countViewsText.text = "${course?.countViews.toString()} people completed"

        // The reward is turned into styled coin text by RalrinorCoinUtils, and a null reward is
        // passed to it unchanged.
        val formattedText = RalrinorCoinUtils.getCoinSpannable(course?.rewardAmount, context,4.0)


        binding.coinsText.text = formattedText

        binding.earnText.text = "Earn"
        // setPadding takes pixels, so the gap above "Earn" is 8 pixels whatever the screen
        // density.
        binding.earnText.setPadding(0,8,0,0)
        // Only an explicit true shows a price. False, a null flag or a missing course all show
        // "Free". For example, a price of 499 renders as "₹ 499".
        if(course?.isFeeApplicable == true) {
            binding.coursePrice.text = "₹ ${course.price}"
        }
        else{
            binding.coursePrice.text = "Free"
        }

        // The click passes the position captured at bind time, not the course itself, so the
        // callback must index this same list.
        binding.courseCardView.setOnClickListener {
            onCourseClick(position)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemView  = LayoutInflater.from(parent.context).inflate(R.layout.courses_recycler_item,parent,false)

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> requireView(id: Int): T = itemView.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(itemView.resources.getResourceName(id)))

        // Each lookup below throws NullPointerException naming the missing resource.
        // constraintPrice and layoutForDetails are looked up only for that check, and their views
        // are not kept.
        val enrollmentDetails = DetailRowBinding.bind(requireView<View>(R.id.ChaptersDetails))
        val coursePayText = requireView<CustomTextView>(R.id.coinsText)
        requireView<ConstraintLayout>(R.id.constraintPrice)
        val countViews = requireView<TextView>(R.id.countViewsText)
        val courseCardView = requireView<CustomCardView>(R.id.courseCardView)
        val courseHeading = requireView<CustomTextView>(R.id.courseHeading)
        val courseLogo = requireView<ImageView>(R.id.courseLogo)
        val coursePrice = requireView<CustomTextView>(R.id.coursePrice)
        val durationDetails = DetailRowBinding.bind(requireView<View>(R.id.durationDetails))
        val earnText = requireView<CustomTextView>(R.id.earnText)
        val languageDetails = DetailRowBinding.bind(requireView<View>(R.id.languageDetails))
        requireView<LinearLayout>(R.id.layoutForDetails)

        // The argument order must match the CoursesRecyclerItemBinding constructor. The root is
        // cast to ConstraintLayout, so the layout's top element must be one.
        val binding = CoursesRecyclerItemBinding(
            itemView as ConstraintLayout,
            enrollmentDetails,
            coursePayText,
            countViews,
            courseCardView,
            courseHeading,
            courseLogo,
            coursePrice,
            durationDetails,
            earnText,
            languageDetails

        )

        return CourseViewHolder(binding)
    }

    class CourseViewHolder(val binding: CoursesRecyclerItemBinding) : RecyclerView.ViewHolder(binding.root){
        val viewType = 0
    }
}
