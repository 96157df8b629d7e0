/*
 * Shows course progress rows in one of two layouts, fixed for the whole adapter by layoutType: 1
 * builds course cards and 2 builds video rows. The holder keeps its binding under the shared
 * RootViewProvider type, and onBindViewHolder picks the branch by checking the binding's runtime
 * type. Each bind reads the row through getOrNull, so a null list or a missing row gives defaults
 * such as 0 percent instead of a crash. Every clickable view reports the same four values to
 * onCourseClick: contentId (0 if missing), position, percentage and course name.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.UiHelpers
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.RootViewProvider
import com.ralrinor.partner.v2.models.academy.Items
import com.ralrinor.partner.v2.ui.utils.RalrinorCoinUtils
import databinding.MyProgressCourseBinding
import databinding.MyProgressVideoBinding
import images.ImageLoader

class CourseProgressAdapter(
    var courseItems: List<Items>?,
    private val layoutType: Int,
    private val context: Context,
    @JvmField val onCourseClick: (Int, Int, Int, String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The rows under the name the see-more click replaces them by; rows of another type are left out. */
    var items: List<Any?>?
        get() = courseItems
        set(value) {
            courseItems = value?.filterIsInstance<Items>()
        }

    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int {
        return courseItems?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The viewType argument is ignored; every holder uses the layout chosen at construction,
        // and any layoutType other than 1 or 2 throws on the first holder created.
        val binding: RootViewProvider = when (layoutType) {
            1 -> {
                MyProgressCourseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }

            2 -> {
                MyProgressVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }

            else -> throw IllegalArgumentException("Unknown layout resource ID")
        }

        return CourseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The list reference is captured here, so click lambdas set during this bind keep reading
        // this list even if courseItems is replaced later.
        val courseItem = courseItems
        val viewHolder = (holder as CourseViewHolder)

        viewHolder.binding?.run {
            when (this) {
                // For my own course
                is MyProgressCourseBinding -> {
                    courseHeading.text = courseItem?.getOrNull(position)?.courseName
                    // A missing row or null percentage reads as 0; only exactly 100 takes the
                    // certificate branch, and every other value shows the progress views.
                    val courseCompletePercentage =
                        courseItem?.getOrNull(position)?.percentageCompleted ?: 0
                    val coinsText = coinsText
                    val viewCertificateText = viewCertificateText
                    val progressCompletionText = progressCompletionText
                    val progressBarCourse = progressBarCourse

                    // Show view certificate if course is completed
                    if (courseCompletePercentage == 100) {
                        UiHelpers.hide(progressBarCourse)
                        UiHelpers.hide(progressCompletionText)
                        viewCertificateText.visibility = View.VISIBLE
                        UiHelpers.hide(coinsText)
                        // Tapping the certificate link reports the same values as tapping the
                        // card.
                        viewCertificateText.setOnClickListener {
                            onCourseClick.invoke(
                                courseItem?.getOrNull(position)?.contentId ?: 0,
                                position,
                                courseItem?.getOrNull(position)?.percentageCompleted ?: 0,
                                courseItem?.getOrNull(position)?.courseName.toString()
                            )
                        }
                    } else {
                        // Show progress bar and completion text if course is not completed
                        progressBarCourse.visibility = View.VISIBLE
                        // These views are made visible again because a recycled holder may have had
                        // them hidden by the completed branch.
                        progressCompletionText.visibility = View.VISIBLE
                        coinsText.visibility = View.VISIBLE
                        UiHelpers.hide(viewCertificateText)
                        // For example, 45 sets the bar to 45 and the label to "45% Completed".
                        progressBarCourse.progress =
                            courseItem?.getOrNull(position)?.percentageCompleted ?: 0
                        progressCompletionText.text =
                            "${courseItem?.getOrNull(position)?.percentageCompleted ?: 0}% Completed"
                    }

                    // Display the coins
                    coinsText.text = RalrinorCoinUtils.coinSymbolFormatted(
                        courseItem?.getOrNull(position)?.Rewards,
                        context,
                        4.0
                    )

                    // Show number of people who completed
                    val countViews =
                        courseItem?.getOrNull(position)?.CountViews
                    // A null count is put into the string as the text "null".
                    countViewsText.text = "$countViews people completed"

                    myProgressCourseCard.setOnClickListener {
                        onCourseClick.invoke(
                            courseItem?.getOrNull(position)?.contentId ?: 0,
                            position,
                            courseItem?.getOrNull(position)?.percentageCompleted ?: 0,
                            courseItem?.getOrNull(position)?.courseName.toString()
                        )
                    }
                }
                // For videos
                is MyProgressVideoBinding -> {
                    // Video rows use only the first video's title and thumbnail; an empty or null
                    // video list leaves both null.
                    videoRecyclerTitle.text =
                        courseItem?.getOrNull(position)?.videos?.getOrNull(0)?.title
                    val progressBar = progressBarvideos
                    progressBar.progress = courseItem?.getOrNull(position)?.percentageCompleted ?: 0
                    videoCompletionProgress.text =
                        "${courseItem?.getOrNull(position)?.percentageCompleted ?: 0}% Completed"

                    // Display the Thumbnail image
                    ImageLoader.load(
                        videoIcon,
                        courseItem?.getOrNull(position)?.videos?.getOrNull(0)?.thumbnail,
                        null
                    )

                    // The whole video row reports the same values as the course card.
                    videoContainer.setOnClickListener {
                        onCourseClick.invoke(
                            courseItem?.getOrNull(position)?.contentId ?: 0,
                            position,
                            courseItem?.getOrNull(position)?.percentageCompleted ?: 0,
                            courseItem?.getOrNull(position)?.courseName.toString()
                        )
                    }
                }
            }
        }
    }


    /**
     * Typing the binding as RootViewProvider lets one holder class carry either layout's binding.
     */
    class CourseViewHolder(val binding: RootViewProvider) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val ITEM_VIEW_TYPE = 0
        }
    }
}
