/*
 * Mutable holder for one academy chapter's data; every property is nullable and defaults to null,
 * so an instance can be built with any subset set.
 */
package com.ralrinor.partner.v2.models.academy

/**
 * As a data class, equals, hashCode, toString and copy use all fourteen constructor properties.
 */
data class ChapterModel(
    var completedQuizzes: Int? =  null,
    var countQuizzes: Int? = null,
    var description: String? = null,
    var displayText: String? = null,
    var earnedAmount: Int? = null,
    var id: Int? = null,
    var image: String? = null,
    var transScript: String? = null,
    var isRestricted: Boolean? = null,
    var numUsersCompletedChapter: Int? = null,
    var percent: Float? = null,
    var position: Int? = null,
    var title: String? = null,
    var video: String? = null
)
