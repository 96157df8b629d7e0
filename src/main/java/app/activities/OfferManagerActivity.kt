package app.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import offers.OfferDetailDialog

/** Shows an offer that has its own manager page: the offer's details (extras OFFER and PAGE). */
class OfferManagerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            OfferDetailDialog().apply { arguments = intent.extras }.show(supportFragmentManager, "Offers Dialog")
        }
    }
}
