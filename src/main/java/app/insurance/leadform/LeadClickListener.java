/*
 * Handles clicks for InsuranceLeadStatusFragment, with the type given at construction picking the
 * action: 0 and 1 set the owner's selectedMode to 1 and then ask it to show active or history
 * leads, and any other value opens an informational dialog with an OK button.
 */
package app.insurance.leadform;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class LeadClickListener implements View.OnClickListener {
    // Chooses which callback this instance handles
    public final int type;
    public final InsuranceLeadStatusFragment owner;

    public LeadClickListener(InsuranceLeadStatusFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        InsuranceLeadStatusFragment owner = this.owner;
        // Only 0 and 1 match a case; any other int, negative values included, falls through to
        // default.
        switch (i) {
            case 0:
                int i2 = InsuranceLeadStatusFragment.REQUEST_CODE;
                owner.selectedMode = 1;
                owner.showActiveLeads();
                return;
            case 1:
                int i3 = InsuranceLeadStatusFragment.REQUEST_CODE;
                owner.selectedMode = 1;
                owner.showHistoryLeads();
                return;
            default:
                int i4 = InsuranceLeadStatusFragment.REQUEST_CODE;
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so a click after detach fails here.
                AlertDialog.Builder builder = new AlertDialog.Builder(owner.requireActivity());
                builder.setMessage("This is a test lead. You can create reminder on Active lead");
                builder.setPositiveButton("OK", new NoOpDialogClickListener());
                builder.create().show();
                return;
        }
    }
}
