package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide

/** Shows an uploaded KYC document ([documentUrl]) full size. */
class DocumentPreviewDialog : DialogFragment() {
    var documentUrl: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val image = AppCompatImageView(inflater.context)
        image.adjustViewBounds = true
        Glide.with(this).load(documentUrl).into(image)
        return image
    }
}
