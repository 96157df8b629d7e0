/*
 * Zero-argument action that hands its section holder to
 * AcademySectionViewHolder.openAcademyActivity when invoked.
 */
package academy

import kotlin.jvm.internal.Lambda

internal class WidgetRebindAction(private val widget: AcademySectionViewHolder) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        AcademySectionViewHolder.openAcademyActivity(widget)
    }
}
