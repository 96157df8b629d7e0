/*
 * Compose content that shows the home widget whose name is the section's content type followed by
 * "AcademyHomeWidget", unless recomposition can skip it.
 */
package academy

import androidx.compose.runtime.Composer
import app.widgets.HomeWidgets
import kotlin.jvm.internal.Lambda

internal class HomeWidgetContentLambda(
    private val widget: AcademySectionViewHolder,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        if ((int and 0xb) == 2 && composer.skipping) {
            // In this branch HomeWidgets.show is not called again.
            composer.skipToGroupEnd()
        } else {
            HomeWidgets.show(
                0,
                composer,
                widget.sectionData?.detailList?.contentType + "AcademyHomeWidget"
            )
        }
    }
}
