/*
 * The feed kinds; FeedModel.type matches the uppercased blogType against these names.
 */
package com.ralrinor.partner.v2.models.feed

enum class FeedType {
    LEARN, SHARE, TESTIMONIAL, CHECKLIST, INTRO, SIGNUP_VIDEO, SHARE_VIDEO
}
