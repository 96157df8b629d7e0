/*
 * Sets the age of the first member whose memberId matches and clears that member's error message;
 * if no member matches, nothing changes.
 */
package app.insurance.leadform

class ItemStateUpdater(
    private val model: HealthInsuranceLeadFragment
) :
    Function2<Int?, Int?, Unit> {

    override fun invoke(memberId: Int?, age: Int?) {

        model.members.firstOrNull { it?.memberId == memberId }?.age  = age
        model.members.firstOrNull { it?.memberId == memberId }?.errorMessage = null
    }
}
