/*
 * Holds every argument of one FilterBar call so that call can be repeated later with a Composer.
 * invoke passes them on unchanged, ignores its own Int argument, and sets the lowest bit of
 * changedFlags before passing the flags on.
 */
package app.customer.ui

import androidx.compose.runtime.Composer
import com.ralrinor.partner.v2.models.customer.CustomerFilter
import kotlin.jvm.internal.Lambda
import java.util.ArrayList
import java.util.HashMap

class CustomerFilterContent(
    val filter: CustomerFilter?,
    val title: String?,
    val count: Int?,
    val selectedTags: HashMap<String, ArrayList<String>>?,
    val onReset: Function0<Unit>?,
    val onSearch: Function1<String, Unit>?,
    val onClose: Function0<Unit>?,
    val enabled: Boolean,
    val changedFlags: Int,
    val extraFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p: Int) {
        FilterBar(
            filter,
            title,
            count,
            selectedTags,
            onReset,
            onSearch,
            onClose,
            enabled,
            composer,
            changedFlags or 1,
            extraFlags,
        )
    }
}
