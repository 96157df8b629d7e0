/*
 * Routes API responses for the insurance lead status screen into the fragment, with the switchId
 * given at construction choosing the branch. Id 0 passes the response straight to the fragment's
 * handleResponse. Id 1 stores reminder time data on the fragment. Any other id turns lead history
 * into list items for the footer list. Ids other than 0 ignore responses that carry an error type
 * or are of the wrong class, so a failed call leaves the fragment's earlier state in place.
 */
package app.insurance.leadform;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiResponse;

import com.ralrinor.partner.v2.models.insurance.InsuranceLeadHistoryResponse;
import com.ralrinor.partner.v2.models.insurance.InsuranceLeadX;
import com.ralrinor.partner.v2.models.reminder.Data;
import com.ralrinor.partner.v2.models.reminder.ReminderTimeResponse;

import listitems.LeadHistoryItem;

import java.util.ArrayList;
import java.util.List;

public final class HistoryObserver implements Observer {
    /**
     * Set once by the creator; 0 and 1 have their own branches, and every other value, such as 2,
     * falls to the history branch.
     */
    public final int switchId;
    public final InsuranceLeadStatusFragment fragment;

    public HistoryObserver(InsuranceLeadStatusFragment insuranceLeadStatusFragment, int i) {
        this.switchId = i;
        this.fragment = insuranceLeadStatusFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RecyclerView recyclerView = null;
        ReminderTimeResponse reminderTimeResponse = null;
        InsuranceLeadStatusFragment insuranceLeadStatusFragment = this.fragment;
        switch (this.switchId) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) obj;
                int i = InsuranceLeadStatusFragment.FLAG;
                // Nothing is checked here: null, error and success responses all reach
                // handleResponse, which must cope with each.
                insuranceLeadStatusFragment.handleResponse(apiResponse);
                return;
            case 1:
                ApiResponse apiResponse2 = (ApiResponse) obj;
                int i2 = InsuranceLeadStatusFragment.FLAG;
                // A null response has no error type, so it passes this test, but the instanceof
                // check below then leaves reminderTimeResponse null and nothing changes.
                if ((apiResponse2 != null ? apiResponse2.getErrorType() : null) == null) {
                    if (apiResponse2 instanceof ReminderTimeResponse) {
                        reminderTimeResponse = (ReminderTimeResponse) apiResponse2;
                    }
                    if (reminderTimeResponse != null) {
                        ArrayList<Data> data = reminderTimeResponse.getData();
                        if (data != null) {
                            // Replaces the whole list; a response with null data keeps the
                            // previously stored reminderData.
                            insuranceLeadStatusFragment.reminderData = data;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ApiResponse apiResponse3 = (ApiResponse) obj;
                int i3 = InsuranceLeadStatusFragment.FLAG;
                InsuranceLeadHistoryResponse insuranceLeadHistoryResponse = apiResponse3 instanceof InsuranceLeadHistoryResponse ? (InsuranceLeadHistoryResponse) apiResponse3 : null;
                if ((apiResponse3 != null ? apiResponse3.getErrorType() : null) == null) {
                    if (insuranceLeadHistoryResponse != null) {
                        List<InsuranceLeadX> insuranceLeads = insuranceLeadHistoryResponse.getInsuranceLeads();
                        if (insuranceLeads != null) {
                            // Each InsuranceLeadX becomes one LeadHistoryItem in the same order,
                            // so three leads give three rows; an empty lead list still calls
                            // showLeads with an empty list.
                            ArrayList arrayList = new ArrayList();
                            int size = insuranceLeads.size();
                            for (int i4 = 0; i4 < size; i4++) {
                                arrayList.add(new LeadHistoryItem(insuranceLeads.get(i4)));
                            }
                            recyclerView = insuranceLeadStatusFragment.getBinding().footerList;
                            insuranceLeadStatusFragment.showLeads(recyclerView, arrayList);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
