/*
 * Private zero-based cursor positions for the table columns, from the id at 0 to the campaign id
 * at 6.
 */
package com.moengage.inbox.core.internal.repository.local

/**
 *  Column index for the table contents
 */
private const val COLUMN_INDEX_ID = 0
private const val COLUMN_INDEX_GTIME = 1
private const val COLUMN_INDEX_MSG_DETAILS = 2
private const val COLUMN_INDEX_MSG_CLICKED = 3
private const val COLUMN_INDEX_MSG_TTL = 4
private const val COLUMN_INDEX_MSG_TAG = 5
private const val COLUMN_INDEX_MSG_CAMPAIGN_ID = 6
