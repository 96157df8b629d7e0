package adapters

import android.view.View

/**
 * Taps on a tier task's training, by [kind]: 3 attends a live training. The adapter's callback
 * gets the live and registered flags, the promotion mapping, the type, the joining link, the
 * webinar and the position, as for registering (ContentActionClickListener, kind 4).
 */
class AdapterItemClickListener(
    private val adapter: TaskProgressAdapter,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> {
                val task = adapter.tiers?.getOrNull(position)
                adapter.onItemClick(
                    if (task?.isLive == true) 1 else 0,
                    if (task?.isRegistered == true) 1 else 0,
                    task?.tierPromotionMappingId ?: 0,
                    task?.type.orEmpty(),
                    task?.joiningUrl.orEmpty(),
                    task?.webinarMasterId.toString(),
                    position
                )
            }
        }
    }
}
