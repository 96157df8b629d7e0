/*
 * Bundles ten optional benefit and fee sections into one value that Android can pass through a
 * Parcel. The secondary constructor rebuilds an instance by reading the sections back in the same
 * order writeToParcel writes them, and CREATOR calls that constructor for the framework.
 */
package com.ralrinor.partner.v2.models.leads

import android.os.Parcel
import android.os.Parcelable

data class VariantData(
    val eligibility: Eligibility?,
    val feeStructure: FeeStructure?,
    val cashbackRewards: CashbackRewards?,
    val shoppingLifestyle: ShoppingLifestyle?,
    val diningRestaurantsMovies: DiningRestaurantsMovies?,
    val travelTransportation: TravelTransportation?,
    val loungeConcierge: LoungeConcierge?,
    val premiumOfferings: PremiumOfferings?,
    val otherServiceFees: OtherServiceFees?,
    val insuranceCoverOtherBenefits: InsuranceCoverOtherBenefits?,
): Parcelable {

    /**
     * Reads must follow the exact order used in writeToParcel, because a Parcel has no field
     * names; swapping two lines would hand one section's bytes to another type's reader. Each
     * section's class loader lets the stored class name be resolved.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Eligibility::class.java.classLoader),
        parcel.readParcelable(FeeStructure::class.java.classLoader),
        parcel.readParcelable(CashbackRewards::class.java.classLoader),
        parcel.readParcelable(ShoppingLifestyle::class.java.classLoader),
        parcel.readParcelable(DiningRestaurantsMovies::class.java.classLoader),
        parcel.readParcelable(TravelTransportation::class.java.classLoader),
        parcel.readParcelable(LoungeConcierge::class.java.classLoader),
        parcel.readParcelable(PremiumOfferings::class.java.classLoader),
        parcel.readParcelable(OtherServiceFees::class.java.classLoader),
        parcel.readParcelable(InsuranceCoverOtherBenefits::class.java.classLoader),
    )

    /**
     * writeParcelable also accepts null and marks it in the stream, so an absent section reads
     * back as null rather than failing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(eligibility, flags)
        parcel.writeParcelable(feeStructure, flags)
        parcel.writeParcelable(cashbackRewards, flags)
        parcel.writeParcelable(shoppingLifestyle, flags)
        parcel.writeParcelable(diningRestaurantsMovies, flags)
        parcel.writeParcelable(travelTransportation, flags)
        parcel.writeParcelable(loungeConcierge, flags)
        parcel.writeParcelable(premiumOfferings, flags)
        parcel.writeParcelable(otherServiceFees, flags)
        parcel.writeParcelable(insuranceCoverOtherBenefits, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR because Android looks up a static field with that name to
     * unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<VariantData> {
        override fun createFromParcel(parcel: Parcel): VariantData = VariantData(parcel)

        override fun newArray(size: Int): Array<VariantData?> = arrayOfNulls(size)
    }
}
