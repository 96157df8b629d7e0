/*
 * Holds a fixed set of key names as enum constants, where each constant's name string is its exact
 * spelling here. Ordinals follow declaration order, so inserting or reordering entries shifts
 * every later ordinal.
 */
package com.ralrinor.partner._app_framework_.managers

enum class FirebaseDynamicLinkParams {
    referral_code,
    referrer,
    lead_id,
    insurance_lead_id,
    lead_id_document,
    insurance_id_document,
    health_comparison_id,
    term_comparison_id,
    account_type,
    weblink,
    type,
    code,
    image_name,
    blog_id,
    url,
    share,
    check_id,
    heading,
    rc_id,
    course_id,
    account_lead_id,
    screen,
    category,
    to_stories,
    product_sub_type,
    category_sub_type,
    lead_status,
    video,
    loan_sub_type,
    contest_id,
    sub_type,
    chip_type,
    weekly_quiz,
    source,
    medium,
    campaign_name,
    campaign_term,
    see_all_academy,
    theme_id,
    subtheme_id,
    intent_type,
    insurance_type,
    /**
     * Enum valueOf matches case exactly, so only the uppercase string MEMBERSHIP_TYPE resolves to
     * this constant.
     */
    MEMBERSHIP_TYPE,
    product_type_id,
    product_name
}
