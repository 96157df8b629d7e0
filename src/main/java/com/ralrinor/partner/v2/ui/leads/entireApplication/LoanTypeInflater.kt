/*
 * Inflates fragment_loan_type, attaching it to the container only when asked. It checks that
 * heading and loanTypeList exist and returns a binding that uses the LinearLayout root for both
 * arguments. Otherwise it throws NullPointerException naming the first missing view.
 */
package com.ralrinor.partner.v2.ui.leads.entireApplication

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import app.databinding.LoanTypeBinding
import com.framework.customViews.CustomTextView
import com.ralrinor.partner.R
import androidx.recyclerview.widget.RecyclerView

object LoanTypeInflater : (LayoutInflater, ViewGroup?, Boolean) ->
LoanTypeBinding {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean
    ): LoanTypeBinding {

        val root = inflater.inflate(R.layout.fragment_loan_type, container, false)
        // When attach is true, a null container throws here.
        if (attach) container!!.addView(root)

        // Holds the id to report. For example, if heading exists but loanTypeList does not, it
        // becomes loanTypeList before the throw.
        var missingId = R.id.heading
        if (root.findViewById<CustomTextView>(R.id.heading) != null) {
            // The cast requires the layout root to be a LinearLayout.
            val layout = root as LinearLayout
            if (root.findViewById<RecyclerView>(R.id.loanTypeList) != null) {
                return LoanTypeBinding(layout, layout)
            }
            missingId = R.id.loanTypeList
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

}
