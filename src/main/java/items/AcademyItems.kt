package items

import adapters.ListItem
import app.academy.ui.AcademyActionHolder
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.academy.ChapterModel
import com.ralrinor.partner.v2.models.academy.ContentDetailList
import com.ralrinor.partner.v2.models.academy.ContentListData
import com.ralrinor.partner.v2.models.academy.ContentListDataMapped
import com.ralrinor.partner.v2.models.academy.CourseModel
import com.ralrinor.partner.v2.models.academy.SubTheme
import com.ralrinor.partner.v2.models.academy.SubThemes
import com.ralrinor.partner.v2.models.academy.ThemeDataList
import com.ralrinor.partner.v2.models.academy.Value

/*
 * The rows of the academy's lists. A row of a home section ends with a "see all" tile
 * (isSeeAllItem) whose action opens the whole list.
 */

/** A section of the academy home or of a search: one content type's list of contents. */
class ContentItemModel(
    val contentDetail: ContentDetailList?,
    val themeId: Int?,
    val subThemeId: Int?,
    val searchQuery: String?,
    val hasMore: Boolean?
) : ListItem {
    val detailList: ContentDetailList? get() = contentDetail

    override fun getViewType() = RecyclerViewItemType.ACADEMY_SECTION.layout
}

/**
 * A video: a card of a home section (with its source page) or a row of a theme's category list
 * (without one).
 */
class VideoItem(
    val contentListData: ContentListData? = null,
    val themeId: Int? = null,
    val subThemeId: Int? = null,
    val source: String? = null,
    val isSeeAllItem: Boolean = false,
    val hasMore: Boolean? = null,
    val action: (() -> Unit)? = null
) : AcademyActionHolder(action), ListItem {
    val contentList: ContentListData? get() = contentListData
    val subTheme: Int? get() = subThemeId
    val sectionName: String? get() = source
    val showSeeAll: Boolean get() = isSeeAllItem
    val isLocked: Boolean get() = hasMore == false

    override fun getViewType() =
        if (source != null || isSeeAllItem) RecyclerViewItemType.ACADEMY_VIDEO_CARD.layout
        else RecyclerViewItemType.ACADEMY_VIDEO.layout
}

/** A category of a theme's videos with its own list. */
class ThemeCategoryItem(val themeDataList: ThemeDataList?, val themeId: Int?, val subThemeId: Int?) : ListItem {
    override fun getViewType() = RecyclerViewItemType.ACADEMY_VIDEO_CATEGORY.layout
}

class BlogItem(
    val content: ContentListData? = null,
    val themeId: Int? = null,
    val subThemeId: Int? = null,
    val label: String? = null,
    val isSeeAllItem: Boolean = false,
    val hasMore: Boolean? = null,
    val action: (() -> Unit)? = null
) : AcademyActionHolder(action), ListItem {
    val isSeeAll: Boolean get() = isSeeAllItem
    val isDisabled: Boolean get() = hasMore == false

    override fun getViewType() = RecyclerViewItemType.ACADEMY_BLOG_CARD.layout
}

/** A blog of the see-all list: a featured card or a row of the other articles. */
open class BlogCardItem(val content: ContentListData?, val themeId: Int?, val subThemeId: Int?, val label: String?) : ListItem {
    override fun getViewType() = RecyclerViewItemType.ACADEMY_BLOG.layout
}

class FeaturedBlogItem(content: ContentListData?, themeId: Int?, subThemeId: Int?, label: String?) :
    BlogCardItem(content, themeId, subThemeId, label) {
    override fun getViewType() = RecyclerViewItemType.ACADEMY_BLOG_CARD.layout
}

class MoreBlogItem(content: ContentListData?, themeId: Int?, subThemeId: Int?) :
    BlogCardItem(content, themeId, subThemeId, "see all")

/** A course: a card of the academy's contents, or a course of the legacy list with its progress. */
class CourseItem(
    val content: ContentListData? = null,
    val themeId: Int? = null,
    val subThemeId: Int? = null,
    val isSearch: Boolean = false,
    val hasMore: Boolean? = null,
    val isSeeAllItem: Boolean = false,
    val action: (() -> Unit)? = null,
    val course: CourseModel? = null,
    val percentComplete: String? = null
) : AcademyActionHolder(action), ListItem {
    val isSeeAll: Boolean get() = isSeeAllItem

    override fun getViewType() =
        if (course != null) RecyclerViewItemType.ACADEMY_COURSE.layout else RecyclerViewItemType.ACADEMY_COURSE_CARD.layout
}

class ShortsItem(
    val content: ContentListData? = null,
    val isSeeAll: Boolean = false,
    val themeId: Int? = null,
    val subthemeId: Int? = null,
    val isSeeAllItem: Boolean = false,
    val hasMore: Boolean? = null,
    val action: (() -> Unit)? = null
) : AcademyActionHolder(action), ListItem {
    val isSeeAllCard: Boolean get() = isSeeAllItem
    val isDisabled: Boolean get() = hasMore == false

    override fun getViewType() = RecyclerViewItemType.ACADEMY_SHORTS.layout
}

/** A live or trending training of the home or of the training list. */
class ContentItem(
    val content: ContentListData? = null,
    val isLive: Boolean? = null,
    val themeId: Int? = null,
    val subThemeId: Int? = null,
    val source: String? = null,
    val isSeeAllItem: Boolean = false,
    val hasMore: Boolean? = null,
    val action: (() -> Unit)? = null
) : AcademyActionHolder(action), ListItem {
    val listData: ContentListData? get() = content
    val type: String? get() = source
    val isEnabled: Boolean get() = isSeeAllItem
    val isExpired: Boolean get() = hasMore == false
    val groupId: Int? get() = subThemeId
    val rank: Int? get() = themeId

    override fun getViewType() = RecyclerViewItemType.ACADEMY_TRAINING_CARD.layout
}

/** The trainings of one day of the training list. */
class TrainingDayItem(
    val mapped: ContentListDataMapped?,
    var isExpanded: Boolean?,
    val themeId: Int?,
    val subthemeId: Int?,
    val source: String?,
    val typeId: String? = null,
    val sequence: Int? = null,
    val isCompleted: Boolean? = null,
    val isRegistered: Boolean? = null
) : ListItem {
    override fun getViewType() = RecyclerViewItemType.ACADEMY_TRAINING_DAY.layout
}

class AcademyChapterItem(val chapter: ChapterModel?) : ListItem {
    override fun getViewType() = RecyclerViewItemType.ACADEMY_CHAPTER.layout
}

class WebinarItem(val value: Value?) : ListItem {
    override fun getViewType() = RecyclerViewItemType.ACADEMY_WEBINAR.layout
}

/** A sub-theme the user can pick for the tier's programme. */
class CategoryItem(@JvmField val subTheme: SubThemes?) : ListItem {
    val subThemes: SubThemes? get() = subTheme

    override fun getViewType() = RecyclerViewItemType.ACADEMY_CATEGORY.layout
}

/** A sub-theme chip of a theme. */
class SubThemeItem(val subTheme: SubTheme?) : ListItem {
    override fun getViewType() = RecyclerViewItemType.ACADEMY_SUB_THEME.layout
}
