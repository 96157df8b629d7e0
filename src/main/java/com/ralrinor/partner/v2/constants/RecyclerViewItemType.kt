package com.ralrinor.partner.v2.constants

/**
 * The kinds of row that adapters.ItemAdapter shows. [layout] is the view type a row of this kind
 * reports; [holder] names the base.BaseViewHolder that shows it (its binding inflates the row), or
 * is null where no ItemAdapter list shows the kind.
 */
enum class RecyclerViewItemType(val holder: String?) {
    ACADEMY_BLOG("academy.AcademyBlogViewHolder"),
    ACADEMY_BLOG_CARD("academy.BlogCardHolder"),
    ACADEMY_CATEGORY("academy.SubThemeHolder"),
    ACADEMY_CHAPTER("academy.ChapterHolder"),
    ACADEMY_COURSE("academy.CourseHolder"),
    ACADEMY_COURSE_CARD("academy.CourseCardHolder"),
    ACADEMY_SECTION("academy.AcademySectionViewHolder"),
    ACADEMY_SHORTS("academy.ShortsItemHolder"),
    ACADEMY_SUB_THEME("academy.SubThemeHolder2"),
    ACADEMY_TRAINING("academy.AcademyContentHolder"),
    ACADEMY_TRAINING_CARD("academy.AcademyCardViewHolder"),
    ACADEMY_TRAINING_DAY("academy.TrainingDayHolder"),
    ACADEMY_VIDEO("academy.VideoHolder"),
    ACADEMY_VIDEO_CARD("academy.AcademyVideoViewHolder"),
    ACADEMY_VIDEO_CATEGORY("academy.ThemeCategoryHolder"),
    ACADEMY_WEBINAR("academy.WebinarHolder"),
    ACCOUNT_ROW("items.AccountRowViewHolder"),
    ACHIEVEMENT(null),
    BROCHURE("app.brochure.BrochureViewHolder"),
    BROCHURE_CATEGORY("app.brochure.CategoryViewHolder"),
    BROCHURE_INSURER("app.brochure.InsurerViewHolder"),
    BROCHURE_INSURER_LIST("app.brochure.InsurerListViewHolder"),
    COINS_TRANSACTION(null),
    DATE(null),
    DOCUMENT_CHECKLIST_DETAILS(null),
    DROPDOWN(null),
    EARNED_CERTIFICATE(null),
    FEED(null),
    FILTER_CHIP("app.items.FilterChipViewHolder"),
    GC_PLAY_AND_WIN(null),
    KEY_VALUE("app.recommendation.TmpCustViewHolder"),
    KYC_DOCUMENT_VIEW_UPLOAD("app.ui.viewholder.DocumentViewHolder"),
    LEADERBOARD(null),
    LEAD_CREATE(null),
    LEAD_DOCUMENT_TAG_STATUS_LIST(null),
    LEAD_HISTORY("listitems.LeadHistoryViewHolder"),
    LEAD_REMINDER("app.items.ReminderViewHolder"),
    LOAN_CRITERIA(null),
    OFFER(null),
    OFFER_LEADERBOARD(null),
    PAYOUT(null),
    PAYOUT_DISPLAY("listitems.PayoutDisplayViewHolder"),
    RALRINOR_COINS(null),
    RECOMMENDED_CUSTOMER("app.recommendation.CustomerViewHolder"),
    RECOMMENDED_PRODUCT("app.recommendation.ProductViewHolder"),
    REMINDER_TIME("app.items.ReminderTimeViewHolder"),
    SHIMMER_BANNER(null),
    SHIMMER_IMAGE(null),
    SHIMMER_SECTION(null),
    SHIMMER_VIDEO(null),
    SHOW_MORE("listitems.ShowMoreViewHolder"),
    SLOT("app.ui.viewholder.SlotViewHolder"),
    SPIN_WHEEL_EARNING(null),
    SUPPORT_FAQ("items.SupportTopicHolder"),
    SUPPORT_FAQ_ANSWER("items.SupportAnswerHolder"),
    TEXT(null),
    TIER_DIALOG("app.tier.TierLevelViewHolder"),
    TIER_FAQ("app.tier.FaqViewHolder"),
    TIER_HISTORY("app.tier.TierDetailViewHolder"),
    TIER_POINT("app.tier.DescriptionViewHolder"),
    TITLE("listitems.TitleViewHolder"),
    USER_ENQUIRY("app.ui.viewholder.LeadViewHolder"),
    USER_TIER_DETAIL("app.tier.TierLevelViewHolder2");

    val layout: Int get() = VIEW_TYPE_BASE + ordinal

    companion object {
        private const val VIEW_TYPE_BASE = 0x7100

        @JvmStatic
        fun forViewType(viewType: Int): RecyclerViewItemType? = entries.getOrNull(viewType - VIEW_TYPE_BASE)
    }
}
