/*
 * Declares an interface that hands out a VideoProgressAdapter and reports a Boolean activity flag.
 */
package app.ui.platform

import app.ui.platform.VideoProgressAdapter

interface CoroutineJobHandle {
    fun getJob(): VideoProgressAdapter
    fun isActive(): Boolean
}
