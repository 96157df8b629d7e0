package app.ui.bottomsheet;

import android.view.View;
import app.insurance.ui.PanInputFragment;
import com.ralrinor.partner.v2.ui.userProfile.common.KycContainerActivity;

/** A click on a step's button; the type picks the action (29: the insurance PAN step's Next). */
public final class PanNextClickListener implements View.OnClickListener {
    private final Object owner;
    private final int type;

    public PanNextClickListener(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 29) {
            // The PAN is read-only here; Next moves on to the bank step.
            PanInputFragment fragment = (PanInputFragment) owner;
            if (fragment.getBaseActivity() instanceof KycContainerActivity) {
                ((KycContainerActivity) fragment.getBaseActivity()).openInsuranceBankStep();
            }
        }
    }
}
