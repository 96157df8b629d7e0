package training

import android.view.View
import com.ralrinor.partner.v2.ui.video.VideoPlayerActivity

/** The training video's close sheet: its leave option (0) closes the sheet and the video. */
class CloseSheetClickListener(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val activity = target as VideoPlayerActivity
        activity.closeBottomSheetDialog?.dismiss()
        activity.finish()
    }
}
