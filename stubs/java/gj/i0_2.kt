// Stand-in for compose ui's colour resource lookup under a shortened name (gj.i0_2); hands on to androidx.compose.ui.res.colorResource.
package gj

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource

object i0_2 {
    /** The colour of resource [id], packed as a compose Color. */
    @JvmStatic
    fun g(id: Int, composer: Composer): Long = j0.call(composer) { colorResource(id) }.value.toLong()
}
