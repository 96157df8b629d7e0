package applicant

import android.app.Activity
import com.ralrinor.partner.v2.models.leads.ApplicantModel
import com.ralrinor.partner.v2.models.leads.LeadModel
import com.ralrinor.partner.v2.ui.leads.entireApplication.profile.LeadProfileActivity

/** A screen that holds the lead being filled in or shown. */
interface ApplicantSource {
    /** The lead this screen holds. */
    fun getLead(): LeadModel? = getLeadModel()

    fun getLeadModel(): LeadModel? = null

    /** Called once the lead is at hand. */
    fun onReady() {}

    companion object {
        /** True when [source] needs no lead screen opened for it: it is closing, or holds no lead. */
        @JvmStatic
        fun isHandled(source: ApplicantSource): Boolean =
            (source as? Activity)?.isFinishing == true || source.getLead() == null
    }

    /** The applicant of the lead profile screen (its lead's first applicant). */
    object ApplicantResolver {
        @JvmStatic
        fun resolve(activity: LeadProfileActivity?): ApplicantModel? = activity?.getLead()?.applicants?.firstOrNull()
    }
}
