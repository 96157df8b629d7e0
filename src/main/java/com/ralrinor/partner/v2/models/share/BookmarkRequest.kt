/*
 * Carries a nullable blog id with two nullable flags, isBookmark and isPreviouslyShare.
 */
package com.ralrinor.partner.v2.models.share

data class BookmarkRequest(var blogId:Int?=null,var isBookmark:Boolean?=null,var isPreviouslyShare:Boolean?=null)
