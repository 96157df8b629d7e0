package com.ralrinor.partner

import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.v2.models.customer.LeadStatusModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The build runs the app's code on Robolectric with the resources aapt linked. */
@RunWith(RobolectricTestRunner::class)
class BuildHarnessTest {

    private fun roundTrip(model: LeadStatusModel): LeadStatusModel {
        val parcel = Parcel.obtain()
        model.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return LeadStatusModel.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun parcelKeepsANullCountApartFromACount() {
        assertEquals(LeadStatusModel("Open", "open", null, "-"), roundTrip(LeadStatusModel("Open", "open", null, "-")))
        assertEquals(LeadStatusModel("Won", "won", 0, "0"), roundTrip(LeadStatusModel("Won", "won", 0, "0")))
    }

    @Test
    fun linkedResourcesAreLoaded() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertEquals("Partner", context.getString(R.string.app_name))
    }
}
