package eligibility

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.ralrinor.partner.R
import images.load

/**
 * The end of the sell-now form: "SUCCESS" 1 when the customer was saved under a partner (their
 * picture "RALRINOR_IMAGE" and name "REFERRER_NAME" shown), 2 when the details were only taken.
 */
class SuccessByAppActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_success_by_app)
        val extras = intent.extras
        val image = ActivityCompat.requireViewById<ImageView>(this, R.id.ivPartner)
        val message = ActivityCompat.requireViewById<TextView>(this, R.id.tvMessage)
        if (extras?.getInt("SUCCESS") == 1) {
            extras.getString("RALRINOR_IMAGE")?.let { image.load(it) } ?: run { image.visibility = View.GONE }
            message.text = getString(R.string.success_by_app_partner, extras.getString("REFERRER_NAME").orEmpty())
        } else {
            image.visibility = View.GONE
            message.setText(R.string.success_by_app_taken)
        }
        ActivityCompat.requireViewById<View>(this, R.id.done).setOnClickListener { finish() }
    }
}
