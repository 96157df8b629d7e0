/*
 * Resolves colors and strings by resource id against the application instance, so it works only
 * after the application's onCreate has run.
 */
package com.ralrinor.partner._app_framework_.base

import app.utils.ResourceColorUtils

open class ResourceHelper {
    fun getColor(id: Int): Int {
        return ResourceColorUtils.resolveColor(
            id,
            AppBaseApplication.instance,
            AppBaseApplication.instance.resources
        )
    }

    fun getString(id: Int): String {
        return AppBaseApplication.instance.resources.getString(id)
    }
}
