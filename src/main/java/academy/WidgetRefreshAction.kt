/*
 * Zero-argument action; invoking it opens the academy screen for the wrapped section holder.
 */
package academy

import kotlin.jvm.internal.Lambda

internal class WidgetRefreshAction(private val widget: AcademySectionViewHolder) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        AcademySectionViewHolder.openAcademyActivity(widget)
    }
}
