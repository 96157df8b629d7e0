/*
 * Reacts to API responses on the health insurance lead form, with switchId choosing between two
 * jobs. Id 0 handles the result of saving a lead: it confirms with a toast, then either opens the
 * returned comparison link in a web view or, when no link came back and the lead is being edited
 * from the details tab, reopens home and the comparison screen. Every other id loads cover amount
 * options: it formats them into the fragment's unusedNames list, builds the hint spinner adapter
 * stored in pendingValue, and preselects the lead's current cover amount. Both branches ignore
 * responses with an error type.
 */
package app.insurance.leadform;

import androidx.lifecycle.Observer;

import app.databinding.CoverBinding;
import api.ApiResponse;
import app.dialogs.BaseActivity;

import adapters.HintSpinnerAdapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.ralrinor.partner.R;
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceCreateLeadResponse;
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead;
import com.ralrinor.partner.v2.models.leads.HealthCoverResponse;
import com.ralrinor.partner.v2.ui.home.HomeActivity;
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab;
import com.ralrinor.partner.v2.ui.leads.insurance.InsuranceWebViewActivity;
import com.ralrinor.partner.v2.ui.leads.insurance.healthInsuranceCompare.HealthComparisonActivity;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class InsuranceLeadObserver implements Observer {
    /**
     * 0 selects the save-result branch; any other value selects the cover amount branch.
     */
    public final int switchId;
    public final HealthInsuranceLeadFragment fragment;

    public InsuranceLeadObserver(HealthInsuranceLeadFragment healthInsuranceLeadFragment, int i) {
        this.switchId = i;
        this.fragment = healthInsuranceLeadFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String str = null;
        HealthInsuranceLeadFragment healthInsuranceLeadFragment = this.fragment;
        boolean z = false;
        switch (this.switchId) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) obj;
                int i = HealthInsuranceLeadFragment.NO_FLAG;
                // A null response also passes here, since it has no error type; it then counts as
                // a success with no comparison link.
                if ((apiResponse != null ? apiResponse.getErrorType() : null) == null) {
                    InsuranceCreateLeadResponse insuranceCreateLeadResponse = apiResponse instanceof InsuranceCreateLeadResponse ? (InsuranceCreateLeadResponse) apiResponse : null;
                    Context context = healthInsuranceLeadFragment.getContext();
                    // Acts as a flag: 1 means the comparison link is missing or empty, and it is
                    // cleared to 0 only when the link has at least one character.
                    int i2 = 1;
                    Toast.makeText(context, "Lead Updated successfully", Toast.LENGTH_LONG).show();
                    String comparisonLink = insuranceCreateLeadResponse != null ? insuranceCreateLeadResponse.getComparisonLink() : null;
                    if (comparisonLink != null && comparisonLink.length() != 0) {
                        i2 = 0;
                    }
                    if (i2 != 0) {
                        // Without a comparison link, open the comparison screen only when editing from the lead details tab
                        BaseActivity baseActivity = healthInsuranceLeadFragment.hostActivity;
                        InsuranceLeadDetailsTab insuranceLeadDetailsTab = baseActivity instanceof InsuranceLeadDetailsTab ? (InsuranceLeadDetailsTab) baseActivity : null;
                        // Boolean.TRUE.equals treats a null isEdit as not editing, and z supplies
                        // false when the host is not a details tab, so in both cases nothing
                        // happens after the toast.
                        if (insuranceLeadDetailsTab != null ? Boolean.TRUE.equals(insuranceLeadDetailsTab.isEdit) : z) {
                            Bundle bundle2 = new Bundle();
                            InsuranceLead lead6 = healthInsuranceLeadFragment.getLead();
                            bundle2.putString("id", lead6 != null ? lead6.getInsuranceLeadId() : str);
                            Activity activity3 = healthInsuranceLeadFragment.hostActivity;
                            if (activity3 != null) {
                                // The host is finished before the new screens start; HomeActivity
                                // is launched first and HealthComparisonActivity second, which
                                // gets the lead id under key id (null when the fragment has no
                                // lead).
                                activity3.finish();
                            }
                            healthInsuranceLeadFragment.navigateTo(HomeActivity.class);
                            healthInsuranceLeadFragment.navigateWithBundle(bundle2, HealthComparisonActivity.class);
                            return;
                        }
                        return;
                    }
                    Bundle bundle = new Bundle();
                    InsuranceCreateLeadResponse insuranceCreateLeadResponse2 = apiResponse instanceof InsuranceCreateLeadResponse ? (InsuranceCreateLeadResponse) apiResponse : null;
                    // The response is cast again here; on this path it is known to be an
                    // InsuranceCreateLeadResponse with a non-empty link.
                    bundle.putString("WEB_VIEW_URL", insuranceCreateLeadResponse2 != null ? insuranceCreateLeadResponse2.getComparisonLink() : null);
                    InsuranceLead lead = healthInsuranceLeadFragment.getLead();
                    bundle.putString("LEAD_ID", lead != null ? lead.getInsuranceLeadId() : null);
                    InsuranceLead lead2 = healthInsuranceLeadFragment.getLead();
                    bundle.putString("PRODUCT_CODE", lead2 != null ? lead2.getProductCode() : null);
                    InsuranceLead lead3 = healthInsuranceLeadFragment.getLead();
                    bundle.putString("PRODUCT_TYPE_NAME", lead3 != null ? lead3.getProductTypeName() : str);
                    InsuranceLead lead4 = healthInsuranceLeadFragment.getLead();
                    // MANDATORY_PHONE_NUMBER and PRODUCT_TYPE_ID are put only when the lead has
                    // them, so the web view screen finds them absent rather than null, while the
                    // string keys above are always put, possibly with null values.
                    if (lead4 != null) {
                        Boolean mandatoryPhoneNumber = lead4.getMandatoryPhoneNumber();
                        if (mandatoryPhoneNumber != null) {
                            bundle.putBoolean("MANDATORY_PHONE_NUMBER", mandatoryPhoneNumber);
                        }
                    }
                    InsuranceLead lead5 = healthInsuranceLeadFragment.getLead();
                    if (lead5 != null) {
                        Number productTypeId = lead5.getProductTypeId();
                        if (productTypeId != null) {
                            // Any Number is truncated by intValue, so a product type id of 4.0 is
                            // passed as 4.
                            bundle.putInt("PRODUCT_TYPE_ID", productTypeId.intValue());
                        }
                    }
                    Activity activity = healthInsuranceLeadFragment.hostActivity;
                    if (activity != null) {
                        activity.finish();
                    }
                    healthInsuranceLeadFragment.navigateWithBundle(bundle, InsuranceWebViewActivity.class);
                    return;
                }
                return;
            default:
                ApiResponse apiResponse2 = (ApiResponse) obj;
                int i3 = HealthInsuranceLeadFragment.NO_FLAG;
                if ((apiResponse2 != null ? apiResponse2.getErrorType() : null) == null) {
                    HealthCoverResponse healthCoverResponse = apiResponse2 instanceof HealthCoverResponse ? (HealthCoverResponse) apiResponse2 : null;
                    // A fresh list on every emission, so options from an earlier response never
                    // pile up.
                    healthInsuranceLeadFragment.unusedNames = new ArrayList<>();
                    List<String> data = healthCoverResponse != null ? healthCoverResponse.getData() : null;
                    int size = data != null ? data.size() : 0;
                    for (int i4 = 0; i4 < size; i4++) {
                        if (healthCoverResponse != null) {
                            List<String> data2 = healthCoverResponse.getData();
                            if (data2 != null) {
                                String str2 = data2.get(i4);
                                if (str2 != null) {
                                    ArrayList<String> arrayList = healthInsuranceLeadFragment.unusedNames;
                                    if (arrayList != null) {
                                        // Both replacements apply to every match,
                                        // case-sensitively: 5L becomes 5 Lakhs/year and 1Cr
                                        // becomes 1 Crore/year. Null entries are skipped, so the
                                        // list can be shorter than the response data.
                                        arrayList.add(StringsKt.replace(StringsKt.replace(str2, "L", " Lakhs/year", false), "Cr", " Crore/year", false));
                                    }
                                }
                            }
                        }
                    }
                    CoverBinding coverBinding = (CoverBinding) healthInsuranceLeadFragment.getBinding();
                    ArrayList<String> arrayList2 = healthInsuranceLeadFragment.unusedNames;
                    // The adapter gets its own copy, so later changes to unusedNames do not change
                    // the spinner's entries.
                    ArrayList arrayList3 = arrayList2 != null ? new ArrayList(arrayList2) : new ArrayList();
                    Context context2 = healthInsuranceLeadFragment.getContext();
                    // Without a context, for example once the fragment is detached, no adapter is
                    // made and the preselection step below is skipped.
                    healthInsuranceLeadFragment.pendingValue = context2 != null ? new HintSpinnerAdapter(context2, arrayList3) : null;
                    HintSpinnerAdapter<String> hintSpinnerAdapter = healthInsuranceLeadFragment.pendingValue;
                    if (hintSpinnerAdapter != null) {
                        hintSpinnerAdapter.setHint(healthInsuranceLeadFragment.getString(R.string.select_cover_amount));
                    }
                    coverBinding.coverAmountSpinner.setHintAdapter(healthInsuranceLeadFragment.pendingValue);
                    coverBinding.coverAmountSpinner.setOnItemSelectedListener(new WidthUpdateListener(coverBinding, healthInsuranceLeadFragment));
                    ArrayAdapter<String> arrayAdapter = healthInsuranceLeadFragment.pendingValue;
                    if (arrayAdapter != null) {
                        InsuranceLead lead7 = healthInsuranceLeadFragment.getLead();
                        String coverAmount = lead7 != null ? lead7.getCoverAmount() : null;
                        if (coverAmount != null) {
                            // The saved amount gets the same rewrite as the options, so a stored
                            // 10L matches the list entry 10 Lakhs/year.
                            coverAmount = StringsKt.replace(StringsKt.replace(coverAmount, "L", " Lakhs/year", z), "Cr", " Crore/year", z);
                        }
                        // ArrayAdapter.getPosition returns -1 when the amount is null or not in
                        // the list.
                        int position = arrayAdapter.getPosition(coverAmount);
                        ((CoverBinding) healthInsuranceLeadFragment.getBinding()).coverAmountSpinner.setSelection(position);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
