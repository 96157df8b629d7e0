package com.ralrinor.partner.v2.customviews.progressDialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import com.framework.customViews.CustomTextView

/**
 * The app's blocking progress dialog: a spinner and the "title" argument; the "dialog" argument
 * names its [DialogType].
 */
open class CustomProgressDialogFragment : DialogFragment() {

    enum class DialogType { LOADING }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (24 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context))
            addView(CustomTextView(context).apply {
                setPadding(padding, 0, 0, 0)
                text = arguments?.getString("title").orEmpty()
            })
        }
    }
}
