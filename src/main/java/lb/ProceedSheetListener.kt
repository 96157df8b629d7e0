package lb

import android.view.View
import com.ralrinor.partner.v2.ui.home.TrainingFragment

/** Kind 3: the slot sheet's first tap turns its button into "Proceed". */
class ProceedSheetListener(private val fragment: TrainingFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 3) fragment.setupProceedButton()
    }
}
