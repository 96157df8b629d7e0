/*
 * Handles observed lead responses for InsuranceLeadStatusFragment, with the constructor's type
 * choosing the branch. Type 0 forwards the response to showResult. Type 1 turns a lead-history
 * response into LeadHistoryItem rows, marks the first row as selected and binds the rows to the
 * binding's footerList. Any other type posts a reminders event through ApiClient when the owner
 * has a view model, then reloads leads.
 */
package app.insurance.leadform;

import androidx.lifecycle.Observer;

import network.ApiClient;
import app.api.repo.LeadViewModel;
import api.ApiResponse;
import listitems.LeadHistoryItem;
import kotlin.collections.CollectionsKt;
import app.databinding.FragmentInsuranceLeadStatusBinding;

import com.ralrinor.partner.v2.models.insurance.InsuranceLeadHistoryResponse;
import com.ralrinor.partner.v2.models.insurance.InsuranceLeadX;
import com.ralrinor.partner.v2.models.leads.EventResponse;

import java.util.ArrayList;
import java.util.List;

public final class LeadHistoryObserver implements Observer {
    // Chooses which callback this instance handles
    public final int type;
    public final InsuranceLeadStatusFragment owner;

    public LeadHistoryObserver(InsuranceLeadStatusFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        // Stays null unless the value is an InsuranceLeadHistoryResponse, which the guard below
        // relies on.
        InsuranceLeadHistoryResponse insuranceLeadHistoryResponse = null;
        int i = this.type;
        InsuranceLeadStatusFragment owner = this.owner;
        switch (i) {
            case 0:
                ApiResponse leadResponse = (ApiResponse) obj;
                int i2 = InsuranceLeadStatusFragment.REQUEST_CODE;
                owner.showResult(leadResponse);
                return;
            case 1:
                ApiResponse apiResponse = (ApiResponse) obj;
                int i3 = InsuranceLeadStatusFragment.REQUEST_CODE;
                if (apiResponse instanceof InsuranceLeadHistoryResponse) {
                    insuranceLeadHistoryResponse = (InsuranceLeadHistoryResponse) apiResponse;
                }
                // Returns on an error type or on any value that is not a history response; a null
                // value fails the instanceof test, so it returns here too.
                if ((apiResponse == null ? null : apiResponse.getErrorType()) != null || insuranceLeadHistoryResponse == null) {
                    return;
                }
                List<InsuranceLeadX> insuranceLeads = insuranceLeadHistoryResponse.getInsuranceLeads();
                // A null lead list binds nothing, so footerList is left untouched.
                if (insuranceLeads != null) {
                    ArrayList arrayList = new ArrayList();
                    int size = insuranceLeads.size();
                    for (int i4 = 0; i4 < size; i4++) {
                        arrayList.add(new LeadHistoryItem(insuranceLeads.get(i4)));
                    }
                    // Kotlin's first throws NoSuchElementException on an empty list, so zero leads
                    // stop here before binding; with three leads, only the item built from index 0
                    // is marked selected.
                    LeadHistoryItem leadItem = (LeadHistoryItem) CollectionsKt.first(arrayList);
                    if (leadItem != null) {
                        leadItem.selected = true;
                    }
                    owner.bindLeadItems(owner.getBinding().footerList, arrayList);
                    return;
                }
                return;
            default:
                ApiResponse apiResponse2 = (ApiResponse) obj;
                int i5 = InsuranceLeadStatusFragment.REQUEST_CODE;
                if (owner.viewModel != null) {
                    EventResponse eventResponse = new EventResponse("reminders", null, 2, null);
                    ApiClient.INSTANCE.post(eventResponse);
                }
                owner.loadLeads();
                return;
        }
    }
}
