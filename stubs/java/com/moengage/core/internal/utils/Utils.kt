// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): top-level helpers.
package com.moengage.core.internal.utils

import android.content.Context

fun currentMillis(): Long = System.currentTimeMillis()

fun showToast(context: Context, message: String?) = CoreUtils.showToast(context, message)

fun getSystemService(context: Context, serviceConstant: String): Any? =
    context.getSystemService(serviceConstant)
