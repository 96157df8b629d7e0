package base;

import android.app.AlertDialog;
import android.view.View;

import com.ralrinor.partner.v2.models.membership.response.Button;
import com.ralrinor.partner.v2.models.membership.response.CancelMembershipResponse;
import com.ralrinor.partner.v2.models.membership.response.DialogBoxData;
import com.ralrinor.partner.v2.ui.membership.MembershipDetailsFragment;

import java.util.List;

/**
 * The positive button of the cancel-membership dialog (kind 5): it hands the first button's cta to
 * the screen, as app.click2.DialogClickListener does with the second one for the negative button.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final Object extraTwo;
    public final Object dialog;

    public ButtonClickListener(Object payload, Object extra, Object extraTwo, Object dialog, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.extraTwo = extraTwo;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 5) {
            return;
        }
        MembershipDetailsFragment fragment = (MembershipDetailsFragment) payload;
        DialogBoxData dialogBoxData = (DialogBoxData) extra;
        List<Button> buttonList = dialogBoxData != null ? dialogBoxData.getButtonList() : null;
        Button button = buttonList != null ? buttonList.get(0) : null;
        fragment.onCancelConfirmed(button != null ? button.getCta() : null, (CancelMembershipResponse) extraTwo, (AlertDialog) dialog);
    }
}
