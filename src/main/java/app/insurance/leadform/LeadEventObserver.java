/*
 * Handles observed values for InsuranceLeadStatusFragment, with the type set at construction
 * choosing the behaviour. Types 0 and 2 reload the owner's leads, type 1 hands the response to
 * showResult, and any other type posts a reminders event through ApiClient's shared instance when
 * the owner has a view model, then reloads leads.
 */
package app.insurance.leadform;

import androidx.lifecycle.Observer;

import network.ApiClient;
import app.api.repo.LeadViewModel;
import api.ApiResponse;

import com.ralrinor.partner.v2.models.leads.EventResponse;

public final class LeadEventObserver implements Observer {
    // Chooses which callback this instance handles
    public final int type;
    public final InsuranceLeadStatusFragment owner;

    public LeadEventObserver(InsuranceLeadStatusFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        InsuranceLeadStatusFragment owner = this.owner;
        // Every branch casts the value to ApiResponse, so a value of another class throws
        // ClassCastException whatever the type.
        switch (i) {
            case 0:
                ApiResponse insuranceLeadResponse = (ApiResponse) obj;
                int i2 = InsuranceLeadStatusFragment.REQUEST_CODE;
                owner.loadLeads();
                return;
            case 1:
                ApiResponse event = (ApiResponse) obj;
                int i3 = InsuranceLeadStatusFragment.REQUEST_CODE;
                owner.showResult(event);
                return;
            case 2:
                ApiResponse apiResponse = (ApiResponse) obj;
                int i4 = InsuranceLeadStatusFragment.REQUEST_CODE;
                owner.loadLeads();
                return;
            default:
                ApiResponse apiResponse2 = (ApiResponse) obj;
                int i5 = InsuranceLeadStatusFragment.REQUEST_CODE;
                // With a null viewModel the reminders event is skipped, but loadLeads below still
                // runs.
                if (owner.viewModel != null) {
                    EventResponse eventResponse = new EventResponse("reminders", null, 2, null);
                    ApiClient.INSTANCE.post(eventResponse);
                }
                owner.loadLeads();
                return;
        }
    }
}
