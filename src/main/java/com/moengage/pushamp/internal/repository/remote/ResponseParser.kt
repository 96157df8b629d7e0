/*
 * Declares the JSON keys for the app-open flag, data and message info.
 */
package com.moengage.pushamp.internal.repository.remote

private const val RESPONSE_ATTR_ON_APP_OPEN = "on_app_open"

private const val RESPONSE_ATTR_RESPONSE_DATA = "data"

private const val RESPONSE_ATTR_MESSAGE_INFO = "messagesInfo"
