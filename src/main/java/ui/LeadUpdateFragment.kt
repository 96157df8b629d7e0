package ui

import android.view.View
import app.lead.edit.LeadEditFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.databinding.FragmentLeadEditBinding

/**
 * A lead's edit form that saves the lead in place: its submit button sends the update, and the
 * answer comes back through ResponseObserver (selector 0) to onLeadUpdated.
 */
class LeadUpdateFragment : LeadEditFragment<FragmentLeadEditBinding>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun setupViews() {
        super.setupViews()
        binding.submit.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view?.id != R.id.submit) return super.onClick(view)
        showLoader(getString(R.string.submitting))
        viewModel?.updateLead(getLeadModel())?.observe(this, ResponseObserver(0, this))
    }
}
