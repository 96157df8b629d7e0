// Stand-in for Microsoft Clarity (com.microsoft.clarity:clarity, not served by any registry): the display-error
// frame that its Moshi adapter (in the tree) reads and writes.
package com.microsoft.clarity.models.display

data class ErrorDisplayFrame(val timestamp: Long = 0L, val activityName: String = "", val activityId: Int = 0)
