/*
 * Carries four nullable strings and implements Parcelable by hand. writeToParcel writes them in
 * constructor order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package com.ralrinor.partner.v2.models.leads

import android.os.Parcel
import android.os.Parcelable

data class DiningRestaurantsMovies(
    val diningPlatforms: String?,
    val restaurants: String?,
    val groceries: String?,
    val movies: String?) : Parcelable {
    /**
     * Reads must follow the write order exactly; reordering either side silently swaps values
     * between fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(diningPlatforms)
        parcel.writeString(restaurants)
        parcel.writeString(groceries)
        parcel.writeString(movies)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this creator by the CREATOR name when rebuilding objects from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<DiningRestaurantsMovies> {
        override fun createFromParcel(parcel: Parcel): DiningRestaurantsMovies {
            return DiningRestaurantsMovies(parcel)
        }

        override fun newArray(size: Int): Array<DiningRestaurantsMovies?> {
            return arrayOfNulls(size)
        }
    }
}
