/*
 * Defines the relative endpoint path used to fetch campaigns.
 */
package com.moengage.pushamp.internal.repository.remote

private const val PATH_PARAM_FETCH_CAMPAIGNS = "v1/getAndroidInboxMessages"
