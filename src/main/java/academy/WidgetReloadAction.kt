/*
 * Zero-argument action that opens the academy screen through
 * AcademySectionViewHolder.openAcademyActivity for its holder.
 */
package academy

import kotlin.jvm.internal.Lambda

internal class WidgetReloadAction(private val widget: AcademySectionViewHolder) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        AcademySectionViewHolder.openAcademyActivity(widget)
    }
}
