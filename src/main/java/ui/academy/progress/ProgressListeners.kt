package ui.academy.progress

import android.os.Bundle
import android.view.View
import com.ralrinor.partner.v2.models.academy.Items
import com.ralrinor.partner.v2.models.academy.VideoListData
import com.ralrinor.partner.v2.ui.academy.AcademyActivity
import java.util.Locale

/** The page of My progress (progress or completed), as the shared observers name it. */
typealias MyProgressFragment = MyProgressViewPagerFragment

/**
 * A course row of the page, as its adapter reports it (content id, row, percent done, name): a
 * completed course opens its certificate, any other its details, through [navigate].
 */
open class CourseClickListener(private val items: List<Items?>?, private val navigate: (Int, Int, Int, String) -> Unit) :
    (Int, Int, Int, String) -> Unit {
    constructor(fragment: MyProgressViewPagerFragment, items: List<Items?>?) : this(items, CourseNavigationHandler(fragment, items))

    override fun invoke(contentId: Int, position: Int, percentage: Int, name: String) {
        val item = items?.firstOrNull { it?.contentId == contentId } ?: items?.getOrNull(position)
        navigate(item?.themeId ?: 0, item?.subThemeId ?: 0, contentId, if (percentage == 100) "Certificate" else "Courses")
    }
}

/** The first rows of a longer list: the same, through CertificateNavigationHandler. */
class CoursePreviewClickListener(fragment: MyProgressViewPagerFragment, items: List<Items?>?) :
    CourseClickListener(items, CertificateNavigationHandler(fragment, items))

/** A video of the page plays from the first of its videos. */
class VideoClickListener(private val fragment: MyProgressViewPagerFragment, private val items: List<Items?>?) :
    (Int, Int, Int, String) -> Unit {
    override fun invoke(contentId: Int, position: Int, percentage: Int, name: String) {
        val item = items?.firstOrNull { it?.contentId == contentId } ?: items?.getOrNull(position)
        val videos = ArrayList(item?.videos.orEmpty().map { VideoListData(it.url, it.title, it.quizId, it.id, it.isSkipable) })
        val bundle = Bundle().apply {
            putParcelableArrayList("VIDEO".lowercase(Locale.ROOT), videos)
            putInt("ID", contentId)
            item?.themeId?.let { putInt("THEME_ID", it) }
            item?.subThemeId?.let { putInt("SUBTHEME", it) }
            putString("CONTENT_TYPE", "videos")
            putString("ACADEMY_INTENT_TYPE", "homeVideos")
        }
        fragment.baseActivity?.openActivity(bundle, AcademyActivity::class.java)
    }
}

typealias VideoPreviewClickListener = VideoClickListener

/** The page's topic chips: "All" shows courses and videos, "Courses" or "Videos" one of them. */
class TopicClickListener(private val fragment: MyProgressViewPagerFragment) : (String) -> Unit {
    override fun invoke(topic: String) {
        val binding = fragment.fragmentBinding()
        val courses = if (topic == "Videos") View.GONE else View.VISIBLE
        val videos = if (topic == "Courses") View.GONE else View.VISIBLE
        binding.CoursesHeading.visibility = courses
        binding.CoursesRecycler.visibility = courses
        binding.videosHeading.visibility = videos
        binding.videoRecycler.visibility = videos
    }
}
