/*
 * Sets the title and adult flag of the first member with a matching memberId, then always removes
 * the member container's background, even when no member matches.
 */
package app.insurance.leadform

import app.databinding.CoverBinding

class TitleUpdater(
    private val binding: CoverBinding,
    private val model: HealthInsuranceLeadFragment
) : Function3<Int?, Boolean?, String, Unit> {

    override fun invoke(memberId: Int?, isAdult: Boolean?, title: String) {

        model.members.firstOrNull { it?.memberId == memberId }?.title = title
        model.members.firstOrNull { it?.memberId == memberId }?.isAdult = isAdult
        binding.memberContainer.background = null
    }
}
