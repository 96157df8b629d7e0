package app.dashboard

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.home.items2.DocumentUploadItem

/**
 * The KYC documents step as a fragment: [documents] shown by [adapter]. The camera choice names
 * the picture ([imageFileName]); once uploaded (KycSubmitObserver) the [selectedIndex] document
 * shows [imageUri] as pending and [onUploadComplete] runs.
 */
open class KycUploadFragment : Fragment() {
    @JvmField val documents = ArrayList<DocumentUploadItem>()
    @JvmField var adapter: RecyclerView.Adapter<*>? = null
    @JvmField var imageUri: Uri? = null
    @JvmField var selectedIndex: Int? = null
    @JvmField var imageFileName: String? = null

    /** Whether an upload is running. */
    var loading = false

    fun hideLoader() {
        loading = false
    }

    /** What follows an upload; the step itself has nothing more to do. */
    open fun onUploadComplete() {}

    companion object {
        const val CAMERA_REQUEST_CODE = 101
    }
}
