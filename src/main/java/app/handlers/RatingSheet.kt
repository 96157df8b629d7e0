package app.handlers

import android.view.View
import android.widget.LinearLayout
import app.databinding.BottomsheetRatingBinding
import app.dialogs.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import kotlin.jvm.internal.Ref

/**
 * The rate-the-app sheet: the agent picks 1 to 5 stars; [RatingDialogClickListener] then thanks,
 * asks for written feedback or for a store rating, or offers support at or below [ratingLimit].
 * [onSubmitted] gets the rating and the feedback text; [location] names the screen asking.
 */
object RatingSheet {
    @JvmStatic
    fun show(activity: BaseActivity<*, *>, onSubmitted: (Float?, String?) -> Unit, location: String?, ratingLimit: Int?) {
        val view = activity.layoutInflater.inflate(R.layout.bottomsheet_rating, null, false)
        val binding = BottomsheetRatingBinding(
            view as LinearLayout, view.findViewById(R.id.imageView), view.findViewById(R.id.ratingBar), view.findViewById(R.id.submit)
        )
        val dialog = BottomSheetDialog(activity, R.style.CustomBottomSheetDialog)
        dialog.setContentView(view)
        view.findViewById<View>(R.id.submit)!!.setOnClickListener(
            RatingDialogClickListener(binding, activity, ratingLimit, ImagePickerDialog, onSubmitted, location, Ref.FloatRef(), dialog)
        )
        dialog.show()
    }
}
