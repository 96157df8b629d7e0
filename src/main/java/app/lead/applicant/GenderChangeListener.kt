package app.lead.applicant

import android.widget.RadioGroup
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.ApplicantModel

/** Keeps the applicant's gender in step with the form's gender buttons. */
class GenderChangeListener(private val applicant: ApplicantModel?) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        applicant?.gender = when (checkedId) {
            R.id.female -> "female"
            R.id.male -> "male"
            R.id.others -> "others"
            else -> null
        }
    }
}
