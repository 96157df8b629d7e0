/*
 * Inflates activity_lead_application with no parent and wraps the root, which must be a
 * LinearLayout, in LinearRootBinding4.
 */
package com.ralrinor.partner.v2.ui.leads.entireApplication

import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.LinearRootBinding4
import com.ralrinor.partner.R

object LeadApplicationInflater :
    (LayoutInflater) -> LinearRootBinding4 {

    override fun invoke(inflater: LayoutInflater): LinearRootBinding4 {
        // The cast throws ClassCastException if the layout root is some other view type.
        val root = (inflater.inflate(R.layout.activity_lead_application, null,
          false
        ) ?: throw NullPointerException("rootView")) as LinearLayout

        return LinearRootBinding4(root)
    }

}
