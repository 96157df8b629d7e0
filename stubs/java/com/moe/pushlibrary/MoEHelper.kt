// Stand-in for MoEngage's legacy MoEHelper (com.moe.pushlibrary): user attributes, handed on to the MoEngage analytics stand-in.
package com.moe.pushlibrary

import android.content.Context
import com.moengage.core.analytics.MoEAnalyticsHelper

class MoEHelper private constructor(private val context: Context) {

    fun setUserAttribute(name: String, value: Any?) = MoEAnalyticsHelper.setUserAttribute(context, name, value)

    companion object {
        @JvmStatic
        fun getInstance(context: Context): MoEHelper = MoEHelper(context.applicationContext ?: context)
    }
}
