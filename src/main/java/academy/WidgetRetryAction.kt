/*
 * Zero-argument action that calls AcademySectionViewHolder.openAcademyActivity with its section
 * holder on each invoke.
 */
package academy

import kotlin.jvm.internal.Lambda

internal class WidgetRetryAction(private val widget: AcademySectionViewHolder) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        AcademySectionViewHolder.openAcademyActivity(widget)
    }
}
