/*
 * Lists the screen keys that FragmentContainerActivity switches on. The activity reads one from
 * its FRAGMENT_TYPE extra, either as a constant or as a name matched without regard to case.
 */
package com.ralrinor.partner._app_framework_.ui

enum class FragmentType {
    PAYOUT,
    NOTIFICATION,
    IMAGE_VIEWER,
    LEAD_DETAILS,
    LOAN_TYPE,
    MOBILE_INPUT,
    MOBILE_VERIFY,
    EDIT_PROFILE,
    LEAD_CREATED,
    MANAGE_LEADS,
    LEARN,
    DOCUMENT_CHECKLIST,
    SHARE_IN_YOUR_NETWORK,
    KNOWLEDGE_CENTER,
    TEST_LEAD,
    WALLET,
    IMAGE_VIEWER_NORMAL,
    INTERNAL_PD,
    INSURANCE_TEST,
    SHARE_IMAGE,
    BOOKMARK,
    BROCHURE_LIST,
    KOTAK_IMAGE,
    BIRTHDAY_IMAGE,
    BROCHURE_SHARE,
    GUIDELINE,
    GET_CUSTOMER,
    FOR_YOU,
    FOR_YOU_RECOMMENDATION,
    RECOMMENDATION_KNOW_MORE
}
