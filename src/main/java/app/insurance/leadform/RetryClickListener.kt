package app.insurance.leadform

import android.view.View
import android.widget.Toast

/** Actions of the issued-policy card when the policy document is not in yet: kind 3 (download) says so and loads the status again. */
class RetryClickListener(private val fragment: InsuranceLeadStatusFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 3) {
            Toast.makeText(fragment.context, "The policy document is not available yet", Toast.LENGTH_SHORT).show()
            fragment.reloadStatus()
        }
    }
}
